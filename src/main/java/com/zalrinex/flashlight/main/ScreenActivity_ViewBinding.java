/*
 * Connects ScreenActivity to its layout. The root frame is stored in mFLRoot and given a
 * debouncing click listener that calls onViewClicked, so a tap anywhere on it closes the page.
 * unbind clears the field and the listener once; a second call throws IllegalStateException.
 */
package com.zalrinex.flashlight.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.candytool.brightest.flashlight.R;

public class ScreenActivity_ViewBinding implements Unbinder {
  private ScreenActivity target;

  private View rootView;

  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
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
    ScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mFLRoot = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}
