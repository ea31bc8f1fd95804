/*
 * Base fragment for a horizontal, snapping list of events. It plugs the bound RecyclerView into
 * the paginated list framework, sends item taps to the presenter, and records whether the user has
 * scrolled. Subclasses choose the adapter, view and presenter types, and the framework calls the
 * init* hooks to set up the list. The events Dagger subcomponent either comes from the nested
 * builder, or is created on first access from HomeActivity's controller component. The fragment
 * reports page fetching to the framework as inactive.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.list.adapter.BaseEventListAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public abstract class EventListFragment<
        EventListAdapterT extends BaseEventListAdapter<?>,
        EventListViewT extends EventListView,
        EventListPresenterT extends EventListPresenter<EventListViewT>
        >
        extends BasePaginatedListFragment<
        Event,
        RecyclerView,
        EventListAdapterT,
        EventListViewT,
        EventListPresenterT>
        implements EventListView
{
    @BindView(R.id.multiStateFrameLayout_event_list)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.recycler_event_list)
    protected RecyclerView recyclerEventList;

    /**
     * Hides the soft keyboard, then hands the tapped event to the presenter held by the base
     * fragment, which opens its detail.
     */
    protected BaseRecyclerAdapter.ItemClickListener<Event> itemClickListener = new BaseRecyclerAdapter.ItemClickListener<Event>() {

        @Override
        public void onItemClicked(Event event) {
            KeyboardUtils.hideKeyboard(getBaseActivity());
            presenter.executeEventDetailOpening(event);
        }
    };

    protected EventsSubComponent eventsSubComponent;

    /**
     * Set by the scroll listener on the first scroll state change. Nothing in this class clears
     * it, so it stays true afterwards.
     */
    private boolean isScrolled;

    /**
     * Hook for subclasses. A null return skips snapping in initRecyclerView.
     */
    protected SnapHelper initSnapHelper() {
        return new LinearSnapHelper();
    }

    /**
     * Creates a subcomponent only when the builder did not set one, so an injected one wins. Later
     * calls return that same instance.
     */
    protected final EventsSubComponent getEventsSubComponent() {
        if (eventsSubComponent == null) {
            eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(new EventsModule());
        }

        return eventsSubComponent;
    }

    @Override
    public void goToSelectedPosition(int position){
        // Positions at or past the item count are ignored. For example, position 5 in a list of 5
        // items does nothing.
        if(listadapter.getItemCount() > position){
            recyclerEventList.smoothScrollToPosition(position);
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Uses recyclerEventList, so this must run after view binding has filled that field.
        SnapHelper snapHelper = initSnapHelper();
        if (snapHelper != null){
            snapHelper.attachToRecyclerView(recyclerEventList);
        }
        recyclerEventList.addOnScrollListener(new RecyclerView.OnScrollListener(){
            // Any state change, including the change back to idle, marks the list as scrolled.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isScrolled = true;
            }
        });

        return recyclerEventList;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    protected int initLayoutManagerOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_event_list_line;
    }

    @Override
    public boolean isPageFetchingActive() {
        return false;
    }

    @Override
    public boolean isScrolled(){
        return isScrolled;
    }

    /**
     * Called by the builder. A null value leaves the lazy creation in getEventsSubComponent in
     * effect.
     */
    protected void setEventsSubComponent(EventsSubComponent eventsSubComponent) {
        this.eventsSubComponent = eventsSubComponent;
    }

    //region Builder

    public static abstract class EventListBuilder<BuilderT extends EventListBuilder, EventListFragmentT extends EventListFragment>
            extends BaseFragment.CoreBuilder<BuilderT, EventListFragmentT>
    {
        /**
         * Kept until build() and then passed to the fragment. It stays null unless
         * eventsSubComponent(...) was called.
         */
        private EventsSubComponent eventsSubComponent;

        @Override
        public EventListFragmentT build() {
            // The base builder creates and configures the fragment first, and only then is the
            // subcomponent handed over.
            EventListFragmentT fragment = super.build();

            fragment.setEventsSubComponent(eventsSubComponent);

            return fragment;
        }

        public BuilderT eventsSubComponent(EventsSubComponent eventsSubComponent) {
            this.eventsSubComponent = eventsSubComponent;
            // The cast back to the concrete builder type keeps subclass methods available in
            // chained calls.
            return (BuilderT) this;
        }
    }

    //endregion
}
