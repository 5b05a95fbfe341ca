/*
 * Tests the setting screen. Its two switches start off, clicking them stores auto-on and keep-on
 * through LightSettings, and a new setting screen reads them back. The main screen follows auto-on
 * by lighting the torch when it starts. The about row opens the about screen, whose toolbar back
 * arrow finishes it.
 */
package com.zalrinex.flashlight.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import com.candytool.brightest.flashlight.R;
import com.zalrinex.flashlight.main.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.LightSettings;

public class SettingsTest extends AppTestCase {

    @Test
    public void switchesShowAndChangeTheSettingsThatTheMainScreenFollows() {
        click(startMain().get().findViewById(R.id.fl_setting));
        SettingActivity settings = started(SettingActivity.class).get();
        SwitchCompat autoOn = settings.findViewById(R.id.sw_auto_on);
        SwitchCompat keepOn = settings.findViewById(R.id.sw_keep_on);
        assertFalse(autoOn.isChecked());
        assertFalse(keepOn.isChecked());

        click(autoOn);
        click(keepOn);
        assertTrue(LightSettings.isAutoOnLaunch(app));
        assertTrue(LightSettings.isKeepOnInBackground(app));
        // A new activity shows that the checked state comes from storage, not from the old views.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((SwitchCompat) again.findViewById(R.id.sw_auto_on)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.sw_keep_on)).isChecked());

        assertFalse(torchLit());
        startMain();
        // The main screen lights the torch at start because auto-on is now set.
        assertTrue(torchLit());
    }

    @Test
    public void aboutRowOpensTheAboutScreenWhoseBackArrowClosesIt() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.tv_about));
        AboutActivity about = started(AboutActivity.class).get();
        // The about screen shows "Release1.0" as the app's version.
        assertEquals("Release1.0", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());

        Toolbar toolbar = about.findViewById(R.id.toolbar);
        // The back arrow is clicked as the toolbar's ImageButton child; every such child is
        // clicked, which assumes the arrow is the only one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
        assertTrue(about.isFinishing());
    }
}
