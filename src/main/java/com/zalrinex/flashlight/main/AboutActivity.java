/*
 * Shows an about screen with a toolbar whose back icon closes the activity and a text view holding
 * the app's version name, and logs a show event once on creation.
 */
package com.zalrinex.flashlight.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.candytool.brightest.flashlight.R;

import unnamed.AppInfoUtils;
import unnamed.BaseAdActivity;
import unnamed.StatAgent;

public class AboutActivity extends BaseAdActivity {

    private Toolbar toolbar = null;
    private TextView appVersionView = null;

    /**
     * Callers build the launch intent here instead of naming the class themselves.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_about);

        StatAgent.onEvent("about", "show", null);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.icon_toolbar_back);

        setSupportActionBar(toolbar);
        // An empty title keeps the action bar from showing its default label next to the back
        // icon.
        getSupportActionBar().setTitle("");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        appVersionView = findViewById(R.id.tv_app_version);
        // The version name follows "Release" with no space, so a version name of 1.2 reads
        // "Release1.2".
        appVersionView.setText("Release" + AppInfoUtils.getVersionName(this));
    }
}
