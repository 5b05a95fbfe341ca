/*
 * Fetches a JSON config from the cloud server over HTTP on a background thread. It stores the raw
 * body and its arrival time in the default SharedPreferences and serves that stored copy through
 * getConfig. requestIfNeeded limits fetches to one an hour, while requestConfig always fetches.
 * Results come back to the main thread through a Handler. Only a body that parses as a JSON object
 * replaces the stored config, so a failed request leaves the previous one in place.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.candytool.brightest.flashlight.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The config from the cloud server, whose address is the cloud_server_url setting. The last config
 * fetched is kept in the app's preferences with the time it came.
 */
public class CloudConfigManager {

    private static final String TAG = "CloudConfigManager";
    /** A stored config younger than this is not asked for again by requestIfNeeded. */
    private static final long REQUEST_INTERVAL_MILLIS = 60 * 60 * 1000;
    private static final String KEY_CONFIG = "cloud_config";
    private static final String KEY_CONFIG_TIME = "cloud_config_time";
    private static final int TIMEOUT_MILLIS = 10000;

    private final List<CloudConfigListener> listeners = new ArrayList<>();

    public void addListener(CloudConfigListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CloudConfigListener listener) {
        listeners.remove(listener);
    }

    /** Sends a request when no config is stored or the stored one is too old; says whether it sent one. */
    public boolean requestIfNeeded() {
        SharedPreferences prefs = getPrefs();
        // A missing time reads as 0, which makes the age huge. Example: a config stored 30 minutes
        // ago has an age of 1,800,000 ms, below 3,600,000, so no request is sent.
        long age = System.currentTimeMillis() - prefs.getLong(KEY_CONFIG_TIME, 0);
        if (prefs.contains(KEY_CONFIG) && age < REQUEST_INTERVAL_MILLIS) {
            return false;
        }
        requestConfig();
        return true;
    }

    /** Sends a request for the config. */
    public void requestConfig() {
        get("config.json", new Consumer<String>() {
            @Override
            public void accept(String body) {
                // Runs on the main thread. A null body from a failed fetch, or text that is not a
                // JSON object, leaves the stored config untouched.
                boolean stored = body != null && parse(body) != null;
                if (stored) {
                    // apply writes to disk asynchronously but changes the in-memory preferences at
                    // once, so getConfig called inside the listeners below already sees the new
                    // body.
                    getPrefs().edit().putString(KEY_CONFIG, body).putLong(KEY_CONFIG_TIME, System.currentTimeMillis()).apply();
                }
                // A copy is iterated so listeners can unregister while being called. Every
                // listener gets onRequestFinished, even when the request failed.
                for (CloudConfigListener listener : new ArrayList<>(listeners)) {
                    if (stored) {
                        listener.onConfigChanged(true);
                    }
                    listener.onRequestFinished();
                }
            }
        });
    }

    /** The stored config, empty when none is stored. */
    public JSONObject getConfig() {
        // With nothing stored, "{}" parses to an empty object, and a stored body that fails to
        // parse also yields an empty object.
        JSONObject config = parse(getPrefs().getString(KEY_CONFIG, "{}"));
        return config == null ? new JSONObject() : config;
    }

    private static JSONObject parse(String body) {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            Log.w(TAG, "Not a config: " + body);
            return null;
        }
    }

    private SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(ManagerFactory.getContext());
    }

    /**
     * Fetches the path from the cloud server on a thread of its own and hands the body, or null on
     * any failure, to the callback on the main thread.
     */
    static void get(String path, final Consumer<String> callback) {
        // The path is appended directly to the configured base, so the base must end with whatever
        // separator the server expects.
        final String url = ManagerFactory.getContext().getString(R.string.cloud_server_url) + path;
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String body = fetch(url);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.accept(body);
                    }
                });
            }
        }, "cloud-request").start();
    }

    private static String fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            // Any status other than 200 counts as failure and returns null without reading the
            // body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The collected bytes are decoded as UTF-8 in one pass, so a multibyte character split
            // across two 4096-byte reads still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.w(TAG, "Request failed: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
