package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the hand-written view bindings, handed on to butterknife's runtime.
 */
public final class ViewUtils {

  private ViewUtils() {
  }

  public static View findRequiredView(View source, int id, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
    return Utils.findRequiredViewAsType(source, id, who, type);
  }

  public static <T> T castView(View view, int id, String who, Class<T> type) {
    return Utils.castView(view, id, who, type);
  }
}
