/*
 * A session list screen that takes its title from its builder, sorts the sessions it holds and
 * shows either the list or an empty state. Dagger injects the presenter from the custom item
 * detail sub-component, and ButterKnife binds the multi-state layout. The base fragment calls the
 * init hooks to get the adapter, view, presenter, layout and title. The builder must copy the
 * title onto the fragment before the fragment is used.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.view.home.pages.events.session.adapter.SessionAdapter;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class SessionListFragment extends BaseSessionListFragment<SessionAdapter, SessionListView, SessionListPresenter>
        implements SessionListView {

    public static class Builder extends BaseSessionListFragment.Builder<SessionListFragment.Builder, SessionListFragment> {

        private String title;

        @Override
        protected Class<SessionListFragment> initClass() {
            return SessionListFragment.class;
        }

        @Override
        public SessionListFragment build() {

            SessionListFragment fragment = super.build();
            // title is a plain field, not a fragment argument, so it only holds what this builder
            // set on the new instance.
            fragment.title = title;

            return fragment;
        }

        public Builder title(final String title) {
            this.title = title;
            return this;
        }
    }

    @Nullable
    @Inject
    protected SessionListPresenter presenter;

    @BindView(R.id.multiStateFrameLayout_custom_detail_list)
    protected MultiStateFrameLayout multiStateFrameLayout;

    private String title;

    @Override
    protected void initDagger() {
        super.initDagger();
        getCustomItemDetailSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The state is picked only once, when the view is created: a list with at least one
        // session shows content, and a null or empty list shows the no-data state.
        if (ListUtils.isNotEmpty(sessionList)) {
            onContentState();
        } else {
            onNoDataState();
        }
    }

    @Override
    protected SessionListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected SessionAdapter initRecyclerAdapter() {
        // Sorting is skipped for a null or empty list, so SessionHelper is never given one.
        if (ListUtils.isNotEmpty(sessionList)) {
            // The list is reordered in place before the adapter gets it, so the adapter shows it
            // in that order.
            SessionHelper.orderSessionList(sessionList);
        }

        // The click listeners, timezone and reminder flag come from the base fragment's fields.
        return new SessionAdapter(sessionList,
                openSessionDetailClickListener,
                joinSessionClickListener,
                timezone,
                isSessionReminderEnabled);
    }

    @Override
    protected SessionListView initBaseView() {
        return this;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected String initSessionListTitle() {
        // Returns null when the builder was not given a title.
        return title;
    }
}
