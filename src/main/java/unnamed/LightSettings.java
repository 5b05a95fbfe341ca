/*
 * Static accessors for two boolean flags in the default SharedPreferences. That is the same file
 * CloudConfigManager uses, so these keys must stay distinct from its keys.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The light's settings, kept in the app's preferences; both are off by default.
 */
public final class LightSettings {

    /**
     * Renaming a key drops the value users already saved under the old one.
     */
    private static final String KEY_AUTO_ON_LAUNCH = "light_auto_on_launch";
    private static final String KEY_KEEP_ON_IN_BACKGROUND = "light_keep_on_in_background";

    private LightSettings() {
    }

    /** Whether the light comes on when the app opens. */
    public static boolean isAutoOnLaunch(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_AUTO_ON_LAUNCH, false);
    }

    public static void setAutoOnLaunch(Context context, boolean on) {
        // apply updates the in-memory value at once and writes the file in the background, so a
        // read right after this returns the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_AUTO_ON_LAUNCH, on).apply();
    }

    /** Whether a lit light stays on while the app is in the background. */
    public static boolean isKeepOnInBackground(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_KEEP_ON_IN_BACKGROUND, false);
    }

    public static void setKeepOnInBackground(Context context, boolean on) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_KEEP_ON_IN_BACKGROUND, on).apply();
    }
}
