// Stands in for the absent integration server's com.wm.data.IData: an ordered list of key/value
// pairs, null values allowed.
package com.wm.data;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class IData
{
  final List<String> keys = new ArrayList<>();
  final List<Object> values = new ArrayList<>();

  public IDataCursor getCursor()
  {
    return new IDataCursor(this);
  }

  /**
   * Lists the pairs in order, e.g. {a=1, b=null}; a nested IData is listed the same way.
   */
  public String toString()
  {
    StringJoiner text = new StringJoiner(", ", "{", "}");
    for (int i = 0; i < keys.size(); i++) text.add(keys.get(i) + "=" + values.get(i));
    return text.toString();
  }
}
