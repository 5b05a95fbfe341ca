/*
 * Callbacks of TaskTimer, run on the main looper. Each start method calls only one of them.
 */
package unnamed;

public interface TaskTimerListener {

    /** Called once when a delay started by TaskTimer.startDelay has passed. */
    void onFinish();

    /** Called every period of a TaskTimer.startRepeat. */
    void onTick();
}
