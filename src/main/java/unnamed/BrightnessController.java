/*
 * Reads the system brightness and overrides one window's brightness, both on a 0 to 255 scale.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * The screen's brightness, 0 to 255.
 */
public class BrightnessController {

    public static final int MAX_BRIGHTNESS = 255;

    /** The screen's brightness now, from the system setting. */
    public int getBrightness() {
        // Falls back to 255 when the setting is not present.
        return Settings.System.getInt(ManagerFactory.getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, MAX_BRIGHTNESS);
    }

    /** Sets the brightness of that activity's window. */
    public void setBrightness(Activity activity, int value) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Maps 0..255 onto the window's 0..1 float; for example, 128 / 255 is about 0.50. The
        // system setting itself is left unchanged.
        params.screenBrightness = value / (float) MAX_BRIGHTNESS;
        activity.getWindow().setAttributes(params);
    }
}
