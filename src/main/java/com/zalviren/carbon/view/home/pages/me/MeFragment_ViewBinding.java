/*
 * Connects a MeFragment to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's fields and attaches click listeners that call the fragment's
 * handlers; unbind() undoes all of it. The four clickable views are also held in this object's own
 * fields so their listeners can still be cleared after the fragment's fields are nulled. Unbinding
 * works once: a second call throws.
 */
package com.zalviren.carbon.view.home.pages.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.widget.ExpandableTextView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null state to detect a repeated
   * call.
   */
  private MeFragment target;

  /**
   * Kept apart from target.textEditInfo because unbind nulls the fragment's field before it
   * removes this view's listener.
   */
  private View viewTextEditInfo;

  private View viewTextAddSummary;

  private View viewTextAddAccount;

  private View viewTextEditAccountList;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing from the
    // layout or the view has another type, so a layout mismatch shows up at bind time.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_me, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.nestedScrollMe = Utils.findRequiredViewAsType(source, R.id.nested_scroll_me, "field 'nestedScrollMe'", NestedScrollView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    // Found as a plain View first so one reference serves both the cast into the field and the
    // listener. The description names both users for error messages.
    viewTextEditInfo = Utils.findRequiredView(source, R.id.text_edit_info, "field 'textEditInfo' and method 'onInfoEditActionClicked'");
    target.textEditInfo = Utils.castView(viewTextEditInfo, R.id.text_edit_info, "field 'textEditInfo'", TextView.class);
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // opens one form rather than two.
    viewTextEditInfo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onInfoEditActionClicked();
      }
    });
    target.textBio = Utils.findRequiredViewAsType(source, R.id.text_summary, "field 'textBio'", ExpandableTextView.class);
    viewTextAddSummary = Utils.findRequiredView(source, R.id.text_add_summary_action, "field 'textAddSummary' and method 'onSummaryActionClick'");
    target.textAddSummary = Utils.castView(viewTextAddSummary, R.id.text_add_summary_action, "field 'textAddSummary'", TextView.class);
    viewTextAddSummary.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSummaryActionClick();
      }
    });
    target.frameAccountListFragment = Utils.findRequiredViewAsType(source, R.id.frame_account_list_fragment, "field 'frameAccountListFragment'", FrameLayout.class);
    viewTextAddAccount = Utils.findRequiredView(source, R.id.text_add_account_action, "field 'textAddAccount' and method 'onAccountActionClick'");
    target.textAddAccount = Utils.castView(viewTextAddAccount, R.id.text_add_account_action, "field 'textAddAccount'", TextView.class);
    viewTextAddAccount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAccountActionClick();
      }
    });
    // Bound to the same onAccountActionClick as the add-account view, so either link opens the
    // account editor.
    viewTextEditAccountList = Utils.findRequiredView(source, R.id.text_edit_account_list, "field 'textEditAccountList' and method 'onAccountActionClick'");
    target.textEditAccountList = Utils.castView(viewTextEditAccountList, R.id.text_edit_account_list, "field 'textEditAccountList'", TextView.class);
    viewTextEditAccountList.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAccountActionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.nestedScrollMe = null;
    target.imageAvatar = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textLocation = null;
    target.textEditInfo = null;
    target.textBio = null;
    target.textAddSummary = null;
    target.frameAccountListFragment = null;
    target.textAddAccount = null;
    target.textEditAccountList = null;

    // Removing the listeners stops these views holding the anonymous classes, which capture the
    // fragment through target.
    viewTextEditInfo.setOnClickListener(null);
    viewTextEditInfo = null;
    viewTextAddSummary.setOnClickListener(null);
    viewTextAddSummary = null;
    viewTextAddAccount.setOnClickListener(null);
    viewTextAddAccount = null;
    viewTextEditAccountList.setOnClickListener(null);
    viewTextEditAccountList = null;
  }
}
