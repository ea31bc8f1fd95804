/*
 * Renders an incoming image message in a chat list, adding a sender-name label and a padded bubble
 * to the library's incoming image holder. The constructor looks up the views and the padding once.
 * applyStyle pads the bubble and sets its incoming background and the name color. onBind copies
 * the holder's selection state onto the bubble and shows or hides the name for each message.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.image;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Message;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListStyle;

public class IncomingImageViewHolder extends MessageHolders.IncomingImageMessageViewHolder<Message> {


    private final TextView textSenderName;
    private final ViewGroup bubble;
    private final int padding;

    public IncomingImageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        textSenderName = itemView.findViewById(R.id.text_sender_name);
        bubble = itemView.findViewById(R.id.bubble);
        // The padding is read from resources once per holder and then applied equally on all four
        // sides in applyStyle.
        padding = ResourceHelper.getDimensionPixelSize2(R.dimen.space_between_content_areas);
    }

    @Override
    public void applyStyle(MessagesListStyle style) {
        super.applyStyle(style);
        // The layout may lack a bubble view, so the padding, background and selection steps all
        // skip it when the lookup returned null.
        if (bubble != null) {
            bubble.setPadding(padding, padding, padding, padding);
            ViewCompat.setBackground(bubble, style.getIncomingBubbleDrawable());
        }

        // The sender name uses the incoming image time color, so both labels match.
        textSenderName.setTextColor(style.getIncomingImageTimeTextColor());
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        if (bubble != null) {
            bubble.setSelected(isSelected());
        }

        ChatUser user = message.getUser();
        // Visibility is set in both branches, so a recycled holder never keeps the previous
        // message's label state; GONE removes the label's space entirely.
        if (user != null) {
            textSenderName.setText(user.getName());
            textSenderName.setVisibility(View.VISIBLE);
        } else {
            textSenderName.setVisibility(View.GONE);
        }

    }

}
