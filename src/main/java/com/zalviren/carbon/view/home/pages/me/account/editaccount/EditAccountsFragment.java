/*
 * Hosts two account screens under one toolbar: a list for editing and deleting existing accounts
 * and a form for adding one. Its MeSubComponent either comes from the Builder or is created on
 * first use from HomeActivity's component, and that same instance is handed to both child
 * fragments so they inject from one shared graph. The navigation icon acts as back.
 */
package com.zalviren.carbon.view.home.pages.me.account.editaccount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

public class EditAccountsFragment extends SimpleToolbarFragment {

    protected MeSubComponent meSubComponent;

    /**
     * Creates the sub-component only when the Builder supplied none, then keeps it, so later calls
     * and the child fragments get the same instance.
     */
    private MeSubComponent getMeSubComponent() {
        if (meSubComponent == null) {
            meSubComponent = HomeActivity.getHomeControllerComponent().createMeSubComponent(new MeModule());
        }
        return meSubComponent;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Goes through getMeSubComponent() rather than the field, so injection works even when the
        // Builder set no sub-component.
        getMeSubComponent().createAccountSubComponent(new AccountModule()).inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_edit_accounts;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.account_edit_accounts);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the field directly; it is non-null here only if the Builder set it or
        // getMeSubComponent() has already run.
        replaceFragment(R.id.frame_my_accounts, new AccountUpdateFragment.Builder()
                .meSubComponent(meSubComponent)
                .build());
        replaceFragment(R.id.frame_add_accounts, new AccountAddFragment.Builder()
                .meSubComponent(meSubComponent)
                .build());
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 2;
    }

    protected void setMeSubComponent(MeSubComponent meSubComponent) {
        this.meSubComponent = meSubComponent;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, EditAccountsFragment> {

        private MeSubComponent meSubComponent;

        @Override
        protected Class<EditAccountsFragment> initClass() {
            return EditAccountsFragment.class;
        }

        @Override
        public EditAccountsFragment build() {
            // The sub-component is set after the base builder creates the fragment; leaving it
            // null defers creation to getMeSubComponent().
            EditAccountsFragment frag = super.build();
            frag.setMeSubComponent(meSubComponent);
            return frag;
        }

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }
    }
}
