/*
 * Pairs a structure string with a nested IData of contents and converts both to and from IData.
 * toString prints that IData form.
 */
package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

public class PRTUserPropertiesDef implements IDataCodable
{
  private String structure;
  private IData contents;
  
  public void setStructure(String structure)
  {
    this.structure = structure;
  }
  
  public void setContents(IData contents)
  {
    this.contents = contents;
  }
  
  public String getStructure()
  {
    return this.structure;
  }
  
  public IData getContents()
  {
    return this.contents;
  }
  
  public String toString()
  {
    return getIData().toString();
  }
  
  public IData getIData()
  {
    IData id = IDataFactory.create();
    IDataCursor idc = id.getCursor();
    // insertAfter on a new cursor appends keys in call order, so structure comes before contents.
    // Both keys are inserted even when their values are null.
    idc.insertAfter("structure", this.structure);
    idc.insertAfter("contents", this.contents);
    idc.destroy();
    return id;
  }
  
  public void setIData(IData id)
  {
    IDataCursor idc = id.getCursor();
    if (idc.first("structure")) this.structure = ((String)idc.getValue());
    // A value under contents that is not an IData throws ClassCastException. Missing keys leave
    // their fields unchanged.
    if (idc.first("contents")) this.contents = ((IData)idc.getValue());
    idc.destroy();
  }
}
