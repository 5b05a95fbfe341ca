/*
 * Finds the launcher activity through the package manager, as the home screen would, and checks
 * that it opens MainActivity and finishes only once the cloud config request has ended and more
 * than 2000 and at most 2500 ms have passed. One test serves real config files. The other holds
 * the connection open with a silent socket to show that the splash waits for the request and still
 * goes on once it fails.
 */
package com.zalrinex.flashlight.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;

import unnamed.CloudConfigManager;
import unnamed.ManagerFactory;

/**
 * Starts the app as the launcher does, from the manifest's launcher activity, and follows it to the
 * main screen. Run alone, this is the app's start: mvn test -Dtest=LaunchTest
 */
public class LaunchTest extends AppTestCase {

    private ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so the test follows whatever activity the
        // manifest names; asSubclass throws if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private void assertMainOpenedBy(ActivityController<? extends Activity> splash) {
        // This consumes the started-activity intent; the checks above use peekNextStartedActivity,
        // which leaves it in place.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void launchOpensMainOnceTheConfigIsInAndTheDelayHasPassed() throws Exception {
        startServer(Paths.get("stubs/cloud"));
        ActivityController<? extends Activity> splash = launch();
        assertTrue(splash.get() instanceof SplashActivity);

        CloudConfigManager configManager = ManagerFactory.getInstance().create(CloudConfigManager.class);
        // Polls on the real request thread until the served config, which contains "rate", has
        // been stored.
        waitFor(() -> configManager.getConfig().has("rate"));
        idleFor(2000);
        // At 2000 ms nothing has started and at 2500 ms main has, which brackets the splash delay.
        assertNull(shadowOf(app).peekNextStartedActivity());
        idleFor(500);
        assertMainOpenedBy(splash);
        splash.pause().stop().destroy();

        // A second launch soon after sends no request and waits for the delay alone.
        assertFalse(configManager.requestIfNeeded());
        ActivityController<? extends Activity> again = launch();
        // No request is pending, so the 2500 ms delay alone decides when main opens.
        idleFor(2500);
        assertMainOpenedBy(again);
    }

    @Test
    public void launchWaitsForTheRequestAndStillOpensMainWhenItFails() throws Exception {
        ActivityController<? extends Activity> splash;
        // Binds the app's port on loopback, so the app's connection is accepted but never
        // answered. The 10 s timeout makes accept throw if no request arrives.
        try (ServerSocket silent = new ServerSocket(serverPort(), 50, InetAddress.getLoopbackAddress())) {
            silent.setSoTimeout(10000);
            splash = launch();
            try (Socket request = silent.accept()) {
                // Five seconds is twice the delay, yet main must not open while the request is
                // unanswered.
                idleFor(5000);
                assertNull(shadowOf(app).peekNextStartedActivity());
                // Leaving after the delay and coming back restarts the delay, and main still waits.
                splash.pause().stop().restart().resume();
                // A full delay after resuming, with the request still open, main still waits.
                idleFor(2500);
                assertNull(shadowOf(app).peekNextStartedActivity());
            }
        }
        // Closing both sockets ends the request with an error; the splash must then open main
        // without a config.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertMainOpenedBy(splash);
    }
}
