/*
 * Holds a timer event definition as a time date, a time cycle or a time duration, one per
 * constructor, while the setters allow more than one to be set. getIData puts the three member
 * objects themselves as values under their keys, and setIData casts those values back to the same
 * classes. Both sides must therefore agree on object values rather than nested IData documents.
 */
package com.wm.app.prt.model.timer;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

public class TimerEventDefinition implements IDataCodable
{
  private TimeDate timeDate = null;
  private TimeCycle timeCycle = null;
  private TimeDuration timeDuration = null;
  
  public TimerEventDefinition() {}
  
  public TimerEventDefinition(TimeDate timeDate)
  {
    this.timeDate = timeDate;
  }
  
  public TimerEventDefinition(TimeCycle timeCycle)
  {
    this.timeCycle = timeCycle;
  }
  
  public TimerEventDefinition(TimeDuration timeDuration)
  {
    this.timeDuration = timeDuration;
  }
  
  public TimeDate getTimeDate()
  {
    return this.timeDate;
  }
  
  public void setTimeDate(TimeDate timeDate)
  {
    this.timeDate = timeDate;
  }
  
  public TimeCycle getTimeCycle()
  {
    return this.timeCycle;
  }
  
  public void setTimeCycle(TimeCycle timeCycle)
  {
    this.timeCycle = timeCycle;
  }
  
  public TimeDuration getTimeDuration()
  {
    return this.timeDuration;
  }
  
  public void setTimeDuration(TimeDuration timeDuration)
  {
    this.timeDuration = timeDuration;
  }
  
  public IData getIData()
  {
    // Unset members are stored as null, so the result always has the three keys timeDate,
    // timeCycle and timeDuration.
    return IDataFactory.create(new Object[][] { { "timeDate", getTimeDate() }, { "timeCycle", getTimeCycle() }, { "timeDuration", getTimeDuration() } });
  }
  
  public void setIData(IData iData)
  {
    IDataCursor c = iData.getCursor();
    // Each value must be of the expected class or the cast throws ClassCastException. A null value
    // clears that member, and an absent key leaves it as it was.
    if (c.first("timeDate")) setTimeDate((TimeDate)c.getValue());
    if (c.first("timeCycle")) setTimeCycle((TimeCycle)c.getValue());
    if (c.first("timeDuration")) setTimeDuration((TimeDuration)c.getValue());
    c.destroy();
  }
}
