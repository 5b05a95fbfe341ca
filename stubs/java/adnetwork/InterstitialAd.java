/*
 * Stand-in for the ad network's SDK, which can't be had here: see README.md.
 */
package adnetwork;

/** A full-screen ad: loads at once, and once shown reports closed. */
public class InterstitialAd {

    private AdListener listener = null;
    private boolean loaded = false;

    public void load(AdListener listener) {
        this.listener = listener;
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
