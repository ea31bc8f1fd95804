/*
 * Butter Knife binding that finds the splash layout's multi-state layout and splash image and
 * assigns them to the activity's fields, then sets them back to null on unbind. The one-argument
 * constructor searches the window's decor view, so the activity's content view must already be
 * set.
 */
package com.zalviren.carbon.view.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, naming the
    // quoted field in the message.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_splash, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.imageSplash = Utils.findRequiredViewAsType(source, R.id.image_splash, "field 'imageSplash'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreenActivity target = this.target;
    // Clearing target on the first unbind makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.imageSplash = null;
  }
}
