/*
 * Shows an event's components in a horizontally scrolling grid of spanCount rows by three columns,
 * which snaps one page at a time and shows a circle indicator when there is more than one page.
 * Once the view is created, the injected presenter loads the components for eventId. It calls back
 * setColumnWidth and then fillItemList, which pads the list with dummy entries so the last page is
 * full before the base list fragment shows it. A tap gives a span index, which is converted to a
 * list position before the presenter opens the detail. The Builder sets event id, row count and
 * injection subcomponent on the built instance, and eventId and spanCount are saved for
 * recreation.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.pages.events.components.adapter.ComponentsAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCirclePageIndicator;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComponentsFragment
        extends BaseListFragment<Component, RecyclerView, ComponentsAdapter, ComponentsView, ComponentsPresenter>
        implements ComponentsView {

    @Inject
    protected ComponentsPresenter presenter;
    @BindView(R.id.multiStateFrameLayout_components)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_components)
    protected RecyclerView recyclerView;
    @BindView(R.id.circle_page_indicator)
    protected FrameCirclePageIndicator circlePageIndicator;
    /**
     * Set by the Builder. When it is null, getEventLandingSubComponent falls back to the static
     * one held by EventLandingFragment.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    private long eventId;
    /**
     * Row count of the horizontal grid, which is the span count of a horizontal GridLayoutManager.
     * Builder.rowCount and restored state overwrite it. Together with ITEM_PER_ROW it sets the
     * page size, so the default gives 2 × 3 = 6 items per page.
     */
    private int spanCount = 2;
    /**
     * Columns per page. It also divides the display width into item widths and sets the column
     * count for the snap helper and the indicator.
     */
    private static final int ITEM_PER_ROW = 3;

    public ComponentsFragment() {
    }

    /**
     * Re-pads the adapter's current list and refills only when padding added entries. For example,
     * 5 items at 6 per page get one dummy appended, and the refill goes through fillItemList. That
     * pads again, but a full page of 6 has no remainder, so nothing more is added.
     */
    private synchronized void checkComponentSize() {
        try {
            if (listadapter != null) {
                int newSize = listadapter.getItemList().size();
                ArrayList<Component> list = checkComponentSize(listadapter.getItemList());
                if (newSize != list.size()) fillItemList(list);
            }
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }
    }

    /**
     * Shows the indicator only when the items span more than one page, binding it to the recycler
     * with ITEM_PER_ROW columns. With 6 per page, 7 items give 2 pages and show it, while 6 items
     * give 1 page and hide it. Any failure is logged and the visibility is left as it was.
     */
    private void checkIndicator(int newSize) {
        try {
            if (getIndicatorSize(newSize) > 1) {
                circlePageIndicator.setRecyclerView(recyclerView);
                circlePageIndicator.setPageColumn(ITEM_PER_ROW);
                circlePageIndicator.setVisibility(View.VISIBLE);
            } else {
                circlePageIndicator.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.e(TAG, "checkIndicator: ", e);
        }
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null)
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        return eventLandingSubComponent;
    }

    /**
     * Ceiling division of the item count by the page size. For example, 13 items at 6 per page
     * give div 2 and remainder 1, so 3 pages, and 0 items give 0.
     */
    private int getIndicatorSize(int newSize) {
        int itemPerPage = getItemPerPage();
        int remainder = newSize % itemPerPage;
        int div = newSize / itemPerPage;
        return remainder == 0 ? div : div + 1;
    }

    /**
     * Every list passed in, from the presenter or from an internal refill, is padded to a whole
     * number of pages and updates the indicator before the base class receives it.
     */
    @Override
    public synchronized void fillItemList(ArrayList<Component> objectArrayList) {
        super.fillItemList(checkComponentSize(objectArrayList));
    }

    /**
     * The presenter field stays null until this injection runs. If the Builder supplied no
     * subcomponent, the static one from EventLandingFragment is used.
     */
    @Override
    protected void initDagger() {
        super.initDagger();
        getEventLandingSubComponent().inject(this);
    }

    @Override
    protected ComponentsPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ComponentsView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_components;
    }

    /**
     * A horizontal grid fills items column by column across spanCount rows. This is why clicks and
     * moves go through the adapter's span-index mapping instead of plain list positions.
     */
    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getBaseActivity(), spanCount,
                initLayoutManagerOrientation(), isListReverse());
    }

    @Override
    protected int initLayoutManagerOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    protected boolean isListReverse() {
        return false;
    }

    @Override
    protected ComponentsAdapter initRecyclerAdapter() {
        // The listener receives a span index, not a list position, so it is converted through the
        // adapter first. The list is copied and bounds-checked, so a position past the current end
        // is ignored. Exceptions are logged and the tap is dropped.
        return new ComponentsAdapter(spanCount, ITEM_PER_ROW, new BaseRecyclerAdapter.ItemClickListener<Component>() {
            @Override
            public void onItemClicked(int spanIndex) {
                Logger.d(TAG, "onItemClicked() called with: spanIndex = [" + spanIndex + "]");
                try {
                    if (listadapter != null) {
                        int itemPosition = listadapter.getItemPositionFromSpanIndex(spanIndex);
                        List<Component> list = new ArrayList<>(listadapter.getItemList());
                        if (list.size() > itemPosition) {
                            Component entity = list.get(itemPosition);
                            presenter.openComponentDetail(entity.getTypeId(), entity);
                        }
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "onItemClicked: ", e);
                }
            }
        });
    }

    /**
     * The empty-state text depends on whether the current event is a community event.
     */
    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        int noDataTextResId = EventHelper.isCurrentEventCommunity()
                ? R.string.component_list_no_data_text_with_community :
                R.string.component_list_no_data_text;
        multiStateFrameLayout.setNoDataText(noDataTextResId);
        multiStateFrameLayout.setNoDataIcon(-1);
        return multiStateFrameLayout;
    }

    /**
     * Makes flings stop on whole pages of spanCount rows by ITEM_PER_ROW columns, the same page
     * size used for padding and for the indicator count.
     */
    @Override
    protected RecyclerView initRecyclerView() {
        new GridPagerSnapHelper().setRow(spanCount)
                .setColumn(ITEM_PER_ROW).attachToRecyclerView(recyclerView);
        return recyclerView;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    /**
     * Loading starts once the view is created. The presenter's pipeline calls back setColumnWidth
     * and then fillItemList on this fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.executeComponents(eventId);
    }

    /**
     * Each item gets a third of the full display width, not the recycler's width, so three columns
     * fill the screen: a display 1080 px wide gives 360 px items. If anything fails, for example
     * when there is no adapter yet, the error is logged and the width stays unchanged.
     */
    @Override
    public void setColumnWidth() {
        try {
            Display display = getBaseActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            listadapter.setItemWidth(width / ITEM_PER_ROW);
            notifyAdapter();
        } catch (Exception e) {
            Logger.e(TAG, "setColumnWidth: ", e);
        }
    }

    @Override
    protected View postCreateView(View rootView) {
        return super.postCreateView(rootView);
    }

    /**
     * After a successful base update of an item that is no longer unread, its order value is
     * treated as an item position and converted to a span index. The item is moved there if its
     * current index differs. Any other successful update only rechecks the padding.
     */
    @Override
    public synchronized boolean updateItem(Component entity, boolean isUnread) {
        boolean isUpdate = super.updateItem(entity, isUnread);
        try {
            if (isUpdate && !isUnread && listadapter != null) {
                final int spanPosition = listadapter.getSpanIndexFromItemPosition(entity.getOrderValue());
                int index = ListUtils.indexOfItem(listadapter.getItemList(), entity);
                // An index of -1 means the entity is not in the adapter list, so nothing is moved.
                if (index != -1 && index != spanPosition)
                    listadapter.onItemMove(index, spanPosition);
            } else if (isUpdate) checkComponentSize();
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }
        return isUpdate;
    }

    /**
     * The setters cast the restored Object back to long and int, so the saved values must come
     * back as a boxed Long and Integer.
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> variableHolders = super.willSaveVariables();
        // Saves eventId and spanCount so they are restored when the fragment is recreated.
        variableHolders.add(new VariableHolder(eventId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (long) object;
            }
        }));
        variableHolders.add(new VariableHolder(spanCount, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                spanCount = (int) object;
            }
        }));
        return variableHolders;
    }

    /**
     * Pads a copy of the list to a full page. With spanCount 2 (6 per page), a list of 8 has
     * remainder 2, so 4 dummy components are appended, each with id -1 and the dummy flag, giving
     * 12. An empty list or an exact multiple returns the original list. Any exception is logged
     * and also returns the original. The indicator is sized from the unpadded count.
     */
    private synchronized ArrayList<Component> checkComponentSize(
            ArrayList<Component> list) {
        try {
            List<Component> dummyList = new ArrayList<>(list);
            checkIndicator(dummyList.size());
            if (ListUtils.isNotEmpty(dummyList)) {
                int last_list_size = dummyList.size();
                int itemPerPage = getItemPerPage();
                int remainder = last_list_size % itemPerPage;
                // Pad the last page with dummy components so that every page is full
                if (remainder > 0) {
                    int addSize = itemPerPage - remainder;
                    List<Component> newList = new ArrayList<>();
                    for (int i = 0; i < addSize; i++) {
                        Component entity = new Component();
                        entity.setId(-1L);
                        entity.setDummy(true);
                        newList.add(entity);
                    }
                    dummyList.addAll(newList);
                    // The cast holds because dummyList was created as an ArrayList.
                    return (ArrayList<Component>) dummyList;
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }
        return list;
    }

    private int getItemPerPage() {
        return spanCount * ITEM_PER_ROW;
    }

    /**
     * Collects the arguments for a new fragment. rowCount defaults to 2 and becomes spanCount, and
     * eventHomeSubComponent supplies the subcomponent used for injection.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ComponentsFragment> {

        private EventLandingSubComponent eventLandingSubComponent;
        private int rowCount = 2;
        private long eventId;

        public Builder eventHomeSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder rowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        @Override
        protected Class<ComponentsFragment> initClass() {
            return ComponentsFragment.class;
        }

        @Override
        public ComponentsFragment build() {
            // These fields are set after the base build returns. Only eventId and spanCount
            // survive recreation through willSaveVariables; the subcomponent is not saved, and the
            // static lookup then supplies it.
            ComponentsFragment fragment = super.build();
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setEventId(eventId);
            fragment.spanCount = rowCount;
            return fragment;
        }
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

}
