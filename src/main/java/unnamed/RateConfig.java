/*
 * Decides whether to show the rating dialog from the cloud config's "rate" object and from an
 * answered flag in the default shared preferences. Once setAnswered has run, shouldShowRateDialog
 * stays false whatever the config says.
 */
package unnamed;

import android.preference.PreferenceManager;

import org.json.JSONObject;

/**
 * Whether to ask for a rating: the cloud config's "rate" values turn the dialog on, and it is not
 * asked again once answered.
 */
public class RateConfig {

    private static final String KEY_ANSWERED = "rate_dialog_answered";

    public boolean shouldShowRateDialog() {
        CloudConfigManager configManager = ManagerFactory.getInstance().create(CloudConfigManager.class);
        JSONObject rate = configManager.getConfig().optJSONObject("rate");
        // A missing "rate" object and a missing "enabled" key both count as off.
        return rate != null && rate.optBoolean("enabled", false) && !isAnswered();
    }

    private boolean isAnswered() {
        return PreferenceManager.getDefaultSharedPreferences(ManagerFactory.getContext()).getBoolean(KEY_ANSWERED, false);
    }

    public void setAnswered() {
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so isAnswered sees the flag straight away.
        PreferenceManager.getDefaultSharedPreferences(ManagerFactory.getContext()).edit().putBoolean(KEY_ANSWERED, true).apply();
    }
}
