/*
 * Connects a QAListFragment's five view fields to views found under a root view: the state layout,
 * the list, the anonymous row, the anonymous switch and the message input. unbind nulls all five
 * after clearing its target. A missing required id makes the constructor throw, so the fragment's
 * layout must contain every one of them.
 */
package com.zalviren.carbon.view.event.qanda;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.stfalcon.chatkit.messages.MessageInput;

public final class QAListFragment_ViewBinding implements Unbinder {
  private QAListFragment target;

  @UiThread
  public QAListFragment_ViewBinding(QAListFragment target, View source) {
    this.target = target;

    target.msflQAList = Utils.findRequiredViewAsType(source, R.id.msfl_q_a_list, "field 'msflQAList'", MultiStateFrameLayout.class);
    target.recyclerQAList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerQAList'", RecyclerView.class);
    // findRequiredView takes no type, so this field receives a plain View and no cast is checked.
    target.viewAnonymousCheck = Utils.findRequiredView(source, R.id.linear_anonymous, "field 'viewAnonymousCheck'");
    target.switchAnonymous = Utils.findRequiredViewAsType(source, R.id.switch_anonymous, "field 'switchAnonymous'", SwitchCompat.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.message_input, "field 'messageInput'", MessageInput.class);
  }

  @Override
  public void unbind() {
    QAListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above.
    this.target = null;

    target.msflQAList = null;
    target.recyclerQAList = null;
    target.viewAnonymousCheck = null;
    target.switchAnonymous = null;
    target.messageInput = null;
  }
}
