/*
 * Shows past events in a two-column vertical grid with its own layout and no snap helper. It is
 * backed by an injected PastEventListPresenter and a PastEventListAdapter wired to the shared
 * click listener. Instead of showing an error or empty state, the fragment removes itself, so the
 * section disappears when there is nothing to show. isScrolled always reports false.
 */
package com.zalviren.carbon.view.home.pages.events.list.past;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.past.adapter.PastEventListAdapter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class PastEventListFragment
        extends EventListFragment<PastEventListAdapter, PastEventListView, PastEventListPresenter>
        implements PastEventListView {

    /**
     * Column count passed to the GridLayoutManager.
     */
    private static final int SPAN_COUNT = 2;

    @Inject
    protected PastEventListPresenter presenter;

    @Override
    protected void initDagger() {
        super.initDagger();

        getEventsSubComponent().inject(this);
    }

    @Override
    protected PastEventListPresenter initPresenter() {
        // Returns the injected field, which stays null unless initDagger has already injected it.
        return presenter;
    }

    @Override
    protected PastEventListAdapter initRecyclerAdapter() {
        return new PastEventListAdapter(itemClickListener);
    }

    @Override
    protected PastEventListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_past_event_list;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Orientation comes from initLayoutManagerOrientation and reversal from isListReverse, so
        // changing either hook also changes this grid.
        return new GridLayoutManager(getBaseActivity(), SPAN_COUNT, initLayoutManagerOrientation(), isListReverse());
    }

    @Override
    protected int initLayoutManagerOrientation() {
        return LinearLayoutManager.VERTICAL;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected SnapHelper initSnapHelper() {
        return null;
    }

    @Override
    public boolean isScrolled() {
        return false;
    }

    @Override
    public void onErrorState() {
        // Only the no-argument state overloads are replaced; onErrorState(String) and
        // onNoDataState(String) are not overridden here.
        removeSelf();
    }

    @Override
    public void onNoDataState() {
        removeSelf();
    }

    public static class Builder extends EventListBuilder<Builder, PastEventListFragment> {

        @Override
        protected Class<PastEventListFragment> initClass() {
            return PastEventListFragment.class;
        }
    }
}
