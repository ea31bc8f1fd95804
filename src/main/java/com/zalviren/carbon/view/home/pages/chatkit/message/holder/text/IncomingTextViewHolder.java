/*
 * Shows incoming text messages with the library's base holder and adds a sender-name label. The
 * label is coloured in applyStyle and filled or hidden in onBind from the message's user.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.text;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Message;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListStyle;

public class IncomingTextViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    private final TextView textSenderName;

    public IncomingTextViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // The layout used with this holder must contain text_sender_name; without it the label
        // calls in applyStyle and onBind fail on a null view.
        textSenderName = itemView.findViewById(R.id.text_sender_name);
    }

    @Override
    public void applyStyle(MessagesListStyle style) {
        super.applyStyle(style);
        // The sender name uses the same incoming text colour as the message body.
        textSenderName.setTextColor(style.getIncomingTextColor());
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        ChatUser chatUser = message.getUser();
        // A message with no user hides the label with GONE, so no empty space is left. Visibility
        // is set again on every bind, which matters because holders are reused.
        if (chatUser != null) {
            textSenderName.setText(chatUser.getName());
            textSenderName.setVisibility(View.VISIBLE);
        } else {
            textSenderName.setVisibility(View.GONE);
        }

    }
}
