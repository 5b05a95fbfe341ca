/*
 * Stand-in for the ad network's SDK, which can't be had here: see README.md.
 */
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner or native ad: a plain placeholder view with the word "Ad". */
public class BannerAd extends TextView {

    public BannerAd(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setMinHeight(120);
    }

    /** Loads at once and reports it. */
    public void load(AdListener listener) {
        setText("Ad");
        listener.onAdLoaded();
    }
}
