/*
 * Stand-in for the ad network's SDK, which can't be had here: see README.md.
 */
package adnetwork;

/** What an ad reports to the app. */
public interface AdListener {

    void onAdLoaded();

    void onAdClosed();
}
