/*
 * A settings screen that binds two switches directly to LightSettings preferences, opens the about
 * screen, and shows a banner in its ad container through BaseAdActivity. Each switch writes its
 * preference the moment it is flipped, with no separate save step. The screen supplies a container
 * and a banner placement but no interstitial placement, so the inherited back handling never has
 * an interstitial to show.
 */
package com.zalrinex.flashlight.main.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.candytool.brightest.flashlight.R;
import com.zalrinex.flashlight.main.AboutActivity;

import unnamed.AdConfig;
import unnamed.BaseAdActivity;
import unnamed.LightSettings;
import unnamed.StatAgent;

/**
 * Settings: whether the light comes on when the app opens and whether it stays on in the
 * background, a row that opens the about screen, and a native ad.
 */
public class SettingActivity extends BaseAdActivity {

    private FrameLayout adContainer = null;

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate sets adConfigManager, which getBannerAdConfig needs when the banner is
        // shown below.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);

        StatAgent.onEvent("setting", "show", null);

        SwitchCompat autoOnSwitch = findViewById(R.id.sw_auto_on);
        // Set before the listener is attached, so loading the stored value does not write it back.
        autoOnSwitch.setChecked(LightSettings.isAutoOnLaunch(this));
        autoOnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                LightSettings.setAutoOnLaunch(SettingActivity.this, checked);
            }
        });

        SwitchCompat keepOnSwitch = findViewById(R.id.sw_keep_on);
        keepOnSwitch.setChecked(LightSettings.isKeepOnInBackground(this));
        keepOnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                LightSettings.setKeepOnInBackground(SettingActivity.this, checked);
            }
        });

        findViewById(R.id.tv_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AboutActivity.newIntent(SettingActivity.this));
            }
        });

        // Assigned before showBannerAd, which returns false and shows nothing while getAdContainer
        // is null.
        adContainer = findViewById(R.id.fl_ad);
        // false reuses the placement's cached ad view when there is one instead of loading a new
        // one.
        showBannerAd(false);
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public AdConfig getBannerAdConfig() {
        return adConfigManager.getAdConfig("android_flashlight_out5_native_setting");
    }
}
