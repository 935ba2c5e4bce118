/*
 * Holds a named property alias with a message type, part, query and integer type, and converts all
 * five to and from string-valued IData entries.
 */
package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.data.IDataUtil;
import com.wm.util.coder.IDataCodable;

public class PropertyAlias implements IDataCodable
{
  public String name;
  public String messageType;
  public String part;
  public String query;
  public int type;
  
  public IData getIData()
  {
    // The int type is stored as decimal text, for example 3 becomes "3", which setIData parses
    // back.
    return IDataFactory.create(new Object[][] { { "name", this.name }, { "messageType", this.messageType }, { "part", this.part }, { "query", this.query }, { "type", Integer.toString(this.type) } });
  }
  
  public void setIData(IData d)
  {
    IDataCursor c = d.getCursor();
    this.name = IDataUtil.getString(c, "name");
    this.messageType = IDataUtil.getString(c, "messageType");
    this.part = IDataUtil.getString(c, "part");
    this.query = IDataUtil.getString(c, "query");
    // Integer.parseInt throws NumberFormatException when the type key is missing or holds
    // non-decimal text. The string fields, by contrast, simply become null when absent.
    this.type = Integer.parseInt(IDataUtil.getString(c, "type"));
    c.destroy();
  }
}
