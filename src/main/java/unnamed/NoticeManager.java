/*
 * Fetches notice_<versionCode>.json through CloudConfigManager, keeps the last notice that parsed,
 * and then tells every listener whether this request gave one. A failed or unparsable reply leaves
 * the earlier notice in place, so getNotice can still return an older notice after a listener has
 * heard false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The notice that the cloud server has for a version of the app.
 */
public class NoticeManager {

    private final List<NoticeListener> listeners = new ArrayList<>();
    private NoticeInfo notice = null;

    public void addListener(NoticeListener listener) {
        // Duplicates are skipped, so each listener is called once per request.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NoticeListener listener) {
        listeners.remove(listener);
    }

    /** The last notice loaded, or null. */
    public NoticeInfo getNotice() {
        return notice;
    }

    public void requestNotice(String versionCode) {
        CloudConfigManager.get("notice_" + versionCode + ".json", new Consumer<String>() {
            @Override
            public void accept(String body) {
                // A null body is handled like one that doesn't parse.
                NoticeInfo loaded = body == null ? null : NoticeInfo.fromJson(body);
                if (loaded != null) {
                    notice = loaded;
                }
                // The loop runs over a copy, so a listener may add or remove listeners inside its
                // callback without a ConcurrentModificationException.
                for (NoticeListener listener : new ArrayList<>(listeners)) {
                    listener.onNoticeLoaded(loaded != null);
                }
            }
        });
    }
}
