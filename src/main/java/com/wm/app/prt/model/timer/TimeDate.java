/*
 * Wraps a single dynamic timeout string, set through the constructor or the setter, and encodes it
 * as an IData with the one key dynamicTimeout.
 */
package com.wm.app.prt.model.timer;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

public class TimeDate implements IDataCodable
{
  private String dynamicTimeout;
  
  public TimeDate() {}
  
  public TimeDate(String dynamicTimeout)
  {
    this.dynamicTimeout = dynamicTimeout;
  }
  
  public String getDynamicTimeout()
  {
    return this.dynamicTimeout;
  }
  
  public void setDynamicTimeout(String dynamicTimeout)
  {
    this.dynamicTimeout = dynamicTimeout;
  }
  
  public IData getIData()
  {
    return IDataFactory.create(new Object[][] { { "dynamicTimeout", getDynamicTimeout() } });
  }
  
  public void setIData(IData iData)
  {
    IDataCursor c = iData.getCursor();
    // Without a dynamicTimeout key the field keeps its current value. A present value must be a
    // String or the cast fails.
    if (c.first("dynamicTimeout")) setDynamicTimeout((String)c.getValue());
    c.destroy();
  }
}
