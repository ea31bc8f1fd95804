/*
 * Fills each of the friend-suggestion holder's six view fields by looking up its id in the source
 * view and checking its class, and sets them back to null on unbind. The constructor binds and
 * unbind clears, and unbind can run only once per binding.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.widget.UniformTextView;

public class FriendSuggestionViewHolder_ViewBinding implements Unbinder {
  private FriendSuggestionViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes
   * findRequiredViewAsType throw, and the quoted field name in the message shows which one failed.
   */
  @UiThread
  public FriendSuggestionViewHolder_ViewBinding(FriendSuggestionViewHolder target, View source) {
    this.target = target;

    target.imageFriendSuggestion = Utils.findRequiredViewAsType(source, R.id.image_friend_suggestion, "field 'imageFriendSuggestion'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", UniformTextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", UniformTextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", UniformTextView.class);
    target.textAction = Utils.findRequiredViewAsType(source, R.id.text_call_to_action, "field 'textAction'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_badge_list, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clears target before the fields, so a second call finds null and throws IllegalStateException
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    FriendSuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFriendSuggestion = null;
    target.textName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textAction = null;
    target.recyclerView = null;
  }
}
