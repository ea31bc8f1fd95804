/*
 * Shows the user's own events as a list. After the base initDagger runs, the events subcomponent
 * injects the presenter, and initPresenter hands that presenter back. The fragment serves as its
 * own view and builds an EventListAdapter wired to the shared item click listener. Builder creates
 * it by naming this class, and the multi-state layout gets an empty-list text specific to this
 * list.
 */
package com.zalviren.carbon.view.home.pages.events.list.my;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListAdapter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class MyEventListFragment
        extends EventListFragment<EventListAdapter, MyEventListView, MyEventListPresenter>
        implements MyEventListView {

    @Inject
    protected MyEventListPresenter presenter;

    @Override
    protected void initDagger() {
        super.initDagger();

        getEventsSubComponent().inject(this);
    }

    @Override
    protected MyEventListPresenter initPresenter() {
        // Returns the injected field, so it is null unless initDagger has already run.
        return presenter;
    }

    @Override
    protected EventListAdapter initRecyclerAdapter() {
        return new EventListAdapter(itemClickListener);
    }

    @Override
    protected MyEventListView initBaseView() {
        return this;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The -1 is passed through unchanged as the no-data icon setting; only the text gets a
        // specific resource.
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.events_empty_my);

        return multiStateFrameLayout;
    }

    public static class Builder extends EventListBuilder<Builder, MyEventListFragment> {

        @Override
        protected Class<MyEventListFragment> initClass() {
            return MyEventListFragment.class;
        }
    }
}
