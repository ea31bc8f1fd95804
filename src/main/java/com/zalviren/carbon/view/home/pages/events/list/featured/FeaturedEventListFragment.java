/*
 * Shows featured events in a list fragment built on EventListFragment by filling in the base
 * class's init hooks. These inject the presenter, set up the empty state, create an
 * EventListAdapter wired to itemClickListener, and return the fragment itself as the view.
 */
package com.zalviren.carbon.view.home.pages.events.list.featured;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListAdapter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class FeaturedEventListFragment extends EventListFragment<EventListAdapter, FeaturedEventListView, FeaturedEventListPresenter> implements FeaturedEventListView {

    /**
     * The only thing this adds to EventListBuilder is the fragment class to build.
     */
    public static class Builder extends EventListBuilder<Builder, FeaturedEventListFragment> {
        @Override
        protected Class<FeaturedEventListFragment> initClass() {
            return FeaturedEventListFragment.class;
        }
    }

    @Inject
    protected FeaturedEventListPresenter presenter;

    @Override
    protected void initDagger() {
        super.initDagger();
        // The base setup runs first, then the events subcomponent fills presenter. Until then the
        // field is null, and initPresenter would return that null.
        getEventsSubComponent().inject(this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.events_empty_featured);
        return multiStateFrameLayout;
    }

    @Override
    protected FeaturedEventListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected EventListAdapter initRecyclerAdapter() {
        return new EventListAdapter(itemClickListener);
    }

    @Override
    protected FeaturedEventListView initBaseView() {
        // The fragment implements FeaturedEventListView itself, so the presenter talks to it
        // directly.
        return this;
    }

}
