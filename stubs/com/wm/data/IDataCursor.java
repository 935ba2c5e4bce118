// Stands in for the absent integration server's com.wm.data.IDataCursor: a position in an IData,
// which starts before the first pair.
package com.wm.data;

public class IDataCursor
{
  final IData data;
  int position = -1;

  IDataCursor(IData data)
  {
    this.data = data;
  }

  /**
   * Adds the pair after the current position and moves onto it.
   */
  public void insertAfter(String key, Object value)
  {
    position++;
    data.keys.add(position, key);
    data.values.add(position, value);
  }

  /**
   * Moves onto the first pair with this key; false, and no move, when there is none.
   */
  public boolean first(String key)
  {
    int index = data.keys.indexOf(key);
    if (index < 0) return false;
    position = index;
    return true;
  }

  public Object getValue()
  {
    return data.values.get(position);
  }

  /**
   * Nothing is held open for a cursor, so there is nothing to release.
   */
  public void destroy()
  {
  }
}
