/*
 * Holds a named partner link with its own port type and the partner's port type, and maps name,
 * myPortType and partnerPortType to and from IData.
 */
package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.data.IDataUtil;
import com.wm.util.coder.IDataCodable;

public class PartnerLink implements IDataCodable
{
  public String name;
  public String myPortType;
  public String partnerPortType;
  public String messageSignature;
  
  public IData getIData()
  {
    IData d = IDataFactory.create();
    IDataCursor c = d.getCursor();
    IDataUtil.put(c, "name", this.name);
    IDataUtil.put(c, "myPortType", this.myPortType);
    IDataUtil.put(c, "partnerPortType", this.partnerPortType);
    // messageSignature is neither written here nor read in setIData, so its value lives only on
    // this object.
    c.destroy();
    return d;
  }
  
  public void setIData(IData d)
  {
    IDataCursor c = d.getCursor();
    // IDataUtil.getString looks up each key by name, so a missing key sets its field to null
    // instead of keeping the old value.
    this.name = IDataUtil.getString(c, "name");
    this.myPortType = IDataUtil.getString(c, "myPortType");
    this.partnerPortType = IDataUtil.getString(c, "partnerPortType");
    c.destroy();
  }
}
