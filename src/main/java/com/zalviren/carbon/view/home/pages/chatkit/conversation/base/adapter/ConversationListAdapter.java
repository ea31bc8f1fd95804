/*
 * Chatkit dialogs adapter extended with swipe and drag callbacks. It keeps the RecyclerView it is
 * attached to so that a change notification that throws can be retried once with post. A swipe
 * does not remove the row itself; it passes the position and the item list to the dismiss
 * listener. A move reorders the backing items first and then sends the matching notification.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperAdapter;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

public class ConversationListAdapter extends DialogsListAdapter<Conversation> implements ItemTouchHelperAdapter {

    private static final String TAG = "ConversationListAdapter";

    /**
     * Receives swiped rows; removing the item and refreshing the list are left to it.
     */
    private final BaseRecyclerAdapter.ItemClickListener<Conversation> itemDismissListener;

    /**
     * Set only between attach and detach; while it is null, failed notifications are logged and
     * not retried.
     */
    protected RecyclerView attachedRecyclerView;

    public ConversationListAdapter(int itemLayoutId, Class<? extends BaseDialogViewHolder<?>> holderClass, ImageLoader imageLoader, BaseRecyclerAdapter.ItemClickListener<Conversation> itemDismissListener) {
        super(itemLayoutId, holderClass, imageLoader);
        this.itemDismissListener = itemDismissListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRecyclerView = null;
    }

    @Override
    public boolean onItemDismiss(int position) {
        // Reports the swipe as handled whatever the listener does.
        ListUtils.dispatchItemClick(position, itemDismissListener, items);
        return true;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // An out-of-range fromPosition throws here, before the list or the notification changes.
        Conversation conversation = items.remove(fromPosition);
        // Inserting at toPosition after the removal leaves the item where the move notification
        // says; moving 2 to 5 puts it at 5.
        items.add(toPosition, conversation);
        postNotifyItemMoved(fromPosition, toPosition);
    }

    /**
     * RecyclerView throws IllegalStateException when notified while it computes a layout or
     * scrolls. On that failure the refresh is posted to run after the current pass; if it fails
     * again, it is only logged.
     */
    public final void postNotifyDataSetChanged() {
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyDataSetChanged: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            Logger.e(TAG, "postNotifyDataSetChanged: run: ", e);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same retry as postNotifyDataSetChanged, but if the posted move notification also fails, it
     * falls back to a full refresh, which may in turn post once more.
     */
    protected final void postNotifyItemMoved(int fromPosition, int toPosition) {
        try {
            notifyItemMoved(fromPosition, toPosition);
        } catch (Exception e) {
            Logger.e(TAG, "postNotifyItemMoved: run: ", e);
            if (attachedRecyclerView != null) {
                attachedRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            notifyItemMoved(fromPosition, toPosition);
                        } catch (Exception e) {
                            Logger.e(TAG, "postNotifyItemMoved: run: ", e);
                            // A full refresh redraws every row, so the view matches the
                            // already-reordered items even when the move itself cannot be
                            // notified.
                            postNotifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }
}
