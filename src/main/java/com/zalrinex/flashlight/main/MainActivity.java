/*
 * Runs the main flashlight screen: a light toggle, a strobe level that cycles, and entries to the
 * color, screen and settings activities. Light state lives in the FlashlightController, and the UI
 * reads it back through refreshUi after each change. onCreate requests cloud config and a notice,
 * registers this activity for foreground and background changes, shows a banner and loads an exit
 * interstitial. Config callbacks retry those ads and preload ads for the other pages, and a loaded
 * notice opens as a dialog. onDestroy removes the listeners it added, turns the light off, logs
 * how long it was on and releases ads.
 */
package com.zalrinex.flashlight.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.candytool.brightest.flashlight.R;
import com.zalrinex.flashlight.dialog.CommonRateDialog;
import com.zalrinex.flashlight.dialog.NoticeDialog;
import com.zalrinex.flashlight.main.setting.SettingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.AppInfoUtils;
import unnamed.AppStateListener;
import unnamed.AppStateManager;
import unnamed.BaseAdActivity;
import unnamed.CloudConfigListener;
import unnamed.CloudConfigManager;
import unnamed.ExitAdConfig;
import unnamed.FlashlightController;
import unnamed.JsonUtils;
import unnamed.LightSettings;
import unnamed.ManagerFactory;
import unnamed.MarketUtils;
import unnamed.NoticeInfo;
import unnamed.NoticeListener;
import unnamed.NoticeManager;
import unnamed.RateConfig;
import unnamed.StatAgent;

public class MainActivity extends BaseAdActivity implements AppStateListener {

    @BindView(R.id.tv_strobe)
    TextView mTVStrobe;
    @BindView(R.id.iv_light)
    ImageView mIvLight;
    @BindView(R.id.fl_ad)
    FrameLayout mFLAd;

    private CloudConfigManager configManager = null;
    private NoticeManager noticeManager = null;
    private FlashlightController flashlightController = null;
    private AppStateManager appStateManager = null;

