/*
 * Wraps one notice's JSON from the cloud server and reads each field on demand. fromJson gives
 * null for a body that doesn't parse as a JSON object, and callers such as NoticeManager treat
 * that like no notice.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notice from the cloud server.
 */
public class NoticeInfo {

    private final JSONObject json;

    private NoticeInfo(JSONObject json) {
        this.json = json;
    }

    /** Reads the server's JSON; null when it is not JSON. */
    public static NoticeInfo fromJson(String body) {
        try {
            // The JSONObject constructor throws JSONException for malformed text and also for a
            // body that is a JSON array rather than an object.
            return new NoticeInfo(new JSONObject(body));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A missing key reads as an empty string here and in the other optString getters, never null;
     * optInt and optBoolean give 0 and false.
     */
    public String getTitle() {
        return json.optString("title");
    }

    public String getContent() {
        return json.optString("content");
    }

    public int getStyle() {
        return json.optInt("style");
    }

    public int getVersion() {
        return json.optInt("version");
    }

    /** "package:<id>" opens that app's store page, "http…" a web page. */
    public String getAction() {
        return json.optString("action");
    }

    public boolean isExitAfterClick() {
        return json.optBoolean("exit_after_click");
    }
}
