/*
 * Recycler adapter that keeps two lists: the inherited itemList, which is displayed, and
 * wholeList, which holds every item regardless of filtering. Mutations are mirrored into
 * wholeList, while the Filter rebuilds itemList from wholeList by testing each item with
 * filterCondition and then running the checkFilteredList hook. When filterOnListUpdate returns
 * true, addItems and swapItems only touch wholeList. The displayed list is then left to a filter
 * run with onListUpdateFilterQuery.
 */
package com.drarerex.frame.provider.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseFilterRecyclerAdapter<BASE_ITEM_TYPE, BASE_VIEW_HOLDER_TYPE extends BaseRecyclerViewHolder> extends BaseRecyclerAdapter<BASE_ITEM_TYPE, BASE_VIEW_HOLDER_TYPE> implements Filterable {

    /**
     * Unfiltered master list. Its indices differ from itemList indices whenever a filter hides
     * items.
     */
    protected final ArrayList<BASE_ITEM_TYPE> wholeList;

    public BaseFilterRecyclerAdapter() {
        this(new ArrayList<>());
    }

    public BaseFilterRecyclerAdapter(ArrayList<BASE_ITEM_TYPE> arrayList) {
        this(arrayList, null);
    }

    public BaseFilterRecyclerAdapter(ArrayList<BASE_ITEM_TYPE> arrayList, ItemClickListener<BASE_ITEM_TYPE> itemClickListener) {
        super(arrayList, itemClickListener);
        wholeList = new ArrayList<>();
        // Copied rather than shared, so filtering itemList never shrinks the master list.
        wholeList.addAll(arrayList);
    }

    public BaseFilterRecyclerAdapter(ItemClickListener<BASE_ITEM_TYPE> itemClickListener) {
        this(new ArrayList<>(), itemClickListener);
    }

    private void executeListUpdateFilter() {
        // getFilter is called inside the action, on the main thread, so a new Filter is created
        // and started there each time. Errors are only logged.
        Completable.fromAction(() -> getFilter().filter(onListUpdateFilterQuery())).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onError(@NonNull final Throwable e) {
                Logger.error(TAG, "executeListUpdateFilter() called : error = [" + e.getMessage() + "]");
            }

            @Override
            public void onComplete() {
                Logger.debug(TAG, "executeListUpdateFilter() called : completed");
            }

            @Override
            public void onSubscribe(@NonNull final Disposable d) {
            }
        });
    }

    /**
     * Returns false for a null item or one not found in wholeList. Otherwise it removes the item,
     * lets checkFilteredList adjust both lists and schedules a redraw.
     */
    private synchronized boolean removeFromWholeItemList(final BASE_ITEM_TYPE item) {
        if (item == null) {
            return false;
        }
        // Whole list
        final int wholeItemRemovePos = ListUtils.indexOfItem(wholeList, item);
        if (isWholeItemPositionNotValid(wholeItemRemovePos)) {
            return false;
        }
        wholeList.remove(wholeItemRemovePos);

        // Update list and filtered list
        checkFilteredList(itemList);
        postNotifyDataSetChanged();
        checkFilteredList(wholeList);
        return true;
    }

    @Override
    public void addItems(int pos, List<BASE_ITEM_TYPE> items) {
        if (!filterOnListUpdate()) super.addItems(pos, items);
        // The insert index is clamped to the end, e.g. pos 10 into a whole list of 4 appends at 4.
        // With filterOnListUpdate true, the displayed list is rebuilt by the filter instead of
        // being added to directly.
        if (items != null) wholeList.addAll(Math.min(pos, wholeList.size()), items);
        if (filterOnListUpdate()) executeListUpdateFilter();
    }

    /**
     * Hook run after filtering or removal to prune items; it does nothing by default.
     */
    protected void checkFilteredList(final ArrayList<BASE_ITEM_TYPE> itemList) {
        // Check list for valid items according to filter
    }

    protected void checkFilteredList(final ArrayList<BASE_ITEM_TYPE> itemList, String query, String lowerCaseQuery) {
        checkFilteredList(itemList);
    }

    /**
     * Receives the query lower-cased with Locale.US; the default passes every item.
     */
    protected synchronized boolean filterCondition(final BASE_ITEM_TYPE item, final String query) {
        return true;
    }

    protected boolean filterOnListUpdate() {
        return false;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence charSequence) {
                final List<BASE_ITEM_TYPE> filteredList = new ArrayList<>();
                // Lower-cased once here so filterCondition compares against a normalized query.
                final String query = charSequence.toString().toLowerCase(Locale.US);
                // Fetch all rows
                final int listSize = wholeList.size();
                BASE_ITEM_TYPE tempRow;
                // fetch one row
                for (int i = 0; i < listSize; i++) {
                    tempRow = wholeList.get(i);
                    if (filterCondition(tempRow, query)) {
                        filteredList.add(tempRow);
                    }
                }
                final FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                Logger.debug(TAG, "publishResults() called with: charSequence = [" + charSequence + "], filterResults = [" + filterResults + "]");
                // Remove all filtered items
                itemList.clear();
                if (filterResults.values != null) {
                    final ArrayList<BASE_ITEM_TYPE> results = (ArrayList<BASE_ITEM_TYPE>) filterResults.values;
                    itemList.addAll(results);
                }
                // checkFilteredList gets both the raw query and its lower-cased form and may
                // shrink itemList, so count is taken afterwards.
                String query = charSequence.toString();
                checkFilteredList(itemList, query, query.toLowerCase(Locale.US));
                filterResults.count = itemList.size();
                postNotifyDataSetChanged();
            }
        };
    }

    public ArrayList<BASE_ITEM_TYPE> getWholeItemList() {
        return wholeList;
    }

    protected String onListUpdateFilterQuery() {
        return "";
    }

    public int getWholeItemCount() {
        return wholeList.size();
    }

    protected final boolean isWholeItemPositionNotValid(int position) {
        return isWholeItemPositionNotValid(position, true);
    }

    protected final boolean isWholeItemPositionNotValid(int position, boolean isInclude) {
        // isInclude true rejects position == size, for reading or replacing; false accepts it, for
        // appending. With 3 items, position 3 is invalid in the first mode and valid in the
        // second, and -1 is invalid in both.
        return position < 0 || (isInclude ? position >= getWholeItemCount() : position > getWholeItemCount());
    }

    @Override
    public boolean insertItem(BASE_ITEM_TYPE item, int pos) {
        final boolean shouldInsert = super.insertItem(item, pos);
        // Mirrored only when the base insert succeeds, and at the same index pos in wholeList.
        if (shouldInsert) wholeList.add(pos, item);
        return shouldInsert;
    }

    @Override
    public synchronized void onItemMove(final int fromPos, final int toPos) {
        // Filtered list
        final BASE_ITEM_TYPE item = itemList.get(fromPos);
        super.onItemMove(fromPos, toPos);
        // Whole list
        final int fromWholePos = ListUtils.indexOfItem(wholeList, item);
        if (fromWholePos != -1) {
            final BASE_ITEM_TYPE wholeItem = wholeList.remove(fromWholePos);
            // Inserts at the target index after removal, so the item ends up at toPos as in the
            // displayed list.
            wholeList.add(toPos, wholeItem);
        }
    }

    @Override
    public boolean removeItem(int pos) {
        if (pos < 0) {
            return false;
        }
        BASE_ITEM_TYPE item = null;
        // Out-of-range positions leave item null, so removeFromWholeItemList returns false. The
        // result reports the whole-list removal, not the displayed one.
        final boolean isItemValid = getItemCount() > pos;
        if (isItemValid) item = itemList.get(pos);
        super.removeItem(pos);
        return removeFromWholeItemList(item);
    }

    @Override
    public boolean removeItem(BASE_ITEM_TYPE item) {
        // When the base removal reports false, the item is still looked up and removed from
        // wholeList.
        if (!super.removeItem(item)) return removeFromWholeItemList(item);
        return true;
    }

    @Override
    public void swapItems(ArrayList<BASE_ITEM_TYPE> newItemList) {
        if (!filterOnListUpdate())
            super.swapItems(newItemList);
        // A null list leaves wholeList empty.
        wholeList.clear();
        if (newItemList != null) wholeList.addAll(newItemList);
        if (filterOnListUpdate()) executeListUpdateFilter();
    }

    @Override
    public boolean updateItem(final int position, BASE_ITEM_TYPE item) {
        // The base result is ignored. The return value only reflects whether the item was found in
        // wholeList and replaced there.
        super.updateItem(position, item);
        try {
            // Whole list
            final int wholePosition = ListUtils.indexOfItem(wholeList, item);
            if (isWholeItemPositionNotValid(wholePosition)) {
                return false;
            }
            wholeList.set(wholePosition, item);
            return true;
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
            return false;
        }
    }
}
