/*
 * Stand-in for the maker's keep-alive library, which can't be had here: see README.md.
 * It keeps nothing alive; it only logs that it was started.
 */
package ulric.li.logic.alive;

import android.content.Context;
import android.util.Log;

public final class AliveHelper {

    private AliveHelper() {
    }

    public static void start(Context context) {
        Log.i("AliveHelper", "keep-alive stand-in started for " + context.getPackageName());
    }
}
