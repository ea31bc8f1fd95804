/*
 * Connects a PostCreateToolbarFragment to its layout. The constructor finds each view by id,
 * assigns it to the fragment's fields, and wires the photo and remove views to onImagePostClick
 * and onImageRemoveClick. unbind clears the fields, detaches both click listeners and drops the
 * fragment, and a second unbind throws.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class PostCreateToolbarFragment_ViewBinding implements Unbinder {
  private PostCreateToolbarFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners: view holds image_post
   * and view2 holds image_remove.
   */
  private View view;
  private View view2;

  @UiThread
  public PostCreateToolbarFragment_ViewBinding(final PostCreateToolbarFragment target, View source) {
    this.target = target;

    // One local variable is reused for each clickable lookup, so its value must be stored in a
    // field before the next lookup overwrites it.
    View view;
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_post_create, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.editCaptionInput = Utils.findRequiredViewAsType(source, R.id.edit_post_caption, "field 'editCaptionInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_post, "field 'imagePost' and method 'onImagePostClick'");
    target.imagePost = Utils.castView(view, R.id.image_post, "field 'imagePost'", ImageView.class);
    this.view = view;
    // DebouncingOnClickListener lets only the first of several quick clicks through, so one tap
    // does not open the sheet twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImagePostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_remove, "field 'imageRemove' and method 'onImageRemoveClick'");
    target.imageRemove = Utils.castView(view, R.id.image_remove, "field 'imageRemove'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostCreateToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.imageAvatar = null;
    target.editCaptionInput = null;
    target.imagePost = null;
    target.imageRemove = null;

    // Clearing the listeners drops the fragment reference that each listener captured as target.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
