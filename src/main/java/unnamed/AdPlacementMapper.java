/*
 * Turns a short placement key into the matching native, banner or interstitial ad name, and turns
 * any of those ad names back into its key. Each of the three forward methods and the reverse
 * method stands alone: they share no state and can be called in any order. They recognise the same
 * thirteen keys, so a key sent forward and then back returns unchanged. For example, "boost"
 * becomes a name ending "_native_booster", and that name maps back to "boost". Adding a key needs
 * matching edits in all four switches, or the round trip breaks.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Maps placement keys to native, banner and interstitial ad names, and ad names back to their placement key.
 */

public class AdPlacementMapper {

  /**
   * Returns the native ad name for a placement key, or null when the key is null, empty or not one
   * of the thirteen known keys. The match is exact and case-sensitive, so "Charge" or "charge "
   * also yields null.
   */
  public static String toNativePlacement(String placement) {
    // TextUtils.isEmpty is true for both null and "", so this guard keeps a null out of the string
    // switch, where it would throw a NullPointerException.
    if (TextUtils.isEmpty(placement)) {
      return null;
    }

    String adId;
    // Several keys map to a name whose suffix differs from the key, such as "charge" to
    // "battery_charging" and "battery_optimize" to "battery_opt". The reverse mapping in
    // toPlacementKey must use the same suffixes.
    switch (placement) {
      case "charge":
        adId = "android_flashlight_out5_out_native_battery_charging";
        break;
      case "charge_complete":
        adId = "android_flashlight_out5_out_native_battery_complete";
        break;
      case "network":
        adId = "android_flashlight_out5_out_native_network";
        break;
      case "boost":
        adId = "android_flashlight_out5_out_native_booster";
        break;
      case "clean":
        adId = "android_flashlight_out5_out_native_clean";
        break;
      case "cool":
        adId = "android_flashlight_out5_out_native_cool";
        break;
      case "call":
        adId = "android_flashlight_out5_out_native_call";
        break;
      case "wifi":
        adId = "android_flashlight_out5_out_native_wifi";
        break;
      case "uninstall":
        adId = "android_flashlight_out5_out_native_uninstall";
        break;
      case "update":
        adId = "android_flashlight_out5_out_native_update";
        break;
      case "antivirus":
        adId = "android_flashlight_out5_out_native_antivirus";
        break;
      case "lock":
        adId = "android_flashlight_out5_out_native_lock";
        break;
      case "battery_optimize":
        adId = "android_flashlight_out5_out_native_battery_opt";
        break;
      // Unknown keys fall through to null instead of throwing, so every caller must handle a null
      // result.
      default:
        adId = null;
    }

    return adId;
  }

  /**
   * Banner version of the same lookup: the same thirteen keys and the same null cases, with
   * "banner" in place of "native" in each name.
   */
  public static String toBannerPlacement(String placement) {
    if (TextUtils.isEmpty(placement)) {
      return null;
    }

    String adId;
    switch (placement) {
      case "charge":
        adId = "android_flashlight_out5_out_banner_battery_charging";
        break;
      case "charge_complete":
        adId = "android_flashlight_out5_out_banner_battery_complete";
        break;
      case "network":
        adId = "android_flashlight_out5_out_banner_network";
        break;
      case "boost":
        adId = "android_flashlight_out5_out_banner_booster";
        break;
      case "clean":
        adId = "android_flashlight_out5_out_banner_clean";
        break;
      case "cool":
        adId = "android_flashlight_out5_out_banner_cool";
        break;
      case "call":
        adId = "android_flashlight_out5_out_banner_call";
        break;
      case "wifi":
        adId = "android_flashlight_out5_out_banner_wifi";
        break;
      case "uninstall":
        adId = "android_flashlight_out5_out_banner_uninstall";
        break;
      case "update":
        adId = "android_flashlight_out5_out_banner_update";
        break;
      case "antivirus":
        adId = "android_flashlight_out5_out_banner_antivirus";
        break;
      case "lock":
        adId = "android_flashlight_out5_out_banner_lock";
        break;
      case "battery_optimize":
        adId = "android_flashlight_out5_out_banner_battery_opt";
        break;
      default:
        adId = null;
    }

    return adId;
  }

