/*
 * Tests AdPlacementMapper: each of thirteen placement keys maps to a native, banner and
 * interstitial placement name, and each name maps back to its key. Null, empty, wrongly cased or
 * unlisted input maps to null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AdPlacementMapperTest {

    /**
     * The round trip is checked for these keys only.
     */
    private static final String[] KEYS = {"charge", "charge_complete", "network", "boost", "clean", "cool", "call",
            "wifi", "uninstall", "update", "antivirus", "lock", "battery_optimize"};

    @Test
    public void eachKeyMapsToItsThreeNamesAndBack() {
        // The names don't follow one rule from the key ("charge" gives battery_charging, "boost"
        // booster, "battery_optimize" battery_opt), so these spot checks pin the exact table.
        assertEquals("android_flashlight_out5_out_native_battery_charging", AdPlacementMapper.toNativePlacement("charge"));
        assertEquals("android_flashlight_out5_out_banner_booster", AdPlacementMapper.toBannerPlacement("boost"));
        assertEquals("android_flashlight_out5_out_interstitial_battery_opt",
                AdPlacementMapper.toInterstitialPlacement("battery_optimize"));
        for (String key : KEYS) {
            assertEquals(key, AdPlacementMapper.toPlacementKey(AdPlacementMapper.toNativePlacement(key)));
            assertEquals(key, AdPlacementMapper.toPlacementKey(AdPlacementMapper.toBannerPlacement(key)));
            assertEquals(key, AdPlacementMapper.toPlacementKey(AdPlacementMapper.toInterstitialPlacement(key)));
        }
    }

    @Test
    public void emptyOrUnknownInputMapsToNothing() {
        // "Charge" shows that matching is case-sensitive, and the main banner placement shows that
        // a placement name outside the table gives no key.
        for (String input : new String[] {null, "", "Charge", "android_flashlight_out5_banner_main"}) {
            assertNull(AdPlacementMapper.toNativePlacement(input));
            assertNull(AdPlacementMapper.toBannerPlacement(input));
            assertNull(AdPlacementMapper.toInterstitialPlacement(input));
            assertNull(AdPlacementMapper.toPlacementKey(input));
        }
    }
}
