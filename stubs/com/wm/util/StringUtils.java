// Stands in for the absent integration server's com.wm.util.StringUtils.
package com.wm.util;

public class StringUtils
{
  public static boolean neitherNullNorEmpty(String text)
  {
    return text != null && !text.isEmpty();
  }
}
