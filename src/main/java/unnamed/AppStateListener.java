/*
 * Callback for AppStateManager's foreground and background transitions.
 */
package unnamed;

public interface AppStateListener {

    /** True when the app's first activity starts, false when its last one stops. */
    void onAppStateChanged(boolean foreground);
}
