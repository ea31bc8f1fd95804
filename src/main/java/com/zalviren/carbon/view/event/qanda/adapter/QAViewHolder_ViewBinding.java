/*
 * Binds the five views of one QAViewHolder row from the row's root view: an avatar ImageView and
 * four TextViews for the name, date, question and waiting-for-review text. unbind nulls each of
 * these fields. Every id is required, so a row layout lacking any of them fails during
 * construction.
 */
package com.zalviren.carbon.view.event.qanda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class QAViewHolder_ViewBinding implements Unbinder {
  private QAViewHolder target;

  @UiThread
  public QAViewHolder_ViewBinding(QAViewHolder target, View source) {
    this.target = target;

    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_question, "field 'textQuestion'", TextView.class);
    // findRequiredViewAsType casts each match to the stated class, so a text_waiting_for_review
    // view that is not a TextView makes construction fail.
    target.textWaitingReview = Utils.findRequiredViewAsType(source, R.id.text_waiting_for_review, "field 'textWaitingReview'", TextView.class);
  }

  @Override
  public void unbind() {
    QAViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.textName = null;
    target.textDate = null;
    target.textQuestion = null;
    target.textWaitingReview = null;
  }
}
