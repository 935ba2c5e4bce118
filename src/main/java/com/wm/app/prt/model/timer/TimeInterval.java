/*
 * Describes a timer interval in one of three forms, chosen by constructor: a numeric static
 * timeout, a dynamic timeout string, or a business-calendar timeout. The business form is built
 * from calendar aliases plus a static part or day, hour and minute parts. Every field also has a
 * setter, so several forms can be filled at once. hasBusinessTimeout reports whether any
 * business-timeout part is set. getIData and setIData carry all eight fields as IData strings,
 * with the long written as decimal text.
 */
package com.wm.app.prt.model.timer;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.StringUtils;
import com.wm.util.coder.IDataCodable;

public class TimeInterval implements IDataCodable
{
  /**
   * Zero stays in place whenever a constructor other than the long one is used, and getIData then
   * writes it as "0".
   */
  private long staticTimeout = 0L;
  /**
   * This and the remaining string fields start null; each constructor fills only its own group.
   */
  private String dynamicTimeout = null;
  private String staticBusinessCalendarAlias = null;
  private String dynamicBusinessCalendarAlias = null;
  private String staticBusinessTimeout = null;
  private String dynamicBusinessTimeoutDays = null;
  private String dynamicBusinessTimeoutHours = null;
  private String dynamicBusinessTimeoutMinutes = null;
  
  public TimeInterval() {}
  
  public TimeInterval(long staticTimeout)
  {
    this.staticTimeout = staticTimeout;
  }
  
  public TimeInterval(String dynamicTimeout)
  {
    this.dynamicTimeout = dynamicTimeout;
  }
  
  /**
   * Only the business-calendar fields are set here, so staticTimeout stays 0 and dynamicTimeout
   * stays null.
   */
  public TimeInterval(String staticBusinessCalendarAlias, String dynamicBusinessCalendarAlias, String staticBusinessTimeout, String dynamicBusinessTimeoutDays, String dynamicBusinessTimeoutHours, String dynamicBusinessTimeoutMinutes)
  {
    this.staticBusinessCalendarAlias = staticBusinessCalendarAlias;
    this.dynamicBusinessCalendarAlias = dynamicBusinessCalendarAlias;
    this.staticBusinessTimeout = staticBusinessTimeout;
    this.dynamicBusinessTimeoutDays = dynamicBusinessTimeoutDays;
    this.dynamicBusinessTimeoutHours = dynamicBusinessTimeoutHours;
    this.dynamicBusinessTimeoutMinutes = dynamicBusinessTimeoutMinutes;
  }
  
  public long getStaticTimeout()
  {
    return this.staticTimeout;
  }
  
  public void setStaticTimeout(long staticTimeout)
  {
    this.staticTimeout = staticTimeout;
  }
  
  public String getDynamicTimeout()
  {
    return this.dynamicTimeout;
  }
  
  public void setDynamicTimeout(String dynamicTimeout)
  {
    this.dynamicTimeout = dynamicTimeout;
  }
  
  public String getStaticBusinessCalendarAlias()
  {
    return this.staticBusinessCalendarAlias;
  }
  
  public void setStaticBusinessCalendarAlias(String staticBusinessCalendarAlias)
  {
    this.staticBusinessCalendarAlias = staticBusinessCalendarAlias;
  }
  
  public String getDynamicBusinessCalendarAlias()
  {
    return this.dynamicBusinessCalendarAlias;
  }
  
  public void setDynamicBusinessCalendarAlias(String dynamicBusinessCalendarAlias)
  {
    this.dynamicBusinessCalendarAlias = dynamicBusinessCalendarAlias;
  }
  
  public String getStaticBusinessTimeout()
  {
    return this.staticBusinessTimeout;
  }
  
  public void setStaticBusinessTimeout(String staticBusinessTimeout)
  {
    this.staticBusinessTimeout = staticBusinessTimeout;
  }
  
