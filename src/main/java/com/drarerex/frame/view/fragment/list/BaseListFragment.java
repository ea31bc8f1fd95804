/*
 * Keeps a recycler list and its adapter in step with a paging presenter. The recycler view and
 * adapter come from subclass hooks in postCreateView, and onViewCreated starts the presenter's
 * first load through initItemList. The presenter then pushes pages through fillItemList and
 * addItemList, and single items change through insertItem and updateItem. insertItem, removal
 * through updateItem, and notifyAdapter (which the fill and add methods call when notify is true)
 * end in updateListState, which picks the content or no-data state.
 */
package com.drarerex.frame.view.fragment.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.EndlessScrollListener;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;
import com.drarerex.frame.view.fragment.BaseFragmentView;

import java.util.ArrayList;

/**
 * Base for fragments that show a list: it sets up the recycler view with the adapter from
 * {@link #initRecyclerAdapter()}, asks the presenter for more at the end of the list, and switches
 * the multi-state layout between content and no data as the list fills.
 */
public abstract class BaseListFragment<BaseItemType,
        RecyclerViewType extends RecyclerView,
        ListAdapterType extends BaseRecyclerAdapter<BaseItemType, ?>,
        BaseViewType extends BaseFragmentView,
        BasePresenterType extends BaseFragmentPresenter<BaseViewType>>
        extends BaseFragment<BaseViewType, BasePresenterType>
        implements BaseRecyclerAdapter.ItemClickListener<BaseItemType> {

    /**
     * Null until postCreateView stores what initRecyclerView returns; it may stay null, so each
     * use here checks it first.
     */
    protected RecyclerViewType recyclerView;
    /**
     * Set in postCreateView from initRecyclerAdapter. While it is null, the list methods do
     * nothing, report 0 items or an empty list, and insertItem and updateItem return false.
     */
    protected ListAdapterType listadapter;

    /**
     * The default listener, built with the fragment; a subclass whose initEndlessScrollListener
     * returns another listener leaves this one unattached.
     */
    protected final EndlessScrollListener simpleEndlessScrollListener = new EndlessScrollListener() {
        @Override
        public void loadMore() {
            // A null presenter, or one that does not support paging, fails the instanceof check,
            // so reaching the end of the list then does nothing. Once isMoreDataFinished is true,
            // later scrolls stop asking.
            if (presenter instanceof BaseListFragmentPresenter
                    && !((BaseListFragmentPresenter<?>) presenter).isMoreDataFinished()) {
                // The state switches before loadMore: a presenter that adds its page at once
                // reaches updateListState through this fragment's addItemList and notifyAdapter.
                // With the two calls swapped, the load-more state would overwrite the result.
                onLoadMoreState();
                ((BaseListFragmentPresenter<?>) presenter).loadMore();
            }
        }
    };

    protected abstract RecyclerViewType initRecyclerView();

    protected abstract ListAdapterType initRecyclerAdapter();

    protected RecyclerView.LayoutManager initLayoutManager() {
        // Orientation and reverse layout come from the two hooks below. For example, a reversed
        // vertical list lays out from the bottom, with item 0 lowest.
        return new LinearLayoutManager(getContext(), initLayoutManagerOrientation(), isListReverse());
    }

    protected boolean isListReverse() {
        return false;
    }

    /**
     * A filled list starts at its top when this is true.
     */
    protected boolean isScrollToTop() {
        return false;
    }

    protected int initLayoutManagerOrientation() {
        return RecyclerView.VERTICAL;
    }

    /**
     * Returning null, the default, skips addItemDecoration in postCreateView.
     */
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    /**
     * Returning null skips setItemAnimator, so the recycler keeps its own default animator.
     */
    protected RecyclerView.ItemAnimator initItemAnimator() {
        return null;
    }

    /**
     * Returning null adds no scroll listener, which turns off automatic paging.
     */
    protected EndlessScrollListener initEndlessScrollListener() {
        return simpleEndlessScrollListener;
    }

    /** The list starts loading as soon as its presenter is attached. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the concrete base presenter has initItemList, so a presenter that only implements
        // the interface gets no automatic first load.
        if (presenter instanceof BaseListFragmentPresenterImpl) {
            ((BaseListFragmentPresenterImpl<?, ?>) presenter).initItemList();
        }
    }

    @Override
    protected View postCreateView(View rootView) {
        // The adapter is created even when there is no recycler, so the list methods still work on
        // it without anything on screen.
        recyclerView = initRecyclerView();
        listadapter = initRecyclerAdapter();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(initLayoutManager());
            RecyclerView.ItemDecoration itemDecoration = initItemDecoration();
            if (itemDecoration != null) {
                recyclerView.addItemDecoration(itemDecoration);
            }
            RecyclerView.ItemAnimator itemAnimator = initItemAnimator();
            if (itemAnimator != null) {
                recyclerView.setItemAnimator(itemAnimator);
            }
            EndlessScrollListener endlessScrollListener = initEndlessScrollListener();
            if (endlessScrollListener != null) {
                recyclerView.addOnScrollListener(endlessScrollListener);
            }
            recyclerView.setAdapter(listadapter);
        }
        return super.postCreateView(rootView);
    }

    /**
     * Each state first lets the base class switch the layout, then calls its Inner hook, so a
     * subclass reacts to a state without overriding the switch.
     */
    @Override
    public void onContentState() {
        super.onContentState();
        onContentStateInner();
    }

    @Override
    public void onNoDataState() {
        super.onNoDataState();
        onNoDataStateInner();
    }

    @Override
    public void onErrorState() {
        super.onErrorState();
        onErrorStateInner();
    }

    protected void onContentStateInner() {
    }

    protected void onNoDataStateInner() {
    }

    protected void onErrorStateInner() {
    }

    /**
     * The shown list decides the state: content when it has items (or a filtering adapter has any
     * in its whole list), no data otherwise.
     */
    protected void updateListState() {
        // a filtering adapter may still be filtering its whole list into the shown one
        if (getItemCount() > 0 || (listadapter instanceof BaseFilterRecyclerAdapter
                && ((BaseFilterRecyclerAdapter<?, ?>) listadapter).getWholeItemCount() > 0)) {
            // Example: a filtering adapter that shows 0 of 12 items after a search has
            // getItemCount 0 but getWholeItemCount 12, so the screen stays in content instead of
            // showing no data.
            onContentState();
        } else {
            onNoDataState();
        }
    }

    public ArrayList<BaseItemType> getItemList() {
        return listadapter != null ? listadapter.getItemList() : new ArrayList<>();
    }

    /**
     * This is a new ArrayList, so the caller can keep or change it without touching the adapter's
     * list.
     */
    public ArrayList<BaseItemType> getLastItemList() {
        return new ArrayList<>(getItemList());
    }

    public int getItemCount() {
        return listadapter != null ? listadapter.getItemCount() : 0;
    }

    public void fillItemList(ArrayList<BaseItemType> itemList) {
        fillItemList(itemList, true);
    }

    public void fillItemList(ArrayList<BaseItemType> itemList, boolean notify) {
        // Without an adapter the page is dropped, although BaseListFragmentPresenterImpl has
        // already set its itemCount from it.
        if (listadapter == null) return;
        // swapItems, so a filtering adapter's whole list is replaced too
        listadapter.swapItems(itemList);
        // With notify false, the adapter is not told and the state is not updated until the caller
        // runs notifyAdapter.
        if (notify) {
            notifyAdapter();
        }
        // The scroll runs whether or not notify was true.
        if (isScrollToTop()) {
            scrollToTop();
        }
    }

    public void addItemList(ArrayList<BaseItemType> itemList) {
        addItemList(itemList, true);
    }

    public void addItemList(ArrayList<BaseItemType> itemList, boolean notify) {
        // Appending means inserting at the current count. For example, with 20 items shown, a page
        // of 20 lands at positions 20 to 39.
        addItemList(getItemCount(), itemList, notify);
    }

    public void addItemList(int position, ArrayList<BaseItemType> itemList) {
        addItemList(position, itemList, true);
    }

    public void addItemList(int position, ArrayList<BaseItemType> itemList, boolean notify) {
        if (listadapter == null) return;
        // addItems, so a filtering adapter's whole list gets the items too
        listadapter.addItems(position, itemList);
        if (notify) {
            notifyAdapter();
        }
    }

    public void addItemListToStart(ArrayList<BaseItemType> itemList) {
        addItemList(0, itemList, true);
    }

    public void addItemListToStart(ArrayList<BaseItemType> itemList, boolean notify) {
        addItemList(0, itemList, notify);
    }

    public boolean insertItem(int position, BaseItemType item) {
        // The adapter's insertItem takes the item first and the position second. Only a successful
        // insert updates the state, which turns a no-data screen into content when the first item
        // arrives.
        if (listadapter == null || !listadapter.insertItem(item, position)) return false;
        updateListState();
        return true;
    }

    public boolean updateItem(BaseItemType item) {
        return updateItem(item, false);
    }

    /**
     * Replaces the shown item, or removes it when isRemoved (the list views' updateItem(item, isRemoved));
     * false when the list does not hold it.
     */
    public boolean updateItem(BaseItemType item, boolean isRemoved) {
        if (listadapter == null) return false;
        // ListUtils.indexOfItem decides which shown item counts as the same one. A miss returns
        // false and changes nothing.
        int index = ListUtils.indexOfItem(listadapter.getItemList(), item);
        if (index < 0) return false;
        if (isRemoved) {
            // Removal re-checks the state, so removing the last item shows no data. A replacement
            // cannot change the count, so it skips the check.
            listadapter.removeItem(index);
            updateListState();
            return true;
        }
        // The new item is written into the list that getItemList returns, and only that row is
        // redrawn.
        listadapter.getItemList().set(index, item);
        listadapter.postNotifyItemChanged(index);
        return true;
    }

    public void notifyAdapter() {
        if (listadapter != null) {
            listadapter.postNotifyDataSetChanged();
        }
        // This runs even without an adapter; the count is then 0, so the fragment shows no data.
        updateListState();
    }

    public void scrollToTop() {
        // Does nothing before the recycler exists, or when initRecyclerView returned null.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
