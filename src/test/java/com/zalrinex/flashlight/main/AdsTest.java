/*
 * Checks that the main screen, once its cloud config request is answered, preloads ad views for
 * the colour, screen and setting screens, and that each of those screens then shows exactly the
 * cached view for its placement. shownAd checks that a container holds one ad showing "Ad", and
 * cached looks the view up through the placement's ad config.
 */
package com.zalrinex.flashlight.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;

import com.candytool.brightest.flashlight.R;
import com.zalrinex.flashlight.main.setting.SettingActivity;

import org.junit.Test;

import java.nio.file.Paths;

import adnetwork.BannerAd;
import unnamed.AdConfigManager;
import unnamed.AdFactory;
import unnamed.AdHelper;

public class AdsTest extends AppTestCase {

    private static BannerAd shownAd(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        BannerAd ad = (BannerAd) container.getChildAt(0);
        // The cast requires BannerAd to be a TextView; any other type fails here with a
        // ClassCastException.
        assertEquals("Ad", ((TextView) ad).getText().toString());
        return ad;
    }

    private static Object cached(String placement) {
        AdConfigManager configs = AdFactory.getInstance().create(AdConfigManager.class);
        return AdHelper.getCachedAdView(configs.getAdConfig(placement));
    }

    @Test
    public void screensShowPlaceholderBannersFromWhatTheMainScreenPreloaded() throws Exception {
        // Serves the files in stubs/cloud on the app's configured port, so the activities' config
        // requests get answers.
        startServer(Paths.get("stubs/cloud"));
        MainActivity main = startMain().get();
        shownAd(main.findViewById(R.id.fl_ad));
        // The main screen's config request reaches its listener, which preloads the other banners.
        waitFor(() -> cached("android_flashlight_out5_banner_screen") != null);

        click(main.findViewById(R.id.fl_color));
        // assertSame requires the very object that was cached to be in the container, not a newly
        // loaded view.
        assertSame(cached("android_flashlight_out5_banner_color"), shownAd(started(ColorActivity.class).get().mFLRoot));
        click(main.findViewById(R.id.fl_screen));
        assertSame(cached("android_flashlight_out5_banner_screen"), shownAd(started(ScreenActivity.class).get().mFLRoot));
        click(main.findViewById(R.id.fl_setting));
        SettingActivity settings = started(SettingActivity.class).get();
        // The setting screen uses a native placement, yet its view is checked the same way as the
        // banners.
        assertSame(cached("android_flashlight_out5_native_setting"), shownAd(settings.findViewById(R.id.fl_ad)));
    }
}
