// Stands in for the absent integration server's com.wm.util.coder.IDataCodable.
package com.wm.util.coder;

import com.wm.data.IData;

public interface IDataCodable
{
  IData getIData();

  void setIData(IData data);
}
