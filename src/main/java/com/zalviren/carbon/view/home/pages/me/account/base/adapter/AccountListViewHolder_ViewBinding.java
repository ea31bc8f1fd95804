/*
 * Connects an AccountListViewHolder to its layout: the constructor looks up the ComposeView with
 * id compose_item_container inside the given source view and stores it in the holder, and unbind()
 * releases it.
 */
package com.zalviren.carbon.view.home.pages.me.account.base.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class AccountListViewHolder_ViewBinding implements Unbinder {
    private AccountListViewHolder target;

    @UiThread
    public AccountListViewHolder_ViewBinding(AccountListViewHolder target, View source) {
        this.target = target;

        target.composeContainer = Utils.findRequiredViewAsType(source, R.id.compose_item_container, "field 'composeContainer'", ComposeView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccountListViewHolder target = this.target;
        // Clearing target makes a second unbind() fail here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.composeContainer = null;
    }
}
