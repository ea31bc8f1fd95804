/*
 * Shows one user's linked accounts as a list inside the connection detail screen. The Builder
 * carries a dependency sub-component and a user id into the new fragment. initDagger uses that
 * sub-component to inject the presenter, or builds its own sub-component from HomeActivity when
 * none was given. Once the view exists, the fragment asks the presenter to load accounts for the
 * user id. The presenter answers through fillItemList, which also shows or hides the title.
 * Tapping an account opens a URL derived from its type and detail through an action-view intent.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserAccountListFragment extends BaseListFragment<Account, RecyclerView, AccountListAdapter,
        UserAccountListView, UserAccountListPresenter> implements UserAccountListView {

    /**
     * Null until initDagger has injected it, so onViewCreated and initPresenter depend on
     * injection having run first.
     */
    @Inject
    protected UserAccountListPresenter presenter;
    @BindView(R.id.multiStateFrameLayout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_x)
    protected RecyclerView recyclerAccountList;
    @BindView(R.id.text_title)
    protected TextView textTitle;
    /**
     * Set by the Builder when one is supplied, otherwise created on first use by
     * getConnectionDetailSubComponent.
     */
    private ConnectionDetailSubComponent connectionDetailSubComponent;
    /**
     * Stays 0 if the Builder's userId was never called, and the load then runs for user id 0.
     */
    private long userId;

    @Override
    public synchronized void fillItemList(ArrayList<Account> list) {
        super.fillItemList(list);

        // Fill title
        final String title = ListUtils.isNotEmpty(list) ? ResourceHelper.getStringRes(R.string.accounts) : "";
        TextUtilsFrame.setTextOrHide(title, textTitle);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        getConnectionDetailSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load only after super has set up the view, so the list and title views are
        // bound when results arrive.
        presenter.executeUserAccountList(userId);
    }

    @Override
    protected UserAccountListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AccountListAdapter initRecyclerAdapter() {
        return new AccountListAdapter(new BaseRecyclerAdapter.ItemClickListener<Account>() {
            @Override
            public void onItemClicked(Account item) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");

                // The URL comes from the account's type id together with its detail value, so two
                // accounts with the same detail but different types open different links.
                OpenUriProvider.openActionViewString(getBaseActivity(),
                        AccountHelper.getListItemOpenUrl(item.getTypeId(), item.getDetail()));
            }
        });
    }

    @Override
    protected UserAccountListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_account_list_user;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerAccountList;
    }

    private ConnectionDetailSubComponent getConnectionDetailSubComponent() {
        // Lazy creation builds a connections sub-component from HomeActivity's controller
        // component, then a detail sub-component from it, and caches the result so later
        // injections reuse it.
        if (connectionDetailSubComponent == null) {
            connectionDetailSubComponent = getConnectionsSubComponent()
                    .createConnectionDetailSubComponent(new ConnectionDetailModule());
        }
        return connectionDetailSubComponent;
    }

    private ConnectionsSubComponent getConnectionsSubComponent() {
        // Creates a fresh sub-component with a new ConnectionsModule on each call; only the lazy
        // path above calls it, so that happens at most once per fragment.
        return HomeActivity.getHomeControllerComponent()
                .createConnectionsSubComponent(new ConnectionsModule());
    }

    protected void setConnectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
        this.connectionDetailSubComponent = connectionDetailSubComponent;
    }

    protected void setUserId(long userId) {
        this.userId = userId;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, UserAccountListFragment> {

        private ConnectionDetailSubComponent connectionDetailSubComponent;
        private long userId;

        @Override
        public UserAccountListFragment build() {
            // The values are applied after super.build() has created the instance, so they are in
            // place before the fragment's own lifecycle uses them.
            final UserAccountListFragment userListFragment = super.build();
            userListFragment.setConnectionDetailSubComponent(connectionDetailSubComponent);
            userListFragment.setUserId(userId);
            return userListFragment;
        }

        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder userId(long userId) {
            this.userId = userId;
            return this;
        }

        @Override
        protected Class<UserAccountListFragment> initClass() {
            return UserAccountListFragment.class;
        }
    }
}
