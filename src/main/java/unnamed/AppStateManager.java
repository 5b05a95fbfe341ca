/*
 * Tracks foreground state across the whole app by counting activities that are between onStart and
 * onStop. Listeners are notified only when the count crosses between zero and one. The Application
 * registers it as lifecycle callbacks; the remaining callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells whether the app is in the foreground, from the count of its started activities.
 */
public class AppStateManager implements Application.ActivityLifecycleCallbacks {

    private final List<AppStateListener> listeners = new ArrayList<>();
    private int startedCount = 0;

    public boolean isForeground() {
        return startedCount > 0;
    }

    public void addListener(AppStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AppStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the step from 0 to 1 notifies. Going from activity A to B, B starts before A stops,
        // so the count runs 1, 2, 1 and nothing is reported.
        if (startedCount == 1) {
            notifyListeners(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            notifyListeners(false);
        }
    }

    private void notifyListeners(boolean foreground) {
        // Iterates over a copy so a listener may add or remove listeners while it is being
        // notified.
        for (AppStateListener listener : new ArrayList<>(listeners)) {
            listener.onAppStateChanged(foreground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
