/*
 * Keeps at most one pending Runnable on a main-looper Handler. startDelay and startRepeat each
 * cancel the pending task first, and cancel removes it. The repeating runnable reposts itself
 * before it calls onTick, so task still points at the queued runnable and cancel also works from
 * inside onTick.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a delayed or repeated task on the main looper; starting one cancels the one before.
 */
public class TaskTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task = null;

    /** Calls listener.onFinish() once after delayMillis; returns whether it was started. */
    public boolean startDelay(long delayMillis, final TaskTimerListener listener) {
        cancel();
        task = new Runnable() {
            @Override
            public void run() {
                // Cleared before onFinish, so a later cancel returns false, and a new task that
                // onFinish starts is not mistaken for this one.
                task = null;
                listener.onFinish();
            }
        };
        // postDelayed returns false when the runnable couldn't be queued, for example while the
        // looper is quitting.
        return handler.postDelayed(task, delayMillis);
    }

    /** Calls listener.onTick() after delayMillis, then every periodMillis until cancelled. */
    public boolean startRepeat(long delayMillis, final long periodMillis, final TaskTimerListener listener) {
        cancel();
        task = new Runnable() {
            @Override
            public void run() {
                // Reposting first means a cancel inside onTick removes the next run. With a delay
                // of 0 and a period of 300, ticks come at 0, 300, 600 ms and so on.
                handler.postDelayed(this, periodMillis);
                listener.onTick();
            }
        };
        return handler.postDelayed(task, delayMillis);
    }

    /** Returns whether a task was pending. */
    public boolean cancel() {
        if (task != null) {
            handler.removeCallbacks(task);
            task = null;
            return true;
        }
        return false;
    }
}