  public String getDynamicBusinessTimeoutDays()
  {
    return this.dynamicBusinessTimeoutDays;
  }
  
  public void setDynamicBusinessTimeoutDays(String dynamicBusinessTimeoutDays)
  {
    this.dynamicBusinessTimeoutDays = dynamicBusinessTimeoutDays;
  }
  
  public String getDynamicBusinessTimeoutHours()
  {
    return this.dynamicBusinessTimeoutHours;
  }
  
  public void setDynamicBusinessTimeoutHours(String dynamicBusinessTimeoutHours)
  {
    this.dynamicBusinessTimeoutHours = dynamicBusinessTimeoutHours;
  }
  
  public String getDynamicBusinessTimeoutMinutes()
  {
    return this.dynamicBusinessTimeoutMinutes;
  }
  
  public void setDynamicBusinessTimeoutMinutes(String dynamicBusinessTimeoutMinutes)
  {
    this.dynamicBusinessTimeoutMinutes = dynamicBusinessTimeoutMinutes;
  }
  
  /**
   * Returns true when at least one of the four timeout parts (static, days, hours, minutes) is
   * neither null nor empty. The two calendar aliases are not checked, so aliases alone give false.
   * Example: with only dynamicBusinessTimeoutHours set to "2" the result is true; with all four
   * parts null or "" it is false.
   */
  public boolean hasBusinessTimeout()
  {
    if ((StringUtils.neitherNullNorEmpty(getStaticBusinessTimeout())) || (StringUtils.neitherNullNorEmpty(getDynamicBusinessTimeoutDays())) || (StringUtils.neitherNullNorEmpty(getDynamicBusinessTimeoutHours())) || (StringUtils.neitherNullNorEmpty(getDynamicBusinessTimeoutMinutes()))) {
      return true;
    }
    return false;
  }
  
  public IData getIData()
  {
    // staticTimeout is written with Long.toString, so its key always holds text such as "0". The
    // string fields are stored as they are, with null values under their keys when unset.
    return IDataFactory.create(new Object[][] { { "staticTimeout", Long.toString(getStaticTimeout()) }, { "dynamicTimeout", getDynamicTimeout() }, { "staticBusinessCalendarAlias", getStaticBusinessCalendarAlias() }, { "dynamicBusinessCalendarAlias", getDynamicBusinessCalendarAlias() }, { "staticBusinessTimeout", getStaticBusinessTimeout() }, { "dynamicBusinessTimeoutDays", getDynamicBusinessTimeoutDays() }, { "dynamicBusinessTimeoutHours", getDynamicBusinessTimeoutHours() }, { "dynamicBusinessTimeoutMinutes", getDynamicBusinessTimeoutMinutes() } });
  }
  
  public void setIData(IData iData)
  {
    IDataCursor c = iData.getCursor();
    // Long.parseLong throws NumberFormatException for a null or non-numeric value, so a
    // staticTimeout key must hold decimal text such as "30000". Any missing key leaves its field
    // as it was.
    if (c.first("staticTimeout")) setStaticTimeout(Long.parseLong((String)c.getValue()));
    if (c.first("dynamicTimeout")) setDynamicTimeout((String)c.getValue());
    if (c.first("staticBusinessCalendarAlias")) setStaticBusinessCalendarAlias((String)c.getValue());
    if (c.first("dynamicBusinessCalendarAlias")) setDynamicBusinessCalendarAlias((String)c.getValue());
    if (c.first("staticBusinessTimeout")) setStaticBusinessTimeout((String)c.getValue());
    if (c.first("dynamicBusinessTimeoutDays")) setDynamicBusinessTimeoutDays((String)c.getValue());
    if (c.first("dynamicBusinessTimeoutHours")) setDynamicBusinessTimeoutHours((String)c.getValue());
    if (c.first("dynamicBusinessTimeoutMinutes")) setDynamicBusinessTimeoutMinutes((String)c.getValue());
    c.destroy();
  }
}
