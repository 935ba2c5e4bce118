package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

/**
 * Abstract Class for different loop characteristic descriptions.
 *
 */
public abstract class LoopCharacteristic implements IDataCodable {
	
	/**
	 * Encodes as an empty IData. setIData ignores its input.
	 */
	public IData getIData() {
		return IDataFactory.create();
	}
	
	public void setIData(IData data) {
		
	}
}
