/*
 * Round-trips the timer classes through getIData and setIData and pins the rules they rely on. The
 * decode helper encodes and decodes a TimerEventDefinition built with exactly one form, either
 * date, cycle or duration, and the other two must come back null. Further tests fix the exceptions
 * raised by bad input and which fields hasBusinessTimeout takes into account.
 */
package com.wm.app.prt.model.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wm.data.IDataFactory;
import org.junit.Test;

/**
 * The timer classes encoded with getIData and decoded into new objects with setIData, and the rules
 * they rest on.
 */
public class TimerCodingTest
{
  /**
   * Encodes the given timer and decodes it into a new, empty definition, so all state of the
   * result came from the IData.
   */
  private static TimerEventDefinition decode(TimerEventDefinition timer)
  {
    TimerEventDefinition decoded = new TimerEventDefinition();
    decoded.setIData(timer.getIData());
    return decoded;
  }

  @Test
  public void timeDate()
  {
    TimeDate decoded = new TimeDate();
    decoded.setIData(new TimeDate("%deadline%").getIData());
    assertEquals("%deadline%", decoded.getDynamicTimeout());
  }

  @Test
  public void timeInterval()
  {
    // Constructor order, as the assertions below map it: static calendar alias, dynamic calendar
    // alias, static business timeout, then dynamic days, hours and minutes.
    TimeInterval interval = new TimeInterval("cal1", "%cal%", "2d", "%days%", "%hours%", "%minutes%");
    interval.setStaticTimeout(30000L);
    interval.setDynamicTimeout("%timeout%");
    TimeInterval decoded = new TimeInterval();
    decoded.setIData(interval.getIData());
    assertEquals(30000L, decoded.getStaticTimeout());
    assertEquals("%timeout%", decoded.getDynamicTimeout());
    assertEquals("cal1", decoded.getStaticBusinessCalendarAlias());
    assertEquals("%cal%", decoded.getDynamicBusinessCalendarAlias());
    assertEquals("2d", decoded.getStaticBusinessTimeout());
    assertEquals("%days%", decoded.getDynamicBusinessTimeoutDays());
    assertEquals("%hours%", decoded.getDynamicBusinessTimeoutHours());
    assertEquals("%minutes%", decoded.getDynamicBusinessTimeoutMinutes());
  }

  @Test
  public void timerEventDefinitionWithEachForm()
  {
    TimeDate date = new TimeDate("%deadline%");
    TimerEventDefinition decoded = decode(new TimerEventDefinition(date));
    // Identity rather than equality is checked: the nested TimeDate is expected back as the same
    // object.
    assertSame(date, decoded.getTimeDate());
    assertNull(decoded.getTimeCycle());
    assertNull(decoded.getTimeDuration());

    TimeCycle cycle = new TimeCycle();
    cycle.setStaticTimeout(60000L);
    decoded = decode(new TimerEventDefinition(cycle));
    assertEquals(60000L, decoded.getTimeCycle().getStaticTimeout());
    assertNull(decoded.getTimeDate());
    assertNull(decoded.getTimeDuration());

    TimeDuration duration = new TimeDuration();
    duration.setStaticTimeout(5000L);
    decoded = decode(new TimerEventDefinition(duration));
    assertEquals(5000L, decoded.getTimeDuration().getStaticTimeout());
    assertNull(decoded.getTimeDate());
    assertNull(decoded.getTimeCycle());
  }

  @Test(expected = NumberFormatException.class)
  public void nonNumericStaticTimeoutFails()
  {
    // staticTimeout is read as text and has to be numeric, so "soon" throws.
    new TimeInterval().setIData(IDataFactory.create(new Object[][] { { "staticTimeout", "soon" } }));
  }

  @Test
  public void businessTimeoutCountsOnlyTheTimeoutStrings()
  {
    // With the calendar aliases set but every timeout string null or empty, the result is false; a
    // single non-empty dynamic hours value on the next line is enough for true.
    assertFalse(new TimeInterval("cal1", "%cal%", "", "", null, "").hasBusinessTimeout());
    assertTrue(new TimeInterval(null, null, null, null, "%hours%", null).hasBusinessTimeout());
  }

  @Test(expected = ClassCastException.class)
  public void plainIDataInPlaceOfTimerFails()
  {
    // A plain IData under timeCycle is rejected because the nested value must be the timer object
    // itself, which matches the identity check above.
    new TimerEventDefinition().setIData(IDataFactory.create(new Object[][] { { "timeCycle", IDataFactory.create() } }));
  }
}
