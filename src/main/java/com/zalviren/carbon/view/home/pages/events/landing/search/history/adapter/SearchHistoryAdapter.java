/*
 * Shows each SearchHistory's query text in rows inflated from item_search_history. A
 * swipe-dismissal goes to a second listener, separate from the click listener given to the base
 * class, so tapping and swiping can trigger different actions.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.utils.ListUtils;

/**
 * Adapter to bind a {@link SearchHistory} List to a {@link RecyclerView}.
 */
public class SearchHistoryAdapter extends BaseRecyclerAdapter<SearchHistory, SearchHistoryViewHolder> {

    private BaseRecyclerAdapter.ItemClickListener<SearchHistory> itemDismissListener;

    public SearchHistoryAdapter(ItemClickListener<SearchHistory> itemClickListener,
                                ItemClickListener<SearchHistory> itemDismissListener) {
        super(itemClickListener);
        this.itemDismissListener = itemDismissListener;
    }

    @Override
    protected SearchHistoryViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new SearchHistoryViewHolder(inflateHolderView(parent, R.layout.item_search_history));
    }

    @Override
    public boolean onItemDismiss(int position) {
        // Only the dismiss listener is notified with the item at this position in itemList;
        // nothing is removed from the list here.
        ListUtils.dispatchItemClick(position, itemDismissListener, itemList);
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
        // The position indexes itemList directly, so it has to lie within the list the base
        // adapter reports.
        SearchHistory item = itemList.get(position);

        holder.textQuery.setText(item.getQuery());
    }

}
