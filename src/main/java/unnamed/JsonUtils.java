/*
 * A wrapper around JSONObject.put that logs instead of throwing, so callers building event
 * payloads need no try block.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** Puts the value under the key, swallowing the JSONException that a bad key or number raises. */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
