package com.wm.app.prt.model.timer;

/**
 * The duration form of a timer: an interval, held and encoded as a TimeInterval.
 */
public class TimeDuration extends TimeInterval
{
}
