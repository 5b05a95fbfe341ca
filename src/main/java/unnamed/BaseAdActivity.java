/*
 * Base activity that wires banner and interstitial ads into a screen through overridable getters,
 * which all return null by default. The banner goes through AdHelper into getAdContainer. The
 * interstitial is loaded by loadInterstitialAd and shown on back, and it reports load and close
 * through onAdLoaded and onAdClosed. Subclasses must call super.onCreate before using
 * adConfigManager.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import adnetwork.AdListener;
import adnetwork.InterstitialAd;

/**
 * A screen with ads: a banner in its ad container and an interstitial that is shown when the
 * screen is left by back. A screen names its container, placements and scenes by overriding the
 * getters; by default it has none.
 */
public class BaseAdActivity extends AppCompatActivity {

    protected AdConfigManager adConfigManager = null;

    private View bannerView = null;
    private InterstitialAd interstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared per process through AdFactory, so every screen resolves the same AdConfig for a
        // given name.
        adConfigManager = AdFactory.getInstance().create(AdConfigManager.class);
    }

    public ViewGroup getAdContainer() {
        return null;
    }

    public AdConfig getBannerAdConfig() {
        return null;
    }

    public AdConfig getInterstitialAdConfig() {
        return null;
    }

    public String getBannerLoadScene() {
        return null;
    }

    public String getInterstitialLoadScene() {
        return null;
    }

    public String getInterstitialShowScene() {
        return null;
    }

    /** Shows the banner in the ad container, a new one when reload is set; false without a container. */
    public boolean showBannerAd(boolean reload) {
        if (getAdContainer() == null) {
            return false;
        }
        AdHelper.logEvent("banner_show", getBannerAdConfig(), getBannerLoadScene());
        // Kept so destroyAds can pull the view out of its container; the same view may still be in
        // AdHelper's cache.
        bannerView = (View) AdHelper.loadAd(getAdContainer(), getBannerAdConfig(), reload);
        return true;
    }

    public void reloadBannerAd() {
        showBannerAd(true);
    }

    public void loadInterstitialAd() {
        final AdConfig config = getInterstitialAdConfig();
        if (config == null) {
            return;
        }
        AdHelper.logEvent("interstitial_load", config, getInterstitialLoadScene());
        // Each call replaces any earlier interstitial, and only the latest one is shown on back.
        interstitialAd = new InterstitialAd();
        interstitialAd.load(new AdListener() {
            @Override
            public void onAdLoaded() {
                BaseAdActivity.this.onAdLoaded(config);
            }

            @Override
            public void onAdClosed() {
                BaseAdActivity.this.onAdClosed(config);
            }
        });
    }

    public void destroyAds() {
        if (bannerView != null) {
            AdHelper.detach(bannerView);
            bannerView = null;
        }
        // Nothing in this class calls destroyAds; a screen that wants its ads released must call
        // it itself.
        interstitialAd = null;
    }

    /** Called when an ad of this screen has loaded. */
    protected void onAdLoaded(AdConfig ad) {
    }

    /** Called when an ad of this screen has closed. */
    protected void onAdClosed(AdConfig ad) {
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            AdHelper.logEvent("interstitial_show", getInterstitialAdConfig(), getInterstitialShowScene());
            interstitialAd.show();
        }
        // The parent always handles back as well, whether or not an interstitial was shown.
        super.onBackPressed();
    }
}
