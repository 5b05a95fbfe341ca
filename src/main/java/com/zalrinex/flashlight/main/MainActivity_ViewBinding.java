/*
 * Connects MainActivity to its layout. Three views are looked up and cast into the activity's
 * strobe text, light icon and ad container fields. Five clickable frames each get a debouncing
 * listener that passes the clicked view to onViewClicked, which tells the frames apart by id. Each
 * frame is kept in its own field so that unbind can detach exactly those listeners. unbind clears
 * the fields and listeners once; calling it again throws IllegalStateException.
 */
package com.zalrinex.flashlight.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.candytool.brightest.flashlight.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View strobeView;

  private View flashlightView;

  private View colorView;

  private View screenView;

  private View settingView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw when the id is absent or the view is of another type, so the fields are
    // never left null.
    target.mTVStrobe = Utils.findRequiredViewAsType(source, R.id.tv_strobe, "field 'mTVStrobe'", TextView.class);
    target.mIvLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'mIvLight'", ImageView.class);
    target.mFLAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'mFLAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_strobe, "method 'onViewClicked'");
    strobeView = view;
    // The debouncing listener guards against rapid repeated clicks, and the clicked view is passed
    // on so the single handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_flashlight, "method 'onViewClicked'");
    flashlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_color, "method 'onViewClicked'");
    colorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_screen, "method 'onViewClicked'");
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest, so a repeated unbind hits the check above.
    this.target = null;

    target.mTVStrobe = null;
    target.mIvLight = null;
    target.mFLAd = null;

    // Removing each listener stops the frames from calling into the released activity.
    strobeView.setOnClickListener(null);
    strobeView = null;
    flashlightView.setOnClickListener(null);
    flashlightView = null;
    colorView.setOnClickListener(null);
    colorView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
