/*
 * Extends the list adapter for items that carry their own selection state, read and written
 * through isSelected, setSelected and isSelectionActive. Items with selection active get view type
 * 1, and only their holders get a click handler. That handler toggles selection through
 * updateSelection and then dispatches the click. updateSelection tracks the last selected position
 * and, unless multi-selection is on, clears the previously tracked item when a new one is
 * selected. Subclasses tune this by overriding isDeselectActive, isMultiSelectionActive and
 * updateViewOnSelection.
 */
package com.drarerex.frame.provider.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.model.SelectionItemCallback;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;

public abstract class BaseSelectionRecyclerAdapter<BaseItemType extends SelectionItemCallback, BaseViewHolderType extends BaseRecyclerViewHolder> extends BaseRecyclerAdapter<BaseItemType, BaseViewHolderType> {
    private SelectionListener<BaseItemType> selectionListener;
    /**
     * Kept apart from the base listener: super(itemList) leaves the base listener null, and this
     * one is attached to type-1 holders in onCreateViewHolder.
     */
    private final ItemClickListener<BaseItemType> itemClickListener;
    /**
     * -1 means no item is tracked. In single-selection mode this is the item cleared when another
     * is selected.
     */
    private int lastSelectedItemPosition = -1;


    public BaseSelectionRecyclerAdapter() {
        this(new ArrayList<>());
    }

    public BaseSelectionRecyclerAdapter(@Nullable ArrayList<BaseItemType> itemList) {
        this(itemList, null);
    }

    public BaseSelectionRecyclerAdapter(@Nullable ItemClickListener<BaseItemType> clickListener) {
        this(new ArrayList<>(), clickListener);
    }

    public BaseSelectionRecyclerAdapter(@Nullable ArrayList<BaseItemType> itemList, @Nullable ItemClickListener<BaseItemType> clickListener) {
        super(itemList);
        this.itemClickListener = clickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 1 marks items that take part in selection and type 2 all others; onCreateViewHolder
        // relies on exactly these two values.
        if (this.itemList.get(position).isSelectionActive()) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setSelectionListener(SelectionListener<BaseItemType> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Positions out of range are ignored, and -1 resets the tracker to none. Earlier selections are not cleared, and no notify is sent.
     */
    public void setLastSelectedItemPosition(int lastSelectedItemPosition) {
        if (lastSelectedItemPosition >= 0 && itemList.size() > lastSelectedItemPosition) {
            itemList.get(lastSelectedItemPosition).setSelected(true);
            this.lastSelectedItemPosition = lastSelectedItemPosition;
        } else if (lastSelectedItemPosition == -1) {
            this.lastSelectedItemPosition = -1;
        }
    }

    /**
     * When false, a click or updateSelection call on the tracked item is ignored, so that item
     * cannot be toggled off.
     */
    protected boolean isDeselectActive() {
        return false;
    }

    /**
     * When false, selecting a new item clears the previously tracked one.
     */
    protected boolean isMultiSelectionActive() {
        return false;
    }

    /**
     * When true, each changed row gets its own change notice.
     */
    public boolean updateViewOnSelection() {
        return true;
    }

    public synchronized void updateSelection(BaseItemType item, boolean selection) {
        // A -1 from the lookup is skipped by the position check below.
        updateSelection(ListUtils.indexOfItem(itemList, item), selection);
    }

    public synchronized void updateSelection(int position, boolean selection) {
        try {
            // Repeating a call for the tracked position does nothing unless deselection is
            // allowed.
            if (position != -1 && (lastSelectedItemPosition != position || isDeselectActive())) {
                BaseItemType selectionItemCallback = this.itemList.get(position);
                selectionItemCallback.setSelected(selection);

                if (selectionListener != null) {
                    // Called for the changed item whether it was set or cleared.
                    selectionListener.onSelectedItem(selectionItemCallback);
                }
                if (updateViewOnSelection()) {
                    postNotifyItemChanged(position);
                }

                // if multi selection is false then unselect previous selected one
                if (!isMultiSelectionActive() && selection && lastSelectedItemPosition != -1 && position != lastSelectedItemPosition
                        && lastSelectedItemPosition < this.itemList.size()) {
                    // With item 2 tracked and item 5 selected, item 5 is set and item 2 cleared.
                    // The listener gets onSelectedItem for 5 and then onUnSelectedItem for 2, and
                    // the tracker becomes 5.
                    selectionItemCallback = this.itemList.get(lastSelectedItemPosition);
                    selectionItemCallback.setSelected(false);
                    if (selectionListener != null) {
                        selectionListener.onUnSelectedItem(selectionItemCallback);
                    }
                    if (updateViewOnSelection()) {
                        postNotifyItemChanged(lastSelectedItemPosition);
                    }
                }
                // Clearing the tracked item resets the tracker. Any other call, including clearing
                // a different item, moves the tracker to position.
                if (!selection && lastSelectedItemPosition == position) {
                    lastSelectedItemPosition = -1;
                } else {
                    lastSelectedItemPosition = position;
                }
            }
        } catch (Exception e) {
            // An invalid index lands here, and the item and its neighbours are refreshed.
            Logger.e(TAG, "updateSelection: ", e);
            if (updateViewOnSelection()) {
                postNotifyItemRangeChanged(position);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolderType onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The base class wires its own listener first; for type 1 it is replaced below, and for
        // type 2 it is removed.
        final BaseViewHolderType viewHolder = super.onCreateViewHolder(parent, viewType);
        if (viewType == 1) {
            if (itemClickListener != null) {
                viewHolder.itemView.setOnClickListener((v) -> {
                    Logger.debug(TAG, "onClick() called with: v = [" + v + "]");
                    int position = viewHolder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        BaseItemType selectionItemCallback = itemList.get(position);
                        // Same guard as in updateSelection, so the click dispatch is skipped as
                        // well.
                        if (lastSelectedItemPosition == position && !isDeselectActive()) {
                            return;
                        }
                        // Selection changes before the click is dispatched, so the listener sees
                        // the new state.
                        updateSelection(position, !selectionItemCallback.isSelected());
                        ListUtils.dispatchItemClick(position, itemClickListener, itemList);
                    }
                });
            }
        } else {
            // Rows that are not selectable get no click handling at all.
            viewHolder.itemView.setOnClickListener(null);
        }
        return viewHolder;
    }

    /**
     * onUnSelectedItem fires only for the previous item cleared in single-selection mode.
     */
    public interface SelectionListener<BaseItemType> {
        void onSelectedItem(@NonNull BaseItemType item);

        void onUnSelectedItem(@NonNull BaseItemType item);
    }
}
