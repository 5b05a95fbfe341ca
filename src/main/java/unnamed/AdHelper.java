/*
 * Static helpers that create banner ads, place their views into containers, and log ad events. A
 * process-wide map from placement name to ad object lets a preloaded ad be reused later by loadAd.
 * A view is always detached from its old parent before it is added elsewhere. Ads loaded for a
 * BaseAdActivity report back to that screen when they finish loading.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import adnetwork.AdListener;
import adnetwork.BannerAd;

/**
 * Loads banner and native ads, shows them in containers, and keeps a cache of loaded ad views by
 * placement name.
 */
public final class AdHelper {

    public static final Map<String, Object> adViewCache = new HashMap<>();

    private AdHelper() {
    }

    /** Loads the placement's ad into the cache, unless one is there already. */
    public static void preloadAd(AdConfig config, String scene) {
        if (getCachedAdView(config) == null) {
            // Loaded with the app Context, which is not a BaseAdActivity, so no screen is told
            // when this ad finishes loading.
            cacheAd(config, load(ManagerFactory.getContext(), config, scene));
        }
    }

    public static Object getCachedAdView(AdConfig config) {
        return adViewCache.get(config.getName());
    }

    public static void cacheAd(AdConfig config, Object ad) {
        adViewCache.put(config.getName(), ad);
    }

    /**
     * Shows the placement's ad in the container and returns it: the cached one unless reload is
     * set, else a new one loaded for the container's screen.
     */
    public static Object loadAd(ViewGroup container, AdConfig config, boolean reload) {
        // With reload set, the cache is skipped and the new ad is not stored in it, so a later
        // call without reload still gets the older cached ad.
        Object ad = reload ? null : getCachedAdView(config);
        if (ad == null) {
            ad = load(container.getContext(), config, null);
        }
        showAdView(container, config, (View) ad, true);
        return ad;
    }

    /** Moves the ad view into the container; replace first empties the container. */
    public static void showAdView(ViewGroup container, AdConfig config, View view, boolean replace) {
        if (view.getParent() == container) {
            return;
        }
        // A view can have only one parent, and addView throws if it already has one, so the view
        // is taken out of any other container first.
        detach(view);
        if (replace) {
            container.removeAllViews();
        }
        container.addView(view);
    }

    /** Takes the cached ad views out of their containers and empties the cache. */
    public static void clear(Map<String, Object> cache) {
        for (Object ad : cache.values()) {
            detach((View) ad);
        }
        cache.clear();
    }

    static void logEvent(String action, AdConfig config, String scene) {
        JSONObject data = new JSONObject();
        JsonUtils.put(data, "name", config.getName());
        // A null scene makes JSONObject.put remove the key, so the event then carries only the
        // name.
        JsonUtils.put(data, "scene", scene);
        StatAgent.onEvent("ad", action, data);
    }

    static void detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Loads a new ad; when the context is an ad screen, that screen hears of it. */
    private static BannerAd load(final Context context, final AdConfig config, String scene) {
        logEvent("banner_load", config, scene);
        BannerAd ad = new BannerAd(context);
        ad.load(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (context instanceof BaseAdActivity) {
                    ((BaseAdActivity) context).onAdLoaded(config);
                }
            }

            @Override
            public void onAdClosed() {

            }
        });
        return ad;
    }
}
