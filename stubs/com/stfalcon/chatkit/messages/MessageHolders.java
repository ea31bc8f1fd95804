// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): chooses, creates and binds the view holder for each message.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.zalviren.socio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageHolders {

    private static final int VIEW_TYPE_TEXT = 200;
    private static final int VIEW_TYPE_IMAGE = 201;

    /** View type (negative for outcoming) to holder class and layout. */
    private final Map<Integer, Object[]> holders = new HashMap<>();
    private final List<Byte> contentTypes = new ArrayList<>();
    private final Map<Byte, ContentChecker> checkers = new HashMap<>();

    /**
     * Unlike ChatKit, no date header holder is registered, and no payloads or replacement default
     * holders can be configured.
     */
    public MessageHolders() {
        holders.put(VIEW_TYPE_TEXT, new Object[]{IncomingTextMessageViewHolder.class, R.layout.item_chatkit_incoming_text_message});
        holders.put(-VIEW_TYPE_TEXT, new Object[]{OutcomingTextMessageViewHolder.class, R.layout.item_chatkit_outcoming_text_message});
        holders.put(VIEW_TYPE_IMAGE, new Object[]{IncomingImageMessageViewHolder.class, R.layout.item_chatkit_incoming_image_message});
        holders.put(-VIEW_TYPE_IMAGE, new Object[]{OutcomingImageMessageViewHolder.class, R.layout.item_chatkit_outcoming_image_message});
    }

    /**
     * Messages for which the checker answers true for this type are drawn with these holders
     * (types are tried in registration order). The type must be positive.
     */
    public <MESSAGE extends IMessage> MessageHolders registerContentType(
            byte type,
            Class<? extends BaseMessageViewHolder<?>> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder<?>> outcomingHolder, int outcomingLayout,
            ContentChecker<MESSAGE> contentChecker) {
        // ChatKit throws IllegalArgumentException for type 0, but this stub has no check, so 0
        // would put incoming and outcoming holders under the same key.
        holders.put((int) type, new Object[]{incomingHolder, incomingLayout});
        holders.put(-type, new Object[]{outcomingHolder, outcomingLayout});
        if (!contentTypes.contains(type)) contentTypes.add(type);
        checkers.put(type, contentChecker);
        return this;
    }

    @SuppressWarnings("unchecked")
    int getViewType(IMessage message, String senderId) {
        IUser user = message.getUser();
        int sign = user != null && senderId != null && senderId.equals(user.getId()) ? -1 : 1;
        for (byte type : contentTypes) {
            if (checkers.get(type).hasContentFor(message, type)) return sign * type;
        }
        boolean image = message instanceof MessageContentType.ImageMessage
                && ((MessageContentType.ImageMessage) message).getImageUrl() != null;
        return sign * (image ? VIEW_TYPE_IMAGE : VIEW_TYPE_TEXT);
    }

    BaseMessageViewHolder<?> createViewHolder(ViewGroup parent, int viewType, MessagesListStyle style, ImageLoader imageLoader) {
        Object[] config = holders.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate((Integer) config[1], parent, false);
        BaseMessageViewHolder<?> holder;
        try {
            Class<?> holderClass = (Class<?>) config[0];
            try {
                // The payload is always null here, while ChatKit passes the one given with the
                // holder's config; ChatKit also reaches non-public constructors through
                // getDeclaredConstructor.
                holder = (BaseMessageViewHolder<?>) holderClass.getConstructor(View.class, Object.class).newInstance(view, null);
            } catch (NoSuchMethodException e) {
                holder = (BaseMessageViewHolder<?>) holderClass.getConstructor(View.class).newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create holder for view type " + viewType, e);
        }
        holder.imageLoader = imageLoader;
        if (style != null) holder.applyStyle(style);
        return holder;
    }

    /** Decides whether a message has the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

        protected Object payload;
        protected ImageLoader imageLoader;
        boolean isSelected;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void applyStyle(MessagesListStyle style) {
        }

        public abstract void onBind(MESSAGE message);

        static void setTextColor(TextView view, int color) {
            if (view != null) view.setTextColor(color);
        }
    }

    /** Shows the time and, for incoming messages, the sender's avatar. */
    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView time;
        protected ImageView userAvatar;

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
            userAvatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
            if (userAvatar != null) {
                String avatar = message.getUser() == null ? null : message.getUser().getAvatar();
                boolean show = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show) imageLoader.loadImage(userAvatar, avatar, null);
            }
        }
    }

    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView time;

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
        }
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseIncomingMessageViewHolder<MESSAGE> {

        protected ViewGroup bubble;
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) bubble.setSelected(isSelected());
            if (text != null) text.setText(message.getText());
        }

        @Override
        public void applyStyle(MessagesListStyle style) {
            // Text size, text style and link color are not applied here, unlike ChatKit's holder.
            if (bubble != null) {
                bubble.setPadding(style.getIncomingBubblePaddingLeft(), style.getIncomingBubblePaddingTop(),
                        style.getIncomingBubblePaddingRight(), style.getIncomingBubblePaddingBottom());
                bubble.setBackground(style.getIncomingBubbleDrawable());
            }
            setTextColor(text, style.getIncomingTextColor());
            setTextColor(time, style.getIncomingTimeTextColor());
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseOutcomingMessageViewHolder<MESSAGE> {

        protected ViewGroup bubble;
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) bubble.setSelected(isSelected());
            if (text != null) text.setText(message.getText());
        }

        @Override
        public void applyStyle(MessagesListStyle style) {
            // No bubble padding is set here, unlike ChatKit's outcoming text holder.
            if (bubble != null) bubble.setBackground(style.getOutcomingBubbleDrawable());
            setTextColor(text, style.getOutcomingTextColor());
            setTextColor(time, style.getOutcomingTimeTextColor());
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.ImageMessage> extends BaseIncomingMessageViewHolder<MESSAGE> {

        protected ImageView image;

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = itemView.findViewById(R.id.image);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null) imageLoader.loadImage(image, message.getImageUrl(), payload);
        }

        @Override
        public void applyStyle(MessagesListStyle style) {
            setTextColor(time, style.getIncomingImageTimeTextColor());
        }
    }

    /**
     * There is no applyStyle override, so the style's outcoming image time color is not applied,
     * unlike ChatKit.
     */
    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.ImageMessage> extends BaseOutcomingMessageViewHolder<MESSAGE> {

        protected ImageView image;

        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = itemView.findViewById(R.id.image);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null) imageLoader.loadImage(image, message.getImageUrl(), payload);
        }
    }
}
