/*
 * Raises the display to maximum brightness while this full-screen page is visible, shows a banner
 * ad inside its root layout, and closes on a tap anywhere on that root. The brightness in effect
 * at creation is saved in onCreate, forced to the maximum in each onStart and restored in each
 * onStop. This keeps the brightness raised only while the page is on screen. A cached banner view
 * is reused when one exists; otherwise an ad is loaded and cached.
 */
package com.zalrinex.flashlight.main;

import android.content.Context;
import android.content.Intent;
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
import unnamed.StatAgent;

public class ScreenActivity extends BaseAdActivity {

    @BindView(R.id.fl_root)
    public FrameLayout mFLRoot;

    private BrightnessController brightnessController = null;
    /**
     * The default applies only until onCreate reads the current brightness.
     */
    private int savedBrightness = BrightnessController.MAX_BRIGHTNESS;

    public static Intent newIntent(Context context) {
        return new Intent(context, ScreenActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_screen);
        ButterKnife.bind(this);

        StatAgent.onEvent("screen", "show", null);

        brightnessController = ManagerFactory.getInstance().create(BrightnessController.class);
        // Read before onStart raises the brightness; a later read would capture the maximum and
        // restore that on leaving.
        savedBrightness = brightnessController.getBrightness();

        showBannerAd(false);
    }

    @Override
    public ViewGroup getAdContainer() {
        return mFLRoot;
    }

    @Override
    public AdConfig getBannerAdConfig() {
        return adConfigManager.getAdConfig("android_flashlight_out5_banner_screen");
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
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Restoring here pairs with the raise in onStart, so the saved level returns whenever the
        // page is hidden.
        brightnessController.setBrightness(this, savedBrightness);
    }

    @OnClick
    public void onViewClicked() {
        finish();
    }
}
