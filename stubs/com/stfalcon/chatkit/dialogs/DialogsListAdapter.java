// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): adapter of DialogsList, with clicks and load-more on
// reaching the last item.
package com.stfalcon.chatkit.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.zalviren.socio.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.BaseDialogViewHolder> {

    protected List<DIALOG> items = new ArrayList<>();
    private final int itemLayoutId;
    private final Class<? extends BaseDialogViewHolder<?>> holderClass;
    private final ImageLoader imageLoader;
    private DialogListStyle style;
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private OnDialogLongClickListener<DIALOG> onDialogLongClickListener;
    private MessagesListAdapter.OnLoadMoreListener loadMoreListener;
    private int loadMorePage;
    private int loadMoreRequestedAt = -1;

    public DialogsListAdapter(int itemLayoutId, Class<? extends BaseDialogViewHolder<?>> holderClass, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.holderClass = holderClass;
        this.imageLoader = imageLoader;
    }

    void setStyle(DialogListStyle style) {
        this.style = style;
    }

    @NonNull
    @Override
    public BaseDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        BaseDialogViewHolder holder;
        try {
            // ChatKit finds the constructor with getDeclaredConstructor and makes it accessible,
            // while getConstructor here needs a public View constructor.
            holder = holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClass, e);
        }
        holder.imageLoader = imageLoader;
        if (style != null) holder.applyStyle(style);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDialogViewHolder holder, int position) {
        DIALOG dialog = items.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) onDialogClickListener.onDialogClick(dialog);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onDialogLongClickListener == null) return false;
            onDialogLongClickListener.onDialogLongClick(dialog);
            return true;
        });
        holder.onBind(dialog);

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

    public List<DIALOG> getItemList() {
        return items;
    }

    public void addItem(DIALOG dialog) {
        items.add(dialog);
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(List<DIALOG> dialogs) {
        int start = items.size();
        items.addAll(dialogs);
        notifyItemRangeInserted(start, dialogs.size());
    }

    public void updateItem(int position, DIALOG dialog) {
        items.set(position, dialog);
        notifyItemChanged(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        items.add(toPosition, items.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    /** Removes the dialog with this id; false if there is none. */
    public boolean deleteById(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                items.remove(i);
                notifyItemRemoved(i);
                return true;
            }
        }
        return false;
    }

    /** Sets the last message of the dialog with this id and redraws it. */
    public void updateDialogWithMessage(String dialogId, IMessage message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(dialogId)) {
                items.get(i).setLastMessage(message);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setOnDialogLongClickListener(OnDialogLongClickListener<DIALOG> onDialogLongClickListener) {
        this.onDialogLongClickListener = onDialogLongClickListener;
    }

    public void setLoadMoreListener(MessagesListAdapter.OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnDialogClickListener<DIALOG extends IDialog> {
        void onDialogClick(DIALOG dialog);
    }

    public interface OnDialogLongClickListener<DIALOG extends IDialog> {
        void onDialogLongClick(DIALOG dialog);
    }

    public abstract static class BaseDialogViewHolder<DIALOG extends IDialog> extends RecyclerView.ViewHolder {

        protected ImageLoader imageLoader;

        public BaseDialogViewHolder(View itemView) {
            super(itemView);
        }

        protected void applyStyle(DialogListStyle style) {
        }

        public abstract void onBind(DIALOG dialog);
    }

    /** Binds name, photo, last message with its author's avatar and date, and the unread count. */
    public static class DialogViewHolder<DIALOG extends IDialog> extends BaseDialogViewHolder<DIALOG> {

        protected TextView tvName;
        protected TextView tvDate;
        protected TextView tvLastMessage;
        protected TextView tvBubble;
        protected ImageView ivAvatar;
        protected ImageView ivLastMessageUser;

        public DialogViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.dialogName);
            tvDate = itemView.findViewById(R.id.dialogDate);
            tvLastMessage = itemView.findViewById(R.id.dialogLastMessage);
            tvBubble = itemView.findViewById(R.id.dialogUnreadBubble);
            ivAvatar = itemView.findViewById(R.id.dialogAvatar);
            ivLastMessageUser = itemView.findViewById(R.id.dialogLastMessageUserAvatar);
        }

        @Override
        protected void applyStyle(DialogListStyle style) {
            // Only the avatar size is applied; ChatKit's holder also styles the texts, unread
            // bubble, divider and background.
            if (ivAvatar != null) {
                ivAvatar.getLayoutParams().width = style.getDialogAvatarWidth();
                ivAvatar.getLayoutParams().height = style.getDialogAvatarHeight();
            }
        }

        protected String getDateString(Date date) {
            return DateFormatter.isToday(date) ? DateFormatter.format(date, DateFormatter.Template.TIME) : DateFormatter.format(date, "d MMM");
        }

        @Override
        public void onBind(DIALOG dialog) {
            if (tvName != null) tvName.setText(dialog.getDialogName());
            if (ivAvatar != null && imageLoader != null) imageLoader.loadImage(ivAvatar, dialog.getDialogPhoto(), null);
            IMessage last = dialog.getLastMessage();
            if (tvLastMessage != null) tvLastMessage.setText(last == null ? "" : last.getText());
            if (tvDate != null) tvDate.setText(last == null ? "" : getDateString(last.getCreatedAt()));
            if (ivLastMessageUser != null) {
                boolean show = last != null && last.getUser() != null && imageLoader != null;
                ivLastMessageUser.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show) imageLoader.loadImage(ivLastMessageUser, last.getUser().getAvatar(), null);
            }
            if (tvBubble != null) {
                int unread = dialog.getUnreadCount();
                tvBubble.setText(String.valueOf(unread));
                tvBubble.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
