/*
 * Finds the conversation detail views in the inflated root view, stores them in the fragment's
 * fields, and sends taps on the add-members row to onAddMembersClick. unbind clears all of this
 * again. The constructor must run after the layout is inflated. unbind may run only once, and
 * afterwards the fragment's view fields are null.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the state layout, the mute switch and the add-members row of fragment_conversation_detail,
 * and the row's click.
 */
public class ConversationDetailFragment_ViewBinding implements Unbinder {
  private ConversationDetailFragment target;

  /**
   * Kept only so unbind can take the click listener off the same view.
   */
  private View viewTextAddMembers;

  @UiThread
  public ConversationDetailFragment_ViewBinding(final ConversationDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_conversation_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.switchMute = Utils.findRequiredViewAsType(source, R.id.switch_mute, "field 'switchMute'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.text_add_members, "field 'textAddMembers' and method 'onAddMembersClick'");
    target.textAddMembers = Utils.castView(view, R.id.text_add_members, "field 'textAddMembers'", TextView.class);
    viewTextAddMembers = view;
    // The debouncing listener drops a quick second tap, so a double tap calls onAddMembersClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddMembersClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationDetailFragment target = this.target;
    // Clearing target first makes a second unbind throw here, before it can reach the view field
    // that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.switchMute = null;
    target.textAddMembers = null;

    viewTextAddMembers.setOnClickListener(null);
    viewTextAddMembers = null;
  }
}
