// Stands in for the absent integration server's com.wm.data.IDataFactory.
package com.wm.data;

public class IDataFactory
{
  public static IData create()
  {
    return new IData();
  }

  /**
   * One pair per {key, value} row, in order.
   */
  public static IData create(Object[][] rows)
  {
    IData data = new IData();
    IDataCursor cursor = data.getCursor();
    for (Object[] row : rows) cursor.insertAfter((String)row[0], row[1]);
    return data;
  }
}
