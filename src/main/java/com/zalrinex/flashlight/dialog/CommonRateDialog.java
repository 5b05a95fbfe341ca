/*
 * Builds and shows a two-button rating prompt that logs each answer as a stat event and records it
 * in the shared RateConfig. show never reads the stored answer, so deciding whether to ask at all
 * is up to its caller. The activity passed in both hosts the dialog and launches the store page.
 */
package com.zalrinex.flashlight.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.candytool.brightest.flashlight.R;

import unnamed.ManagerFactory;
import unnamed.MarketUtils;
import unnamed.RateConfig;
import unnamed.StatAgent;

/**
 * Asks for a rating. Rate opens the app's store page; either button's answer is remembered, so
 * the dialog is not asked again.
 */
public final class CommonRateDialog {

    private CommonRateDialog() {
    }

    public static void show(final Activity activity) {
        // Fetched before the dialog is built so that both click listeners capture the same shared
        // instance.
        final RateConfig rateConfig = ManagerFactory.getInstance().create(RateConfig.class);
        StatAgent.onEvent("rate", "show", null);
        // AlertDialog is cancelable by default, so back closes it without either listener running
        // and without recording an answer.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StatAgent.onEvent("rate", "rate", null);
                        rateConfig.setAnswered();
                        MarketUtils.openMarket(activity, activity.getPackageName());
                    }
                })
                .setNegativeButton(R.string.rate_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StatAgent.onEvent("rate", "later", null);
                        rateConfig.setAnswered();
                    }
                })
                .show();
    }
}
