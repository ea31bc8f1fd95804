/*
 * Binds a GroupChatToolbarFragment's two view fields to views found under a given root view, and
 * clears them again on unbind. The binding keeps the fragment as its target so that unbind can
 * null those fields exactly once.
 */
package com.zalviren.carbon.view.event.groupchat;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.stfalcon.chatkit.view.ChatKitEditText;

public final class GroupChatToolbarFragment_ViewBinding implements Unbinder {
  private GroupChatToolbarFragment target;

  @UiThread
  public GroupChatToolbarFragment_ViewBinding(GroupChatToolbarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.multiStateFrameLayoutGroupChat = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_group_chat, "field 'multiStateFrameLayoutGroupChat'", MultiStateFrameLayout.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.messageInput, "field 'messageInput'", ChatKitEditText.class);
  }

  @Override
  public void unbind() {
    GroupChatToolbarFragment target = this.target;
    // A second unbind call ends here with an exception rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayoutGroupChat = null;
    target.messageInput = null;
  }
}
