/*
 * Binds the two Compose containers of an account-update row to the holder's fields, on top of the
 * base list-row binding, and releases them again on unbind.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListViewHolder_ViewBinding;

public final class AccountUpdateViewHolder_ViewBinding extends AccountListViewHolder_ViewBinding {
    private AccountUpdateViewHolder target;

    @UiThread
    public AccountUpdateViewHolder_ViewBinding(AccountUpdateViewHolder target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails if either id is missing or has another view type, so the
        // row layout must hold both containers.
        target.composeEditContainer = Utils.findRequiredViewAsType(source, R.id.compose_edit_container, "field 'composeEditContainer'", ComposeView.class);
        target.composeDeleteContainer = Utils.findRequiredViewAsType(source, R.id.compose_delete_container, "field 'composeDeleteContainer'", ComposeView.class);
    }

    @Override
    public void unbind() {
        AccountUpdateViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.composeEditContainer = null;
            target.composeDeleteContainer = null;
            // This binding's own fields are cleared before the base binding releases the inherited
            // ones.
            super.unbind();
        }
    }
}
