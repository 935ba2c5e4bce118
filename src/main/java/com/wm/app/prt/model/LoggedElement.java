package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

/**
 * A logged element with a name, an alias and a collection flag.
 * 
 */

public class LoggedElement implements IDataCodable {

	private String name;
	private String alias;
	private boolean collection;
	
	public LoggedElement() {

	}

	public LoggedElement(String name, String alias, boolean collection) {
		this.name = name;
		this.alias = alias;
		this.collection = collection;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public boolean isCollection() {
		return collection;
	}

	public void setCollection(boolean collection) {
		this.collection = collection;
	}

	/**
	 * Returns an IData object that contains the keys "name", "alias" and "collection".
	 * 
	 * @return IData
	 */
	public IData getIData() {
		// collection is stored as the string "true" or "false" rather than a Boolean, which is why
		// setIData reads it back with parseBoolean.
		return IDataFactory.create(new Object[][] { { "name", name }, { "alias", alias }, { "collection", (collection)?"true":"false" } });
	}

	/**
	 * Sets name, alias and collection from the given IData object. Alias is optional.
	 * 
	 * @param data the IData object to set this object from
	 */
	public void setIData(IData data) {
		IDataCursor dataCur = data.getCursor();

		// A key missing from data leaves the current field untouched rather than clearing it.
		if (dataCur.first("name")) {
			this.name = (String) dataCur.getValue();
		}
		if (dataCur.first("alias")) {
			this.alias = (String) dataCur.getValue();
		}
		if (dataCur.first("collection")) {
			// parseBoolean returns true only for "true" in any letter case, so null or any other
			// string gives false. A non-String value throws ClassCastException.
			this.collection = Boolean.parseBoolean((String) dataCur.getValue());
		}

		dataCur.destroy();
		
		// if no alias for this parameter is defined, then simply use the name from the model
		if (this.alias == null) {
			this.alias = this.name;
		}
	}
}