  /**
   * Interstitial version of the same lookup. The keys, the suffixes and the null cases match the
   * native and banner methods case for case.
   */
  public static String toInterstitialPlacement(String placement) {
    if (TextUtils.isEmpty(placement)) {
      return null;
    }

    String adId;
    switch (placement) {
      case "charge":
        adId = "android_flashlight_out5_out_interstitial_battery_charging";
        break;
      case "charge_complete":
        adId = "android_flashlight_out5_out_interstitial_battery_complete";
        break;
      case "network":
        adId = "android_flashlight_out5_out_interstitial_network";
        break;
      case "boost":
        adId = "android_flashlight_out5_out_interstitial_booster";
        break;
      case "clean":
        adId = "android_flashlight_out5_out_interstitial_clean";
        break;
      case "cool":
        adId = "android_flashlight_out5_out_interstitial_cool";
        break;
      case "call":
        adId = "android_flashlight_out5_out_interstitial_call";
        break;
      case "wifi":
        adId = "android_flashlight_out5_out_interstitial_wifi";
        break;
      case "uninstall":
        adId = "android_flashlight_out5_out_interstitial_uninstall";
        break;
      case "update":
        adId = "android_flashlight_out5_out_interstitial_update";
        break;
      case "antivirus":
        adId = "android_flashlight_out5_out_interstitial_antivirus";
        break;
      case "lock":
        adId = "android_flashlight_out5_out_interstitial_lock";
        break;
      case "battery_optimize":
        adId = "android_flashlight_out5_out_interstitial_battery_opt";
        break;
      default:
        adId = null;
    }

    return adId;
  }

  /**
   * Reverse lookup: accepts a native, interstitial or banner ad name and returns its placement
   * key, so the ad format is lost. Null, empty or unrecognised names give null. For example,
   * "..._interstitial_battery_opt" yields "battery_optimize".
   */
  public static String toPlacementKey(String placement) {
    if (TextUtils.isEmpty(placement)) {
      return null;
    }

    String placementKey;
    // Each group of three stacked case labels covers one suffix in all three formats. A name added
    // to one forward method without a label here would map back to null.
    switch (placement) {
      case "android_flashlight_out5_out_native_battery_charging":
      case "android_flashlight_out5_out_interstitial_battery_charging":
      case "android_flashlight_out5_out_banner_battery_charging":
        placementKey = "charge";
        break;
      case "android_flashlight_out5_out_native_battery_complete":
      case "android_flashlight_out5_out_interstitial_battery_complete":
      case "android_flashlight_out5_out_banner_battery_complete":
        placementKey = "charge_complete";
        break;
      case "android_flashlight_out5_out_native_network":
      case "android_flashlight_out5_out_interstitial_network":
      case "android_flashlight_out5_out_banner_network":
        placementKey = "network";
        break;
      case "android_flashlight_out5_out_native_booster":
      case "android_flashlight_out5_out_interstitial_booster":
      case "android_flashlight_out5_out_banner_booster":
        placementKey = "boost";
        break;
      case "android_flashlight_out5_out_native_clean":
      case "android_flashlight_out5_out_interstitial_clean":
      case "android_flashlight_out5_out_banner_clean":
        placementKey = "clean";
        break;
      case "android_flashlight_out5_out_native_cool":
      case "android_flashlight_out5_out_interstitial_cool":
      case "android_flashlight_out5_out_banner_cool":
        placementKey = "cool";
        break;
      case "android_flashlight_out5_out_native_call":
      case "android_flashlight_out5_out_interstitial_call":
      case "android_flashlight_out5_out_banner_call":
        placementKey = "call";
        break;
      case "android_flashlight_out5_out_native_wifi":
      case "android_flashlight_out5_out_interstitial_wifi":
      case "android_flashlight_out5_out_banner_wifi":
        placementKey = "wifi";
        break;
      case "android_flashlight_out5_out_native_uninstall":
      case "android_flashlight_out5_out_interstitial_uninstall":
      case "android_flashlight_out5_out_banner_uninstall":
        placementKey = "uninstall";
        break;
      case "android_flashlight_out5_out_native_update":
      case "android_flashlight_out5_out_interstitial_update":
      case "android_flashlight_out5_out_banner_update":
        placementKey = "update";
        break;
      case "android_flashlight_out5_out_native_antivirus":
      case "android_flashlight_out5_out_interstitial_antivirus":
      case "android_flashlight_out5_out_banner_antivirus":
        placementKey = "antivirus";
        break;
      case "android_flashlight_out5_out_native_lock":
      case "android_flashlight_out5_out_interstitial_lock":
      case "android_flashlight_out5_out_banner_lock":
        placementKey = "lock";
        break;
      case "android_flashlight_out5_out_native_battery_opt":
      case "android_flashlight_out5_out_interstitial_battery_opt":
      case "android_flashlight_out5_out_banner_battery_opt":
        placementKey = "battery_optimize";
        break;
      // Any other string, including a bare key such as "boost", is not recognised here and returns
      // null.
      default:
        placementKey = null;
    }
    return placementKey;
  }
}
