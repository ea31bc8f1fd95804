// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): adapter of MessagesList. Index 0 is the newest message,
// drawn at the bottom; selection mode, per-view clicks and load-more on reaching the oldest item.
package com.stfalcon.chatkit.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * In this stub the items are only messages. ChatKit's adapter also puts date header rows between
 * messages of different days, so its positions count those headers too.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<?>> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private final Set<String> selectedIds = new HashSet<>();
    private final SparseArray<OnMessageViewClickListener<MESSAGE>> viewClickListeners = new SparseArray<>();
    private MessagesListStyle style;
    private RecyclerView recyclerView;
    private SelectionListener selectionListener;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private OnLoadMoreListener loadMoreListener;
    private int loadMorePage;
    private int loadMoreRequestedAt = -1;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    void setStyle(MessagesListStyle style) {
        this.style = style;
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @NonNull
    @Override
    public MessageHolders.BaseMessageViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType, style, imageLoader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull MessageHolders.BaseMessageViewHolder<?> holder, int position) {
        MESSAGE message = items.get(position);
        holder.isSelected = selectedIds.contains(message.getId());
        holder.itemView.setOnClickListener(v -> {
            if (!selectedIds.isEmpty()) toggleSelection(message);
            else if (onMessageClickListener != null) onMessageClickListener.onMessageClick(message);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (selectionListener == null) return false;
            toggleSelection(message);
            return true;
        });
        for (int i = 0; i < viewClickListeners.size(); i++) {
            View view = holder.itemView.findViewById(viewClickListeners.keyAt(i));
            OnMessageViewClickListener<MESSAGE> listener = viewClickListeners.valueAt(i);
            if (view != null) view.setOnClickListener(v -> listener.onMessageViewClick(v, message));
        }
        ((MessageHolders.BaseMessageViewHolder<MESSAGE>) holder).onBind(message);

        // Load-more starts when the oldest item is bound, at most once for each list size. ChatKit
        // starts it from a scroll listener on the list instead.
        if (position == items.size() - 1 && loadMoreListener != null && loadMoreRequestedAt != items.size()) {
            loadMoreRequestedAt = items.size();
            int page = ++loadMorePage;
            int total = items.size();
            holder.itemView.post(() -> loadMoreListener.onLoadMore(page, total));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getListItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /** Adds a new message at the bottom, scrolling to it when asked. */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) recyclerView.scrollToPosition(0);
    }

    /** Adds older messages above the others; reverse when the list is oldest-first. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        // The caller's list is copied here, so reverse leaves it untouched. ChatKit reverses the
        // given list in place.
        List<MESSAGE> list = new ArrayList<>(messages);
        if (reverse) Collections.reverse(list);
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Replaces the message with the same id; false if there is none. */
    public boolean update(MESSAGE message) {
        int index = indexOf(message.getId());
        if (index < 0) return false;
        items.set(index, message);
        notifyItemChanged(index);
        return true;
    }

    public void deleteById(String id) {
        int index = indexOf(id);
        if (index < 0) return;
        items.remove(index);
        notifyItemRemoved(index);
        if (selectedIds.remove(id)) notifySelectionChanged();
    }

    public void clear() {
        items.clear();
        selectedIds.clear();
        loadMorePage = 0;
        loadMoreRequestedAt = -1;
        notifyDataSetChanged();
    }

    public void postNotifyDataSetChanged() {
        if (recyclerView != null) recyclerView.post(this::notifyDataSetChanged);
        else notifyDataSetChanged();
    }

    public void enableSelectionMode(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public void registerViewClickListener(int viewId, OnMessageViewClickListener<MESSAGE> listener) {
        viewClickListeners.put(viewId, listener);
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /** The selected messages, newest first. */
    public ArrayList<MESSAGE> getSelectedMessages() {
        ArrayList<MESSAGE> selected = new ArrayList<>();
        for (MESSAGE m : items) if (selectedIds.contains(m.getId())) selected.add(m);
        return selected;
    }

    public void deleteSelectedMessages() {
        for (MESSAGE m : getSelectedMessages()) deleteById(m.getId());
    }

    public void unselectAllItems() {
        selectedIds.clear();
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /** Copies the selected messages (one a line, oldest first if reverse) and ends selection. */
    public void copySelectedMessagesText(Context context, Formatter<MESSAGE> formatter, boolean reverse) {
        List<MESSAGE> selected = getSelectedMessages();
        if (reverse) Collections.reverse(selected);
        StringBuilder text = new StringBuilder();
        for (MESSAGE m : selected) {
            if (text.length() > 0) text.append('\n');
            text.append(formatter != null ? formatter.format(m) : m.getText());
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        unselectAllItems();
    }

    private void toggleSelection(MESSAGE message) {
        if (!selectedIds.remove(message.getId())) selectedIds.add(message.getId());
        notifyItemChanged(items.indexOf(message));
        notifySelectionChanged();
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) selectionListener.onSelectionChanged(selectedIds.size());
    }

    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).getId().equals(id)) return i;
        return -1;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    /** Turns a message into the text that is copied. */
    public interface Formatter<MESSAGE> {
        String format(MESSAGE message);
    }
}
