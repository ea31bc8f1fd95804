/*
 * ButterKnife binding for WallPostDetailToolbarFragment. The constructor looks up every view by id
 * in the inflated source, stores it in the fragment's fields, and attaches debounced click
 * handlers to the like line and the send-comment text. unbind reverses this once: it nulls every
 * field and removes both listeners. The two clickable views are also kept in this object so their
 * listeners can be removed after the fragment's references are gone.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class WallPostDetailToolbarFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as cleared.
   */
  private WallPostDetailToolbarFragment target;

  /**
   * Kept apart from the fragment field so unbind can still remove the listener after the
   * fragment's reference is nulled.
   */
  private View viewTextSendComment;

  private View viewRelativeLikeLine;

  /**
   * Must run on the UI thread and after the fragment's layout has been inflated into source.
   */
  @UiThread
  public WallPostDetailToolbarFragment_ViewBinding(final WallPostDetailToolbarFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error message.
    target.relativePosterUser = Utils.findRequiredViewAsType(source, R.id.relative_poster_user, "field 'relativePosterUser'", RelativeLayout.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textCaption = Utils.findRequiredViewAsType(source, R.id.text_caption, "field 'textCaption'", TextView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.image_post, "field 'imagePost'", ImageView.class);
    target.textLikeCount = Utils.findRequiredViewAsType(source, R.id.text_like_count, "field 'textLikeCount'", TextView.class);
    target.textCommentCount = Utils.findRequiredViewAsType(source, R.id.text_comment_count, "field 'textCommentCount'", TextView.class);
    target.linearLike = Utils.findRequiredViewAsType(source, R.id.linear_like, "field 'linearLike'", LinearLayout.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.textLike = Utils.findRequiredViewAsType(source, R.id.text_like, "field 'textLike'", TextView.class);
    target.linearComment = Utils.findRequiredViewAsType(source, R.id.linear_comment, "field 'linearComment'", LinearLayout.class);
    target.imageComment = Utils.findRequiredViewAsType(source, R.id.image_comment, "field 'imageComment'", ImageView.class);
    target.textComment = Utils.findRequiredViewAsType(source, R.id.text_comment, "field 'textComment'", TextView.class);
    target.imageMoreDots = Utils.findRequiredViewAsType(source, R.id.image_more_dots, "field 'imageMoreDots'", ImageView.class);
    // Looked up as a plain View first and cast afterwards, because the same view also receives a
    // click listener. The description therefore names both the field and the method.
    view = Utils.findRequiredView(source, R.id.relative_like_line, "field 'relativeLikeLine' and method 'onRelativeLikeLine'");
    target.relativeLikeLine = Utils.castView(view, R.id.relative_like_line, "field 'relativeLikeLine'", RelativeLayout.class);
    viewRelativeLikeLine = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has processed
    // the current one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRelativeLikeLine();
      }
    });
    target.textLineLikeCount = Utils.findRequiredViewAsType(source, R.id.text_line_like_count, "field 'textLineLikeCount'", TextView.class);
    target.relativeEditInput = Utils.findRequiredViewAsType(source, R.id.relative_edit_input, "field 'relativeEditInput'", RelativeLayout.class);
    target.editCommentInput = Utils.findRequiredViewAsType(source, R.id.edit_comment_input, "field 'editCommentInput'", EditText.class);
    // Follows the same pattern as the like line: bind the field, keep the raw view, then attach a
    // debounced click handler.
    view = Utils.findRequiredView(source, R.id.text_send_comment, "field 'textSendComment' and method 'onTextSendCommentClick'");
    target.textSendComment = Utils.castView(view, R.id.text_send_comment, "field 'textSendComment'", TextView.class);
    viewTextSendComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTextSendCommentClick();
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_wall_post_detail, "field 'nestedScrollView'", NestedScrollView.class);
    target.frameCommentList = Utils.findRequiredViewAsType(source, R.id.frame_comment_list, "field 'frameCommentList'", FrameLayout.class);
    target.textLoadNewComments = Utils.findRequiredViewAsType(source, R.id.text_load_new_comments, "field 'textLoadNewComments'", TextView.class);
    // Bound as a plain View because no specific type is requested.
    target.viewPost = Utils.findRequiredView(source, R.id.view_post, "field 'viewPost'");
    target.multiStateFrameLayoutPostDetail = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_wall_post_detail, "field 'multiStateFrameLayoutPostDetail'", MultiStateFrameLayout.class);
    target.srlPostDetail = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_post_detail, "field 'srlPostDetail'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallPostDetailToolbarFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above.
    this.target = null;

    // Nulling the fields stops the fragment from keeping the destroyed view hierarchy alive.
    target.relativePosterUser = null;
    target.imageAvatar = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textDate = null;
    target.textCaption = null;
    target.imagePost = null;
    target.textLikeCount = null;
    target.textCommentCount = null;
    target.linearLike = null;
    target.imageLike = null;
    target.textLike = null;
    target.linearComment = null;
    target.imageComment = null;
    target.textComment = null;
    target.imageMoreDots = null;
    target.relativeLikeLine = null;
    target.textLineLikeCount = null;
    target.relativeEditInput = null;
    target.editCommentInput = null;
    target.textSendComment = null;
    target.nestedScrollView = null;
    target.frameCommentList = null;
    target.textLoadNewComments = null;
    target.viewPost = null;
    target.multiStateFrameLayoutPostDetail = null;
    target.srlPostDetail = null;

    // The anonymous listeners capture target, so removing them from the stored views drops the
    // last link from those views back to the fragment.
    viewRelativeLikeLine.setOnClickListener(null);
    viewRelativeLikeLine = null;
    viewTextSendComment.setOnClickListener(null);
    viewTextSendComment = null;
  }
}
