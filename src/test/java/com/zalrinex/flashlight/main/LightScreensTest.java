/*
 * Tests the colour and white screen lights opened from the main screen. Each sets its window to
 * full brightness, the colour screen changes its background every 300 ms, a tap finishes the
 * screen, and once it is stopped the window's brightness goes back to the system setting.
 */
package com.zalrinex.flashlight.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.Window;

import com.candytool.brightest.flashlight.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class LightScreensTest extends AppTestCase {

    /**
     * On the system's 0–255 scale, 100 gives 100/255 ≈ 0.392, which the windows must return to
     * after stopping.
     */
    private static final int SYSTEM_BRIGHTNESS = 100;

    @Before
    public void setBrightness() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, SYSTEM_BRIGHTNESS);
    }

    private static int colorOf(ColorActivity color) {
        return ((ColorDrawable) color.mFLRoot.getBackground()).getColor();
    }

    private static void assertBrightness(float expected, Window window) {
        // The 0.001 tolerance absorbs float rounding in the 100/255 comparison.
        assertEquals(expected, window.getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void colorLightChangesColourEvery300MsAtFullBrightnessAndClosesOnTap() {
        click(startMain().get().findViewById(R.id.fl_color));
        ActivityController<ColorActivity> controller = started(ColorActivity.class);
        ColorActivity color = controller.get();
        assertBrightness(1f, color.getWindow());

        int first = colorOf(color);
        idleFor(300);
        int second = colorOf(color);
        // Consecutive ticks must give different colours, so picking the same colour twice in a row
        // fails here.
        assertNotEquals(first, second);
        idleFor(300);
        assertNotEquals(second, colorOf(color));

        // Each of the 14 colours is picked about as often as the others, the first and last too.
        int firstShown = 0;
        int lastShown = 0;
        // 1400 ticks of 300 ms is 420 s of looper time; with 14 colours each should come up about
        // 100 times.
        for (int tick = 0; tick < 1400; tick++) {
            idleFor(300);
            firstShown += colorOf(color) == 0xFFE54E42 ? 1 : 0;
            lastShown += colorOf(color) == 0xFF239F85 ? 1 : 0;
        }
        // The bounds catch the first colour being favoured (150 or more) and the last one being
        // left out (50 or fewer).
        assertTrue(firstShown < 150 && lastShown > 50);

        click(color.mFLRoot);
        assertTrue(color.isFinishing());
        // Brightness is checked only after pause and stop; finishing alone is not what restores
        // it.
        controller.pause().stop();
        assertBrightness(SYSTEM_BRIGHTNESS / 255f, color.getWindow());
        int last = colorOf(color);
        // Three more periods with no change show that the colour timer was stopped.
        idleFor(900);
        assertEquals(last, colorOf(color));
    }

    @Test
    public void screenLightIsWhiteAtFullBrightnessAndClosesOnTap() {
        click(startMain().get().findViewById(R.id.fl_screen));
        ActivityController<ScreenActivity> controller = started(ScreenActivity.class);
        ScreenActivity screen = controller.get();
        assertBrightness(1f, screen.getWindow());
        // Opaque white across the whole root.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) screen.mFLRoot.getBackground()).getColor());

        click(screen.mFLRoot);
        assertTrue(screen.isFinishing());
        controller.pause().stop();
        assertBrightness(SYSTEM_BRIGHTNESS / 255f, screen.getWindow());
    }
}
