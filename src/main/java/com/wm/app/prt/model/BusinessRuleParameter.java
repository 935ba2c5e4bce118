/*
 * Holds a rule parameter's name and an optional class name, and converts them to and from IData
 * under the keys "parameterName" and "className".
 */
package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

public class BusinessRuleParameter implements IDataCodable {

    private String  parameterName = null;
	private String  className = null;

	public BusinessRuleParameter () {
	}
	
	
	public BusinessRuleParameter (String parameterName, String className) {
		this.parameterName = parameterName;
		this.className = className;
	}
	
	
	/**
	 * className stays null, so getIData still writes the "className" key but with a null value.
	 */
	public BusinessRuleParameter (String parameterName) {
		this.parameterName = parameterName;
		this.className = null;
	}
	
	
	public String getParameterName () {
		return this.parameterName;
	}
	
	
	public String getClassName () {
		return this.className;
	}
	
	
	public void setParameterName (String parameterName) {
		this.parameterName = parameterName;
	}
	
	
	public void setClassName (String className) {
		this.className = className;
	}
	
	
	
	public IData getIData() {
		IData data = IDataFactory.create();
		IDataCursor dataCur = data.getCursor();
		
		// Each insertAfter on the fresh cursor appends, so "parameterName" comes before
		// "className".
		dataCur.insertAfter("parameterName", 
							this.parameterName);
		dataCur.insertAfter("className",
							this.className);
		dataCur.destroy();
		
		return data;
		}

	
	public void setIData(IData data) {
		IDataCursor dataCur = data.getCursor();
		
		// A missing key leaves the field's current value unchanged; a value that is not a String
		// makes the cast throw ClassCastException.
		if (dataCur.first("parameterName")) {
			this.parameterName = (String) dataCur.getValue();
			}
		if (dataCur.first("className")) {
			this.className = (String) dataCur.getValue();
			}
		
		dataCur.destroy();
	}
}
