/*
 * Fills the screen with a background that changes to a random palette color every 300 ms while the
 * activity is visible, with the display at full brightness. onCreate records the brightness in
 * effect so that onStop can restore it. onStart raises the brightness and starts the repeating
 * timer, and onStop restores the brightness and cancels the timer, so each visible period pairs
 * one start with one stop. A banner ad is placed inside the root layout, and a tap anywhere on the
 * root finishes the activity.
 */
package com.zalrinex.flashlight.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.candytool.brightest.flashlight.R;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.BaseAdActivity;
import unnamed.BrightnessController;
import unnamed.ManagerFactory;
import unnamed.TaskTimer;
import unnamed.TaskTimerListener;
import unnamed.UtilsFactory;

public class ColorActivity extends BaseAdActivity {

    @BindView(R.id.fl_root)
    public FrameLayout mFLRoot;

    private BrightnessController brightnessController = null;
    /**
     * The default applies only until onCreate reads the current brightness.
     */
    private int savedBrightness = BrightnessController.MAX_BRIGHTNESS;
    private TaskTimer colorTimer = null;
    /**
     * Index of the color painted last, kept so that the next tick can avoid repeating it.
     */
    private int currentColorIndex = 0;

    private int[] colors = new int[]{
            Color.parseColor("#e54e42"), Color.parseColor("#be3b31"), Color.parseColor("#e47e31"),
            Color.parseColor("#d15519"), Color.parseColor("#f0c231"), Color.parseColor("#f19b2c"),
            Color.parseColor("#9a5cb4"), Color.parseColor("#8d49ab"), Color.parseColor("#3b99d8"),
            Color.parseColor("#2f81b7"), Color.parseColor("#39ca74"), Color.parseColor("#30ac63"),
            Color.parseColor("#2abb9c"), Color.parseColor("#239f85")};

    public static Intent newIntent(Context context) {
        return new Intent(context, ColorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_color);
        ButterKnife.bind(this);

        brightnessController = ManagerFactory.getInstance().create(BrightnessController.class);
        // Read once here, before onStart forces maximum brightness, so onStop restores the level
        // that was in effect before this screen opened and not the maximum.
        savedBrightness = brightnessController.getBrightness();
        colorTimer = UtilsFactory.getInstance().create(TaskTimer.class);

        showBannerAd(false);
    }

    @Override
    public AdConfig getBannerAdConfig() {
        return adConfigManager.getAdConfig("android_flashlight_out5_banner_color");
    }

    @Override
    public ViewGroup getAdContainer() {
        return mFLRoot;
    }

    @Override
    public boolean showBannerAd(boolean reload) {
        if (getAdContainer() == null) {
            return false;
        }

        View adView = (View) AdHelper.getCachedAdView(getBannerAdConfig());
        if (adView != null) {
            AdHelper.showAdView(getAdContainer(), getBannerAdConfig(), adView, true);
        } else {
            Object ad = AdHelper.loadAd(getAdContainer(), getBannerAdConfig(), reload);
            AdHelper.cacheAd(getBannerAdConfig(), ad);
        }

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

        brightnessController.setBrightness(this, BrightnessController.MAX_BRIGHTNESS);
        colorTimer.startRepeat(0, 300, new TaskTimerListener() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onTick() {
                // Math.random() is in [0, 1), so with 14 colors the index lies in 0..13.
                int index = (int) (Math.random() * colors.length);
                // A repeated index moves to a neighbour. With 14 colors, a repeat of 13 becomes 12
                // and a repeat of 5 becomes 6, so consecutive ticks show different colors.
                if (index == currentColorIndex) {
                    if (index >= colors.length - 1) {
                        index--;
                    } else {
                        index++;
                    }
                }

                currentColorIndex = index;
                mFLRoot.setBackgroundColor(colors[currentColorIndex]);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        brightnessController.setBrightness(this, savedBrightness);
        // Cancelling here stops the ticks while the activity is hidden; onStart starts them again.
        colorTimer.cancel();
    }

    @OnClick
    public void onViewClicked() {
        finish();
    }
}
