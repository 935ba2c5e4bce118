/*
 * Keeps the id of the step a transition comes from and encodes it as an IData whose only key is
 * sourceStepId.
 */
package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;

public class PRTTransitionInputDef extends PRTStepInputDef
{
  private String sourceStepId;
  
  public IData getIData()
  {
    return IDataFactory.create(new Object[][] { { "sourceStepId", this.sourceStepId } });
  }
  
  public void setIData(IData data)
  {
    IDataCursor c = data.getCursor();
    // When the key is missing, sourceStepId keeps its earlier value instead of being reset to
    // null.
    if (c.first("sourceStepId")) setSourceStepId((String)c.getValue());
    c.destroy();
  }
  
  public String getSourceStepId()
  {
    return this.sourceStepId;
  }
  
  public void setSourceStepId(String sourceStepId)
  {
    this.sourceStepId = sourceStepId;
  }
}
