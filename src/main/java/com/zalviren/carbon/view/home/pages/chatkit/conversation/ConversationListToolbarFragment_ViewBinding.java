package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.stfalcon.chatkit.dialogs.DialogsList;

public class ConversationListToolbarFragment_ViewBinding implements Unbinder {
  private ConversationListToolbarFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewFabAdd;

  @UiThread
  public ConversationListToolbarFragment_ViewBinding(final ConversationListToolbarFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, naming the field in the
    // message.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_dialogs, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.dialogList = Utils.findRequiredViewAsType(source, R.id.dialog_list, "field 'dialogList'", DialogsList.class);
    view = Utils.findRequiredView(source, R.id.fab_add, "method 'onFabAddClick'");
    viewFabAdd = view;
    // Debounced, so a quick second tap does not launch the member picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListToolbarFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.dialogList = null;

    // The listener is cleared so the view no longer points back to the fragment.
    viewFabAdd.setOnClickListener(null);
    viewFabAdd = null;
  }
}
