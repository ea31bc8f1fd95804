/*
 * Shows the current and upcoming events list, wiring the injected presenter, the adapter, the
 * layout and the multi-state container into the shared EventListFragment base. Unlike a normal
 * list, it takes itself off screen when the presenter reports an error or an empty result.
 */
package com.zalviren.carbon.view.home.pages.events.list.upcoming;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListAdapter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * A upcoming events list that contains current and upcoming events
 *
 */

public class UpcomingEventListFragment extends EventListFragment<EventListAdapter, UpcomingEventListView, UpcomingEventListPresenter> implements UpcomingEventListView {

    @SuppressWarnings("WeakerAccess")
    @Inject
    protected UpcomingEventListPresenter presenter;

    /**
     * The parent setup runs first, then the events subcomponent fills the presenter field that
     * initPresenter hands back.
     */
    @Override
    protected void initDagger() {
        super.initDagger();

        getEventsSubComponent().inject(this);
    }

    @Override
    protected UpcomingEventListPresenter initPresenter() {
        // Returns the injected field as is, so it is null if initDagger has not run first.
        return presenter;
    }

    @Override
    protected EventListAdapter initRecyclerAdapter() {
        return new EventListAdapter(itemClickListener);
    }

    @Override
    protected UpcomingEventListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_upcoming_event_list;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    /**
     * On error or no data, removeSelf() takes the fragment away rather than showing a state
     * screen.
     */
    @Override
    public void onErrorState() {
        // hide
        removeSelf();
    }

    @Override
    public void onNoDataState() {
        // hide
        removeSelf();
    }

    /**
     * Supplies this fragment's class to EventListBuilder.
     */
    public static class Builder extends EventListBuilder<Builder, UpcomingEventListFragment> {

        @Override
        protected Class<UpcomingEventListFragment> initClass() {
            return UpcomingEventListFragment.class;
        }
    }
}
