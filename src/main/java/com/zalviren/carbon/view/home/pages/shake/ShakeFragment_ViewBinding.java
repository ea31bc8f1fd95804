/*
 * Connects clicks on the shake image to ShakeFragment.onImageShakeClick and removes that
 * connection on unbind.
 */
package com.zalviren.carbon.view.home.pages.shake;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class ShakeFragment_ViewBinding implements Unbinder {
  private ShakeFragment target;

  private View viewImageShake;

  @UiThread
  public ShakeFragment_ViewBinding(final ShakeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks image_shake; the debouncing listener drops clicks that arrive in
    // quick succession.
    view = Utils.findRequiredView(source, R.id.image_shake, "method 'onImageShakeClick'");
    viewImageShake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageShakeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails at once; clearing the click listener releases the fragment reference
    // it holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewImageShake.setOnClickListener(null);
    viewImageShake = null;
  }
}
