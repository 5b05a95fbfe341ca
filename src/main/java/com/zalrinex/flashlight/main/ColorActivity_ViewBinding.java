/*
 * Connects ColorActivity to its layout. The root frame is stored in mFLRoot and also given a
 * debouncing click listener that calls onViewClicked. unbind reverses this once, clearing the
 * field and the listener; a second call throws IllegalStateException.
 */
package com.zalrinex.flashlight.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.candytool.brightest.flashlight.R;

public class ColorActivity_ViewBinding implements Unbinder {
  private ColorActivity target;

  private View rootView;

  public ColorActivity_ViewBinding(final ColorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_root, "field 'mFLRoot' and method 'onViewClicked'");
    target.mFLRoot = Utils.castView(view, R.id.fl_root, "field 'mFLRoot'", FrameLayout.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ColorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mFLRoot = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}
