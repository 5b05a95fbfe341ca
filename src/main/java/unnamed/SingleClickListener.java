package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A click listener that drops a second click until the main looper has run, through butterknife's
 * DebouncingOnClickListener.
 */
public abstract class SingleClickListener extends DebouncingOnClickListener {

  public abstract void onSingleClick(View clicked);

  @Override
  public final void doClick(View clicked) {
    onSingleClick(clicked);
  }
}
