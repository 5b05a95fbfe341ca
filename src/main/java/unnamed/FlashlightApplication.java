/*
 * init runs first so the context and the emptied factory maps are in place before the shared
 * AppStateManager is created. That manager is then registered to count activity starts and stops.
 */
package unnamed;

import android.app.Application;

/**
 * The app's start: hands the app's Context to the managers and follows the activities' lifecycle
 * for AppStateManager.
 */
public class FlashlightApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ManagerFactory.init(this);
        registerActivityLifecycleCallbacks(ManagerFactory.getInstance().create(AppStateManager.class));
    }
}
