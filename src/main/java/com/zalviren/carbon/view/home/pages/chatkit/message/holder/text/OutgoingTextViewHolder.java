/*
 * Outgoing text message holder that adds nothing to the library's base holder beyond typing it to
 * this app's Message class.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.text;

import android.view.View;

import com.zalviren.carbon.model.chatkit.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

public class OutgoingTextViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {
    public OutgoingTextViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
