/*
 * Base for the app's Robolectric tests. Before each test it registers camera "0" with a flash unit
 * and empties the ad view cache. After each test it waits for pending cloud requests and stops the
 * server if one was started. Subclasses start the server when they need replies, drive the paused
 * main looper by hand with idle, idleFor, click and waitFor, and open activities with startMain
 * and started.
 */
package com.zalrinex.flashlight.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.candytool.brightest.flashlight.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cloud.CloudServer;
import unnamed.AdHelper;

/**
 * The host's part: a camera with a flash unit, the cloud server stand-in on the port of the app's
 * setting, and the main looper driven by hand.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Id under which the flash camera is registered and whose torch mode torchLit reads.
     */
    static final String CAMERA_ID = "0";

    protected Application app;
    protected CameraManager cameraManager;
    private CloudServer server = null;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Gives the camera a flash unit; characteristics made by newCameraCharacteristics start
        // without this key.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera(CAMERA_ID, characteristics);
        // The cache is a static field and outlives a test, so without this, ads preloaded in one
        // test could be shown in the next.
        AdHelper.clear(AdHelper.adViewCache);
    }

    @After
    public void tearDownHost() throws InterruptedException {
        // Requests in flight finish and their posted work runs before the server stops, so they
        // end with the server's reply rather than a refused connection.
        finishRequests();
        // The server stays null in tests that never start it; nothing listens on the port then,
        // and any request fails.
        if (server != null) {
            server.stop();
        }
    }

    protected int serverPort() {
        // Taken from the app's cloud_server_url, so the server listens where the app connects; a
        // URL without an explicit port gives -1.
        return Uri.parse(app.getString(R.string.cloud_server_url)).getPort();
    }

    protected void startServer(Path folder) throws IOException {
        server = new CloudServer(serverPort(), folder);
        server.start();
    }

    /** Waits for the app's requests to the cloud server to end and runs what they posted. */
    protected static void finishRequests() throws InterruptedException {
        // Request threads are found by the name "cloud-request", and a thread started after this
        // scan is not waited for. join returns quietly after 15 s, so a hung request doesn't fail
        // the test here.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("cloud-request".equals(thread.getName())) {
                thread.join(15000);
            }
        }
        // Runs what the finished requests posted to the main looper, such as their listeners.
        idle();
    }

    protected boolean torchLit() {
        return shadowOf(cameraManager).getTorchMode(CAMERA_ID);
    }

    protected static void idle() {
        // Runs only the tasks already due; idleFor advances the looper clock, so idleFor(300) also
        // fires a timer set for 300 ms.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks and lets the main looper run, which lets the next click through. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 10 s wall-clock limit. Each pass sleeps 10 ms so background threads can run, then
        // idles the main looper so results they posted are applied before the condition is checked
        // again.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            idle();
        }
    }

    protected ActivityController<MainActivity> startMain() {
        // setup() takes the activity through create, start, postCreate and resume, and makes it
        // visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Opens the activity that the app started last, which must be of that type. */
    protected <T extends Activity> ActivityController<T> started(Class<T> type) {
        // getNextStartedActivity removes the intent from Robolectric's record of started
        // activities, so a second call sees the next one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so the activity receives whatever extras the app put in it.
        return Robolectric.buildActivity(type, intent).setup();
    }
}
