package com.wm.app.prt.model.timer;

/**
 * The cycle form of a timer: an interval, held and encoded as a TimeInterval.
 */
public class TimeCycle extends TimeInterval
{
}
