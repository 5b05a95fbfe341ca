/*
 * Static helpers that log statistics events and page views at info level under the tag StatAgent,
 * appending the JSON data when it isn't null.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * Statistics events. The statistics service can't be had, so each event goes to the log.
 */
public final class StatAgent {

    private static final String TAG = "StatAgent";

    private StatAgent() {
    }

    public static void onEvent(String category, String action, JSONObject data) {
        // With null data only the names are logged, for example "event main/click".
        Log.i(TAG, "event " + category + "/" + action + (data == null ? "" : " " + data));
    }

    public static void onPage(String name, JSONObject data) {
        Log.i(TAG, "page " + name + (data == null ? "" : " " + data));
    }
}
