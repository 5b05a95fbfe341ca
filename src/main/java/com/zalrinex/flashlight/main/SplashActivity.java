/*
 * Shows a splash screen and opens MainActivity when its count of pending tasks drops to zero. The
 * tasks are the cloud config request, counted only when one is sent, and a 2500 ms delay started
 * in each onResume. Each finisher calls goToMain, which decrements the count and launches the main
 * screen only at zero. onPause cancels a delay that has not fired and removes it from the count,
 * so leaving and returning restarts the wait. When the config request finishes, ads for the main,
 * setting, color and screen pages are preloaded before goToMain runs.
 */
package com.zalrinex.flashlight.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.candytool.brightest.flashlight.R;

import unnamed.AdConfigManager;
import unnamed.AdFactory;
import unnamed.AdHelper;
import unnamed.CloudConfigListener;
import unnamed.CloudConfigManager;
import unnamed.ManagerFactory;
import unnamed.StatAgent;
import unnamed.TaskTimer;
import unnamed.TaskTimerListener;
import unnamed.UtilsFactory;

public class SplashActivity extends AppCompatActivity {

    private CloudConfigManager configManager = null;
    private CloudConfigListener configListener = null;
    private AdConfigManager adConfigManager = null;
    private TaskTimer splashTimer = null;
    /**
     * With both a config request and a delay the count is 2. The first to finish brings it to 1,
     * and the second brings it to 0, which opens the main screen.
     */
    private int pendingCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        StatAgent.onPage("splash", null);

        ulric.li.logic.alive.AliveHelper.start(this);

        configManager = ManagerFactory.getInstance().create(CloudConfigManager.class);
        configListener = new CloudConfigListener() {
            @Override
            public void onRequestFinished() {
                preloadBanners();
                goToMain();
            }

            @Override
            public void onConfigChanged(boolean success) {

            }
        };

        configManager.addListener(configListener);
        // Counted only when a request is actually sent; without a request, the delay alone decides
        // when to leave.
        if (configManager.requestIfNeeded()) {
            pendingCount++;
        }

        adConfigManager = AdFactory.getInstance().create(AdConfigManager.class);

        splashTimer = UtilsFactory.getInstance().create(TaskTimer.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (splashTimer != null) {
            // Only a delay that actually started is counted, so a failed start cannot hold the
            // count above zero.
            boolean success = splashTimer.startDelay(2500, new TaskTimerListener() {
                @Override
                public void onFinish() {
                    goToMain();
                }

                @Override
                public void onTick() {

                }
            });
            if (success) {
                pendingCount++;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Only a delay still pending is taken off the count; a finished one was taken off by goToMain.
        if (splashTimer != null && splashTimer.cancel()) {
            pendingCount--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (configManager != null) {
            configManager.removeListener(configListener);
        }

        if (splashTimer != null) {
            // Cancelling here keeps a pending delay from calling goToMain after the activity is
            // gone.
            splashTimer.cancel();
        }
    }

    /**
     * Called from onRequestFinished just before goToMain, tagging each preload with the splash
     * scene.
     */
    private void preloadBanners() {
        AdHelper.preloadAd(adConfigManager.getAdConfig("android_flashlight_out5_banner_main"), "splash");
        AdHelper.preloadAd(adConfigManager.getAdConfig("android_flashlight_out5_native_setting"), "splash");
        AdHelper.preloadAd(adConfigManager.getAdConfig("android_flashlight_out5_banner_color"), "splash");
        AdHelper.preloadAd(adConfigManager.getAdConfig("android_flashlight_out5_banner_screen"), "splash");
    }

    // Opens the main screen only once every pending task (config request, splash delay) has finished.
    private void goToMain() {
        pendingCount--;
        if (pendingCount > 0) {
            return;
        }

        startActivity(MainActivity.newIntent(this));
        finish();
    }
}
