/*
 * Shows the user's accounts in a RecyclerView and opens an account's link when a row is tapped.
 * The base list fragment gets the layout, multi-state container, recycler, adapter, presenter and
 * view from this class's init hooks. The presenter is set by Dagger in initDagger, so
 * initPresenter returns null until injection has run. Injection uses a subcomponent that the
 * Builder can pass in; if none was passed, one is created lazily from the home activity's
 * component.
 */
package com.zalviren.carbon.view.home.pages.me.account.base;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class AccountListFragment extends BaseListFragment<Account, RecyclerView, AccountListAdapter, AccountListView, AccountListPresenter> implements AccountListView {

    @Inject
    protected AccountListPresenter presenter;

    protected MeSubComponent meSubComponent;

    @BindView(R.id.multiStateFrameLayout_account_list)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.recycler_account_list)
    protected RecyclerView recyclerAccountList;

    /**
     * The subcomponent is built from HomeActivity's controller component only when none was set
     * through setMeSubComponent. It is then cached in meSubComponent so later calls reuse the same
     * instance.
     */
    protected final MeSubComponent getMeSubComponent() {
        if (meSubComponent == null) {
            meSubComponent = HomeActivity.getHomeControllerComponent().createMeSubComponent(new MeModule());
        }
        return meSubComponent;
    }

    @Override
    protected void initDagger() {
        super.initDagger();

        // This is what fills the presenter field, so it must run before initPresenter reads it.
        getMeSubComponent().createAccountSubComponent(new AccountModule())
                .inject(this);
    }

    @Override
    protected AccountListPresenter initPresenter() {

        return presenter;
    }

    @Override
    protected AccountListView initBaseView() {

        return this;
    }

    @Override
    protected AccountListAdapter initRecyclerAdapter() {

        return new AccountListAdapter(new BaseRecyclerAdapter.ItemClickListener<Account>() {
            @Override
            public void onItemClicked(Account item) {
                Logger.log(TAG, "onItemClicked() called with: item = [" + item + "]");

                // AccountHelper builds the URL from the account's type id and detail, and the
                // hosting BaseActivity is the context used to open it.
                OpenUriProvider.openActionViewString(getBaseActivity(), AccountHelper.getListItemOpenUrl(item.getTypeId(), item.getDetail()));
            }
        });
    }

    @Override
    protected int initLayoutId() {

        return R.layout.fragment_account_list;
    }


    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {

        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {

        return recyclerAccountList;
    }

    protected void setMeSubComponent(MeSubComponent meSubComponent) {
        this.meSubComponent = meSubComponent;
    }

    /**
     * build() copies meSubComponent onto the fragment, which may be null if meSubComponent(...)
     * was never called; getMeSubComponent then creates one lazily. It also turns off the
     * fragment's animation.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, AccountListFragment> {

        private MeSubComponent meSubComponent;

        @Override
        public AccountListFragment build() {
            AccountListFragment build = super.build();
            build.setMeSubComponent(meSubComponent);
            build.setAnimationActive(false);
            return build;
        }

        @Override
        protected Class<AccountListFragment> initClass() {

            return AccountListFragment.class;
        }

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }
    }

}
