/*
 * Tests of the main screen: the flashlight button toggling the torch and its icon, the strobe
 * levels and blinking, auto-on at launch, putting the torch out in the background unless keep-on
 * is set, the rating dialog after switching off, and the double back press that exits. The torch
 * state comes from the camera set up in AppTestCase, and the icon from the resource its drawable
 * was made from.
 */
package com.zalrinex.flashlight.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.candytool.brightest.flashlight.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.FlashlightController;
import unnamed.LightSettings;
import unnamed.ManagerFactory;

public class MainActivityTest extends AppTestCase {

    private int shownIcon(MainActivity main) {
        // Compares icons by the resource id the drawable was created from, not by pixels.
        return shadowOf(((ImageView) main.findViewById(R.id.iv_light)).getDrawable()).getCreatedFromResId();
    }

    private static List<Dialog> rateDialogsShown() {
        // The rating dialog is recognised only as an AlertDialog, and the list holds every dialog
        // shown during the test, so the size counts how often one was shown.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof AlertDialog).collect(Collectors.toList());
    }

    @Test
    public void flashlightButtonTurnsTheTorchOnAndOff() {
        MainActivity main = startMain().get();
        assertFalse(torchLit());
        assertEquals(R.drawable.icon_light_off, shownIcon(main));

        click(main.findViewById(R.id.fl_flashlight));
        assertTrue(torchLit());
        assertEquals(R.drawable.icon_light_on, shownIcon(main));

        click(main.findViewById(R.id.fl_flashlight));
        assertFalse(torchLit());
        assertEquals(R.drawable.icon_light_off, shownIcon(main));
    }

    @Test
    public void strobeButtonStepsThroughTheLevelsAndTheTorchBlinks() {
        MainActivity main = startMain().get();
        // The torch is switched on first, so the strobe levels act on a lit light.
        click(main.findViewById(R.id.fl_flashlight));
        TextView level = main.findViewById(R.id.tv_strobe);
        assertEquals("0", level.getText().toString());
        // The level count is read from the controller, and each click steps the level with
        // wraparound; with a count of 4 the label reads 1, 2, 3, 0.
        int count = (ManagerFactory.getInstance().create(FlashlightController.class)).getStrobeLevelCount();

        for (int i = 1; i <= count; i++) {
            click(main.findViewById(R.id.fl_strobe));
            assertEquals(String.valueOf(i % count), level.getText().toString());
            // Level 1 blinks in 500 ms phases: lit, out at 500 ms, lit again at 1000 ms.
            if (i == 1) {
                assertTrue(torchLit());
                idleFor(500);
                assertFalse(torchLit());
                idleFor(500);
                assertTrue(torchLit());
            }
        }
        // Back at level 0 the light is steady.
        idleFor(2000);
        assertTrue(torchLit());
    }

    @Test
    public void autoOnOpensTheMainScreenWithTheTorchLit() {
        LightSettings.setAutoOnLaunch(app, true);
        MainActivity main = startMain().get();
        assertTrue(torchLit());
        assertEquals(R.drawable.icon_light_on, shownIcon(main));
    }

    @Test
    public void backgroundPutsTheTorchOutUnlessKeptOnAndForegroundRelightsIt() {
        ActivityController<MainActivity> main = startMain();
        click(main.get().findViewById(R.id.fl_flashlight));

        // Without keep-on, stopping puts the torch out and restart with resume lights it again.
        main.pause().stop();
        assertFalse(torchLit());
        main.restart().resume();
        assertTrue(torchLit());

        // Set while the screen is running, the setting takes effect at the next stop.
        LightSettings.setKeepOnInBackground(app, true);
        main.pause().stop();
        assertTrue(torchLit());
    }

    @Test
    public void switchingOffAsksForARatingWhenTheConfigSaysSoUntilAnswered() throws Exception {
        startServer(Paths.get("stubs/cloud"));
        MainActivity main = startMain().get();
        // The config has to be in before the clicks; otherwise shouldShowRateDialog finds no
        // "rate" object.
        finishRequests();

        click(main.findViewById(R.id.fl_flashlight));
        // Switching on asks nothing; only switching off does.
        assertEquals(0, rateDialogsShown().size());
        click(main.findViewById(R.id.fl_flashlight));
        assertEquals(1, rateDialogsShown().size());

        AlertDialog dialog = (AlertDialog) rateDialogsShown().get(0);
        // The positive button opens this app's own store page; idle runs what the click posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        click(main.findViewById(R.id.fl_flashlight));
        click(main.findViewById(R.id.fl_flashlight));
        // Still one: the answer stored by the positive button stops further dialogs.
        assertEquals(1, rateDialogsShown().size());
    }

    @Test
    public void backTwiceShowsTheExitAdAndClosesWithTheTorchOut() {
        LightSettings.setAutoOnLaunch(app, true);
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();

        // The first back press only shows the exit toast.
        main.onBackPressed();
        assertEquals(app.getString(R.string.main_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
        // The exit interstitial was shown and closed, and onAdLoaded ran for the next one while
        // the torch was lit in the foreground, which resets the stored open count.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("flashlight_open_times", -1));

        controller.pause().stop().destroy();
        // Auto-on lit the torch, and destroying the screen puts it out.
        assertFalse(torchLit());
    }
}
