import com.wm.app.prt.model.PRTDeadPathTargetDef;
import com.wm.app.prt.model.timer.TimeCycle;
import com.wm.app.prt.model.timer.TimerEventDefinition;
import com.wm.data.IData;

/**
 * Encodes a dead path target and a timer with getIData, decodes each into a new object with
 * setIData and prints what came back. Run after the build: java -cp target/classes example/Example.java
 */
public class Example
{
  public static void main(String[] args)
  {
    IData target = new PRTDeadPathTargetDef("server1", "stepB", "stepA").getIData();
    PRTDeadPathTargetDef decodedTarget = new PRTDeadPathTargetDef();
    decodedTarget.setIData(target);
    System.out.println("dead path target: " + decodedTarget);

    TimeCycle cycle = new TimeCycle();
    cycle.setStaticTimeout(60000L);
    IData timer = new TimerEventDefinition(cycle).getIData();
    TimerEventDefinition decodedTimer = new TimerEventDefinition();
    decodedTimer.setIData(timer);
    System.out.println("timer cycle static timeout: " + decodedTimer.getTimeCycle().getStaticTimeout());
    System.out.println("timer date: " + decodedTimer.getTimeDate() + ", duration: " + decodedTimer.getTimeDuration());
  }
}
