/*
 * Connects the three @BindView fields of MessageListToolbarFragment to views: the constructor
 * looks each id up under the given root view and assigns it, and unbind later clears those fields
 * and its own target, so neither side keeps holding the views.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public class MessageListToolbarFragment_ViewBinding implements Unbinder {
  private MessageListToolbarFragment target;

  @UiThread
  public MessageListToolbarFragment_ViewBinding(MessageListToolbarFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different type; the quoted field name appears
    // in that error.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_message_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.messagesList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messagesList'", MessagesList.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.message_input, "field 'messageInput'", MessageInput.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListToolbarFragment target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding no longer refers to the fragment.
    this.target = null;

    target.multiStateFrameLayout = null;
    target.messagesList = null;
    target.messageInput = null;
  }
}
