/*
 * Butter Knife binding for WallToolbarFragment. It assigns the create-post EditText and attaches
 * debounced click listeners to it and to the create-post container, both of which call
 * onRelativeCreatePostClick. The two views are kept in fields so unbind can remove their listeners
 * after clearing the fragment's field; a second unbind throws.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class WallToolbarFragment_ViewBinding implements Unbinder {
  private WallToolbarFragment target;

  private View editCreatePostView;

  private View relativeCreatePostView;

  @UiThread
  public WallToolbarFragment_ViewBinding(final WallToolbarFragment target, View source) {
    this.target = target;

    View view;
    // The lookup text names both the field and the method because this one view is used as both.
    view = Utils.findRequiredView(source, R.id.edit_create_post, "field 'editCreatePost' and method 'onRelativeCreatePostClick'");
    target.editCreatePost = Utils.castView(view, R.id.edit_create_post, "field 'editCreatePost'", EditText.class);
    editCreatePostView = view;
    // The debouncing listener blocks further clicks until the main thread runs a re-enable posted
    // after the first click, so a rapid double tap does not add two post-creation fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRelativeCreatePostClick();
      }
    });
    // The container is only needed for its click listener, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.relative_create_post, "method 'onRelativeCreatePostClick'");
    relativeCreatePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRelativeCreatePostClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WallToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCreatePost = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    editCreatePostView.setOnClickListener(null);
    editCreatePostView = null;
    relativeCreatePostView.setOnClickListener(null);
    relativeCreatePostView = null;
  }
}
