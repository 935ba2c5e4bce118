/*
 * Holds the routing settings of one step output (condition, destination, connection alias,
 * transport and an XPath flag). It converts them to and from an IData document through the
 * IDataCodable pair getIData and setIData. Subclasses inherit both the fields and this encoding.
 */
package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

public abstract class PRTStepOutputDef implements IDataCodable
{
  public String condition;
  public String destination;
  public String connectionAlias;
  public String transport;
  public boolean isXpathCondition;
  
  public IData getIData()
  {
    // The boolean is written as the string "true" or "false" under the key "isXpathCond", not
    // under the field name, so setIData must read that same key.
    return IDataFactory.create(new Object[][] { { "condition", condition }, { "destination", destination }, { "connectionAlias", connectionAlias }, { "transport", transport }, { "isXpathCond", isXpathCondition ? "true" : "false" } });
  }
  
  public void setIData(IData data)
  {
    IDataCursor c = data.getCursor();
    if (c.first("condition")) this.condition = ((String)c.getValue());
    if (c.first("destination")) this.destination = ((String)c.getValue());
    if (c.first("connectionAlias")) this.connectionAlias = ((String)c.getValue());
    if (c.first("transport")) this.transport = ((String)c.getValue());
    // Boolean.parseBoolean gives true only for "true" in any letter case; any other string, or a
    // null value, gives false. A key absent from data leaves its field unchanged.
    if (c.first("isXpathCond")) this.isXpathCondition = Boolean.parseBoolean((String)c.getValue());
    c.destroy();
  }
}