    /**
     * Used only for the first setLight in onCreate; later toggles read the state from the
     * controller.
     */
    private boolean lightOn = false;
    /**
     * Strobe level for the first setLight in onCreate; clicks read and set the level through the
     * controller.
     */
    private int strobeIndex = 0;
    /**
     * Stays false when the banner in onCreate could not be shown, and while false each config
     * change retries the banner and interstitial.
     */
    private boolean bannerShown = false;
    /**
     * Time of the back press that last showed the exit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private long lastBackPressTime = 0;
    private boolean exitPending = false;
    private SharedPreferences prefs = null;

    private CloudConfigListener configListener = new CloudConfigListener() {
        @Override
        public void onRequestFinished() {

        }

        @Override
        public void onConfigChanged(boolean success) {
            // Ads are retried only when the first banner did not show. The ads for the setting,
            // color and screen pages are preloaded on every config change.
            if (!bannerShown) {
                reloadBannerAd();
                loadInterstitialAd();
            }

            AdHelper.preloadAd(adConfigManager.getAdConfig("android_flashlight_out5_native_setting"), "main");
            AdHelper.preloadAd(adConfigManager.getAdConfig("android_flashlight_out5_banner_color"), "main");
            AdHelper.preloadAd(adConfigManager.getAdConfig("android_flashlight_out5_banner_screen") , "main");
        }
    };

    private NoticeListener noticeListener = new NoticeListener() {


        @Override
        public void onNoticeLoaded(boolean success) {
            // A failed load shows nothing.
            if (success) {
                showNotice(noticeManager.getNotice());
            }
        }
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void onAppStateChanged(boolean foreground) {
        if (foreground) {
            if (flashlightController.isLightOn()) {
                if (!flashlightController.isTorchOn()) {
                    flashlightController.setLight(true, flashlightController.getStrobeLevel());
                }
            }
        } else {
            if (!flashlightController.isKeepOnInBackground()) {
                if (flashlightController.isLightOn()) {
                    flashlightController.pause();
                }
            }
        }
    }

    @Override
    protected void onAdLoaded(AdConfig ad) {
        super.onAdLoaded(ad);

        // Only the exit interstitial, loaded while the torch is on and the app is in the
        // foreground, reaches the open-count checks.
        if (ad.equals(getInterstitialAdConfig())) {
            if (flashlightController.isTorchOn()) {
                if (appStateManager.isForeground()) {
                    if (exitPending) {
                        exitPending = false;

                        hasReachedOpenTimes();
                    } else {
                        if (hasReachedOpenTimes()) {
                            // Reaching the threshold resets the stored open count to 0.
                            prefs.edit().putInt("flashlight_open_times", 0).apply();

                            hasReachedOpenTimes();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onAdClosed(AdConfig ad) {
        super.onAdClosed(ad);

        // The ad may be null; returning early avoids calling equals on it.
        if (ad == null) {
            return;
        }

        if (ad.equals(getInterstitialAdConfig())) {
            // After the exit interstitial closes, a new one is loaded for the next exit.
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        StatAgent.onEvent("main", "create", null);

        configManager = ManagerFactory.getInstance().create(CloudConfigManager.class);
        configManager.addListener(configListener);
        // The listener is added before the request, so a quick response still reaches it.
        configManager.requestConfig();

        noticeManager = ManagerFactory.getInstance().create(NoticeManager.class);
        noticeManager.addListener(noticeListener);
        // The version code is sent as a string, so 42 becomes "42".
        noticeManager.requestNotice("" + AppInfoUtils.getVersionCode(this));

        flashlightController = ManagerFactory.getInstance().create(FlashlightController.class);

        boolean openOnLaunch = LightSettings.isAutoOnLaunch(this);
        // The light starts on when auto-on-launch is set or the torch is already lit, so reopening
        // the screen does not switch off a light that is already on.
        lightOn = openOnLaunch || flashlightController.isTorchOn();
        flashlightController.setLight(lightOn, strobeIndex);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        appStateManager = ManagerFactory.getInstance().create(AppStateManager.class);
        appStateManager.addListener(this);

        // Must follow setLight so the strobe text and icon reflect the state just applied.
        refreshUi();

        // bannerShown stays false when there is no ad container, which leaves the retry to the
        // config listener.
        if (showBannerAd(false)) {
            bannerShown = true;
        }
        loadInterstitialAd();
    }

    @Override
    public ViewGroup getAdContainer() {
        return mFLAd;
    }

    @Override
    public AdConfig getBannerAdConfig() {
        return adConfigManager.getAdConfig("android_flashlight_out5_banner_main");
    }

    @Override
    public AdConfig getInterstitialAdConfig() {
        return adConfigManager.getAdConfig("android_flashlight_out5_interstitial_app_exit");
    }

    /**
     * Compares the stored open count with the threshold from ExitAdConfig. A missing count
     * defaults to the threshold itself and so counts as reached. With a threshold of 3, no stored
     * value gives 3 >= 3, which is true, and a stored 1 gives false.
     */
    private boolean hasReachedOpenTimes() {
        ExitAdConfig exitAdConfig = ManagerFactory.getInstance().create(ExitAdConfig.class);
        int openTimesToShow = exitAdConfig.getOpenTimesToShow();
        int openTimes = prefs.getInt("flashlight_open_times", openTimesToShow);
        if (openTimes >= openTimesToShow) {
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (configManager != null) {
            configManager.removeListener(configListener);
        }

        if (adConfigManager != null) {
            flashlightController.setLight(false, 0);

            JSONObject data = new JSONObject();
            // The on-time is read after the light is switched off above.
            JsonUtils.put(data, "light_on_time", flashlightController.getLightOnTime());
            StatAgent.onEvent("destroy", "light_off", data);
        }

        if (noticeManager != null) {
            noticeManager.removeListener(noticeListener);
        }

        if (appStateManager != null) {
            appStateManager.removeListener(this);
        }

        // Empties the shared ad view cache, then releases this activity's own ads.
        AdHelper.clear(AdHelper.adViewCache);
        destroyAds();
    }

    /**
     * Both views read the controller, so this runs after every setLight.
     */
    private void refreshUi() {
        updateStrobeText();
        updateLightIcon();
    }

    private void updateStrobeText() {
        mTVStrobe.setText(String.valueOf(flashlightController.getStrobeLevel()));
    }

    private void updateLightIcon() {
        mIvLight.setImageResource(flashlightController.isLightOn() ? R.drawable.icon_light_on : R.drawable.icon_light_off);
    }

    @OnClick(value = {R.id.fl_strobe, R.id.fl_flashlight, R.id.fl_screen, R.id.fl_color, R.id.fl_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_strobe: {
                int currentIndex = flashlightController.getStrobeLevel();
                int nextIndex = 0;
                // Strobe levels wrap around. With a count of 5, level 4 goes back to 0 and level 2
                // goes to 3, and a level at or beyond the last one also resets to 0.
                if (currentIndex >= flashlightController.getStrobeLevelCount() - 1) {
                    nextIndex = 0;
                } else {
                    nextIndex = currentIndex + 1;
                }

                JSONObject data = new JSONObject();
                JsonUtils.put(data, "value", nextIndex);
                StatAgent.onEvent("main", "strobe", data);

                // Keeps the current on or off state and changes only the level.
                flashlightController.setLight(flashlightController.isLightOn(), nextIndex);

                refreshUi();
                break;
            }
            case R.id.fl_flashlight: {
                // The state that the light is switched to.
                boolean lightOn = !flashlightController.isLightOn();

                JSONObject data = new JSONObject();
                JsonUtils.put(data, "value", lightOn);

                flashlightController.setLight(lightOn, flashlightController.getStrobeLevel());
                refreshUi();

                RateConfig rateConfig = ManagerFactory.getInstance().create(RateConfig.class);
                // The rate dialog is offered only when switching the light off and RateConfig
                // allows it.
                if (!lightOn && rateConfig.shouldShowRateDialog()) {
                    CommonRateDialog.show(this);
                }

                // Only the switch-off event carries the on-time; the switch-on event holds just
                // the new value.
                if (!lightOn) {
                    JsonUtils.put(data, "light_on_time", flashlightController.getLightOnTime());
                }

                StatAgent.onEvent("main", "flashlight", data);
                break;
            }
            case R.id.fl_color: {
                StatAgent.onEvent("main", "color", null);
                startActivity(ColorActivity.newIntent(this));
                break;
            }
            case R.id.fl_screen: {
                StatAgent.onEvent("main", "screen", null);
                startActivity(ScreenActivity.newIntent(this));
                break;
            }
            case R.id.fl_setting: {
                StatAgent.onEvent("main", "setting", null);
                startActivity(SettingActivity.newIntent(this));
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the last hint shows the exit toast and stays, and a
        // press within 2000 ms performs the normal back action. With a hint at time t, a press at
        // t+1500 leaves the screen, while one at t+2500 shows the hint again.
        long now = System.currentTimeMillis();
        long offset = now - lastBackPressTime;
        if (offset > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(this, getString(R.string.main_exit), Toast.LENGTH_SHORT).show();
            return;
        }

        super.onBackPressed();
    }

    /**
     * Scene names are passed to the ad layer to label where each banner or interstitial is loaded
     * or shown.
     */
    @Override
    public String getBannerLoadScene() {
        return "main_create";
    }

    @Override
    public String getInterstitialShowScene() {
        return "app_exit";
    }

    @Override
    public String getInterstitialLoadScene() {
        return "main_create";
    }

    private void showNotice(final NoticeInfo noticeModel) {
        // Skips a null notice, one whose title and content are both empty, and any notice that
        // arrives while the activity is finishing, so no dialog opens on a closing screen.
        if (noticeModel == null) {
            return;
        }

        if (TextUtils.isEmpty(noticeModel.getTitle()) && TextUtils.isEmpty(noticeModel.getContent())) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        // The version goes into one JSON object shared by the show, confirm and cancel events. If
        // the put fails, only the stack trace is printed and the events are sent without it.
        final JSONObject data = new JSONObject();
        try {
            data.put("version", noticeModel.getVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StatAgent.onEvent("main", "notice", data);

        NoticeDialog dialog = new NoticeDialog(this);
        dialog.setTitle(noticeModel.getTitle());
        dialog.setContent(noticeModel.getContent());
        dialog.setStyle(noticeModel.getStyle());
        dialog.setListener(new NoticeDialog.Listener() {
            @Override
            public void onConfirm() {
                StatAgent.onEvent("main", "notice_ok", data);

                String action = noticeModel.getAction();
                if (!TextUtils.isEmpty(action)) {
                    // Keeps the text after the first colon and opens the market for it, so
                    // "package:abc.def" gives "abc.def". With no colon, indexOf returns -1 and the
                    // whole string is kept.
                    if (action.startsWith("package")) {
                        action = action.substring(action.indexOf(":") + 1, action.length());
                        MarketUtils.openMarket(MainActivity.this, action);
                    } else if (action.startsWith("http")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(action));
                            startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                }
                // Runs after any action, and also when no action was given.
                if (noticeModel.isExitAfterClick()) {
                    MainActivity.this.finish();
                }
            }

            @Override
            public void onCancel() {
                StatAgent.onEvent("main", "notice_cancel", data);
            }
        });
        dialog.show(true, false);
    }
}
