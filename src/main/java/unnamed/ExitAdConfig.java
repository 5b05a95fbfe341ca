/*
 * Reads exit_ad.open_times_to_show from the stored cloud config. It defaults to 3 when the object
 * or the field is missing, or when the field is not numeric.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The exit interstitial's values from the cloud config.
 */
public class ExitAdConfig {

    private static final int DEFAULT_OPEN_TIMES_TO_SHOW = 3;

    /** How many openings of the app there are between two exit interstitials. */
    public int getOpenTimesToShow() {
        CloudConfigManager configManager = ManagerFactory.getInstance().create(CloudConfigManager.class);
        JSONObject exitAd = configManager.getConfig().optJSONObject("exit_ad");
        return exitAd == null ? DEFAULT_OPEN_TIMES_TO_SHOW : exitAd.optInt("open_times_to_show", DEFAULT_OPEN_TIMES_TO_SHOW);
    }
}
