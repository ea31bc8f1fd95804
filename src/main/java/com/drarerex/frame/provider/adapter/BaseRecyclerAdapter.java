/*
 * Holds an ordered list of items for a RecyclerView and keeps the view in step as items are added,
 * replaced, updated, inserted, removed or moved. Subclasses only build view holders through
 * initViewHolder, and onCreateViewHolder then wires the click listener against the shared
 * itemList. Most mutators change itemList first and then call one of the postNotify methods. Those
 * methods notify at once and, if RecyclerView throws, retry once on the attached view's message
 * queue. For item-level notices a failed retry falls back to a full refresh. The
 * attachedRecyclerView field, set and cleared by the attach callbacks, is what makes that retry
 * possible.
 */
package com.drarerex.frame.provider.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<BaseItemType, BaseViewHolderType extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<BaseViewHolderType> implements ItemTouchHelperAdapter {
    /**
     * Uses the runtime class, so log lines carry the concrete subclass name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    private ItemClickListener<BaseItemType> itemClickListener;
    /**
     * The constructor keeps the passed list object itself rather than a copy, so in-place changes
     * here (clear, add, remove) show through the caller's reference and the other way round. A
     * null list is replaced with an empty one.
     */
    protected ArrayList<BaseItemType> itemList;
    /**
     * Non-null only between attach and detach. The postNotify methods need it to post a retry, and
     * they skip the retry when it is null.
     */
    protected RecyclerView attachedRecyclerView;

    public BaseRecyclerAdapter() {
        this(new ArrayList<>());
    }

    public BaseRecyclerAdapter(@Nullable ArrayList<BaseItemType> itemList) {
        this(itemList, null);
    }

    public BaseRecyclerAdapter(@Nullable ItemClickListener<BaseItemType> itemClickListener) {
        this(null, itemClickListener);
    }

    public BaseRecyclerAdapter(@Nullable ArrayList<BaseItemType> itemList, @Nullable ItemClickListener<BaseItemType> itemClickListener) {
        this.itemList = itemList == null ? new ArrayList<>() : itemList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Called from onCreateViewHolder for each new holder, usually inflating with
     * inflateHolderView. It must not return null, because the holder's itemView is read straight
     * after.
     */
    protected abstract BaseViewHolderType initViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    protected final View inflateHolderView(@NonNull ViewGroup parent, int layoutRes) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // lets the layout params be resolved against it.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    @NonNull
    @Override
    public BaseViewHolderType onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolderType viewHolder = initViewHolder(parent, viewType);
        // Runs once per created holder, with the listener that is current at that moment.
        ListUtils.setItemClickListener(viewHolder.itemView, viewHolder, itemClickListener, itemList);
        return viewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.attachedRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.attachedRecyclerView = null;
    }

    public void unbindAdapter() {
    }

    /**
     * Default identity test used by swapItemsWithDiff. A null list or a position past either
     * list's end counts as different. Because this and areContentsSame both use equals, two equal
     * items are treated as the same item with unchanged content, so subclasses wanting change
     * animations override one or both.
     */
    public boolean areItemsSame(ArrayList<BaseItemType> oldList, ArrayList<BaseItemType> newList, int oldItemPosition, int newItemPosition) {
        if (oldList != null && newList != null && oldList.size() > oldItemPosition && newList.size() > newItemPosition) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;
    }

    protected synchronized boolean areContentsSame(ArrayList<BaseItemType> oldList, ArrayList<BaseItemType> newList, int oldItemPosition, int newItemPosition) {
        if (oldList != null && newList != null && oldList.size() > oldItemPosition && newList.size() > newItemPosition) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;

    }

    /**
     * Triggers a full refresh so rows bind again after the listener changes.
     */
    public synchronized void setItemClickListener(@Nullable ItemClickListener<BaseItemType> itemClickListener) {
        this.itemClickListener = itemClickListener;
        postNotifyDataSetChanged();
    }

    public ArrayList<BaseItemType> getItemList() {
        return itemList;
    }

    /**
     * Appends at the end by passing the current size as the insertion index.
     */
    public void addItems(ArrayList<BaseItemType> items) {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        addItems(itemList.size(), items);
    }

    public void addItems(int insertionIndex, List<BaseItemType> addingItems) {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        // Null or empty input changes nothing and sends no notice.
        if (ListUtils.isNotEmpty(addingItems)) {
            // An index past the end is clamped to the end: with 3 items and index 10, the items go
            // in at 3 and a range insert of (3, n) is posted. A negative index is not clamped, so
            // callers must pass zero or more.
            if (insertionIndex > getItemCount()) {
                insertionIndex = getItemCount();
            }
            itemList.addAll(insertionIndex, addingItems);
            try {
                postNotifyItemRangeInserted(insertionIndex, addingItems.size());
            } catch (Exception e) {
                Logger.e(TAG, "addItemsToStart: ", e);
                postNotifyDataSetChanged();
            }
        }
    }

    public void addItemsToStart(ArrayList<BaseItemType> items) {
        addItems(0, items);
    }

    /**
     * Replaces the content in place rather than swapping the list object, so anyone holding
     * itemList sees the new items. A full refresh follows even when both lists are empty.
     */
    public void swapItems(ArrayList<BaseItemType> items) {
        if (itemList == null) {
            itemList = new ArrayList<>();
        } else if (!itemList.isEmpty()) {
            itemList.clear();
        }
        if (ListUtils.isNotEmpty(items)) {
            itemList.addAll(items);
        }
        postNotifyDataSetChanged();
    }

    public void swapItemsWithDiff(ArrayList<BaseItemType> items) {
        // The diff must run before itemList is changed, because the callback reads itemList as the
        // old list and items as the new one. calculateDiff runs on the calling thread.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return itemList == null ? 0 : itemList.size();
            }

            @Override
            public int getNewListSize() {
                return items == null ? 0 : items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return BaseRecyclerAdapter.this.areItemsSame(itemList, items, oldItemPosition, newItemPosition);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return BaseRecyclerAdapter.this.areContentsSame(itemList, items, oldItemPosition, newItemPosition);
            }
        });
        // Copying before the clear keeps this correct when items is itemList itself, and stops
        // later changes to the caller's list from reaching the adapter.
        ArrayList<BaseItemType> newItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        itemList.clear();
        itemList.addAll(newItems);
        // Dispatched only after the list holds the new items, so any rebinding reads the new data.
        diffResult.dispatchUpdatesTo(this);
    }

    public boolean updateItem(BaseItemType baseItem) {
        // If the lookup yields a negative index, the range check in the overload rejects it and
        // false is returned.
        return updateItem(ListUtils.indexOfItem(itemList, baseItem), baseItem);
    }

    public boolean updateItem(int baseIndex, BaseItemType newItem) {
        // Requires 0 <= index < size; otherwise nothing changes and false is returned.
        if (isPositionNotValid(baseIndex)) {
            return false;
        }
        itemList.set(baseIndex, newItem);
        try {
            postNotifyItemChanged(baseIndex);
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
            postNotifyDataSetChanged();
        }
        return true;
    }

    public boolean insertItem(BaseItemType baseItem, int baseIndex) {
        // Passing false allows index == size, so an item can be appended: with 3 items, indexes 0
        // to 3 are accepted.
        if (isPositionNotValid(baseIndex, false)) {
            return false;
        }
        itemList.add(baseIndex, baseItem);
        // Reported as a range change starting at baseIndex, with the new item count as the range
        // size, not as an insertion.
        postNotifyItemRangeChanged(baseIndex, getItemCount());
        return true;
    }

    public boolean removeItem(BaseItemType baseItem) {
        return removeItem(ListUtils.indexOfItem(itemList, baseItem));
    }

    public boolean removeItem(int baseIndex) {
        if (isPositionNotValid(baseIndex)) {
            return false;
        }
        itemList.remove(baseIndex);
        try {
            postNotifyItemRemoved(baseIndex);
        } catch (Exception e) {
            Logger.e(TAG, "removeItem: ", e);
            postNotifyDataSetChanged();
        }
        return true;
    }

    /**
     * Returns the result of removeItem directly, so an invalid index gives false with no extra
     * notice. Only if removal throws are the item and its neighbours refreshed and false returned.
     */
    public boolean onItemDismiss(int baseIndex) {
        try {
            return removeItem(baseIndex);
        } catch (Exception e) {
            Logger.e(TAG, "onItemDismiss: ", e);
        }
        postNotifyItemRangeChanged(baseIndex);
        return false;
    }

    @Override
    public synchronized void onItemMove(int fromPosition, int toPosition) {
        // If fromPosition or toPosition is outside the list, the exception is caught and a full
        // refresh is posted instead of a move.
        try {
            BaseItemType prev = itemList.remove(fromPosition);
            // Removing first shifts later items down, so adding at toPosition places the item there.
            // Moving index 1 to 4 in a list of five puts the item at index 4.
            itemList.add(toPosition, prev);
            postNotifyItemMoved(fromPosition, toPosition);
        } catch (Exception e) {
            Logger.e(TAG, "onItemMove: ", e);
            postNotifyDataSetChanged();
        }
    }

    protected final boolean isPositionNotValid(int itemPosition) {
        return isPositionNotValid(itemPosition, true);
    }

    /**
     * inRange true accepts 0 to size - 1 (existing items); false accepts 0 to size (insertion
     * points).
     */
    protected final boolean isPositionNotValid(int itemPosition, boolean inRange) {
        return itemPosition < 0 || (inRange ? itemPosition >= getItemCount() : itemPosition > getItemCount());
    }

    @Nullable
    public BaseItemType getItemAtPosition(int itemPosition) {
        BaseItemType baseItemType = null;
        try {
            baseItemType = itemList.get(itemPosition);
        } catch (Exception e) {
            Logger.e(TAG, "getItemAtPosition: ", e);
        }
        return baseItemType;
    }

    /**
     * Notify calls can throw, for example while RecyclerView is computing a layout or scrolling.
     * The call is then retried once on the view's message queue. With no attached view, the notice
     * is dropped after logging.
     */
    public void postNotifyDataSetChanged() {
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyDataSetChanged: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(() -> {
                    try {
                        notifyDataSetChanged();
                    } catch (Exception e1) {
                        Logger.e(TAG, "postNotifyDataSetChanged: run: ", e1);
                    }
                });
            }
        }
    }

    /**
     * Follows the same try-now, post-retry scheme as postNotifyDataSetChanged, except that a
     * failed retry escalates to a full refresh. The item-level methods below work the same way.
     */
    public void postNotifyItemChanged(int itemPosition) {
        try {
            notifyItemChanged(itemPosition);
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyItemChanged: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(() -> {
                    try {
                        notifyItemChanged(itemPosition);
                    } catch (Exception e1) {
                        Logger.e(TAG, "postNotifyItemChanged: run: ", e1);
                        postNotifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Refreshes from the item just before itemPosition. The start is itemPosition - 1 clamped at
     * 0, and the count is itemPosition + 1 capped at the list size. For position 2 in ten items
     * that gives start 1 and count 3, so rows 1 to 3 are refreshed.
     */
    public void postNotifyItemRangeChanged(int itemPosition) {
        try {
            postNotifyItemRangeChanged(Math.max(itemPosition - 1, 0), Math.min(itemList.size(), itemPosition + 1));
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyItemRangeChanged: ", e);
            postNotifyDataSetChanged();
        }
    }

    public void postNotifyItemRangeChanged(int startPosition, int range) {
        try {
            notifyItemRangeChanged(startPosition, range);
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyItemRangeChanged: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(() -> {
                    try {
                        notifyItemRangeChanged(startPosition, range);
                    } catch (Exception e1) {
                        Logger.e(TAG, "postNotifyItemRangeChanged: run: ", e1);
                        postNotifyDataSetChanged();
                    }
                });
            }
        }
    }

    protected void postNotifyItemMoved(int fromPosition, int toPosition) {
        try {
            notifyItemMoved(fromPosition, toPosition);
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyItemMoved: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(() -> {
                    try {
                        notifyItemMoved(fromPosition, toPosition);
                    } catch (Exception e1) {
                        Logger.e(TAG, "postNotifyItemMoved: run: ", e1);
                        postNotifyDataSetChanged();
                    }
                });
            }
        }
    }

    protected void postNotifyItemRemoved(int itemPosition) {
        try {
            notifyItemRemoved(itemPosition);
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyItemChanged: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(() -> {
                    try {
                        notifyItemRemoved(itemPosition);
                    } catch (Exception e1) {
                        Logger.e(TAG, "postNotifyItemChanged: run: ", e1);
                        postNotifyDataSetChanged();
                    }
                });
            }
        }
    }

    protected void postNotifyItemRangeInserted(int insertionIndex, int range) {
        try {
            notifyItemRangeInserted(insertionIndex, range);
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyItemRangeInserted: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(() -> {
                    try {
                        notifyItemRangeInserted(insertionIndex, range);
                    } catch (Exception e1) {
                        Logger.e(TAG, "postNotifyItemRangeInserted: run: ", e1);
                        postNotifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Both methods are no-op defaults, so an implementation overrides only the form it needs.
     */
    public interface ItemClickListener<BaseItemT> {
        default void onItemClicked(int itemPosition) {
        }

        default void onItemClicked(BaseItemT baseItem) {
        }

    }

}
