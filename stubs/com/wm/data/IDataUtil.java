// Stands in for the absent integration server's com.wm.data.IDataUtil.
package com.wm.data;

public class IDataUtil
{
  /**
   * Replaces the value of the key's first pair, or adds the pair at the end.
   */
  public static void put(IDataCursor cursor, String key, Object value)
  {
    if (cursor.first(key))
    {
      cursor.data.values.set(cursor.position, value);
      return;
    }
    cursor.position = cursor.data.keys.size() - 1;
    cursor.insertAfter(key, value);
  }

  /**
   * The key's value as a String; null where the key is absent or its value is null.
   */
  public static String getString(IDataCursor cursor, String key)
  {
    if (!cursor.first(key)) return null;
    Object value = cursor.getValue();
    return value == null ? null : value.toString();
  }
}
