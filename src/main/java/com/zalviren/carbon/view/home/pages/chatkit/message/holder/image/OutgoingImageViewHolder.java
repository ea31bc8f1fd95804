/*
 * Renders an outgoing image message, giving the library's outgoing image holder a padded bubble.
 * applyStyle pads the bubble on all sides and sets the outgoing bubble background. onBind mirrors
 * the holder's selection state onto the bubble so that selected messages are highlighted.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.image;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListStyle;

public class OutgoingImageViewHolder extends MessageHolders.OutcomingImageMessageViewHolder<Message> {

    private final ViewGroup bubble;
    private final int padding;

    public OutgoingImageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        bubble = itemView.findViewById(R.id.bubble);
        padding = ResourceHelper.getDimensionPixelSize2(R.dimen.space_between_content_areas);
    }

    @Override
    public void applyStyle(MessagesListStyle style) {
        super.applyStyle(style);
        // The layout may not contain a bubble, so both the styling and the selection steps are
        // skipped when the lookup returned null.
        if (bubble != null) {
            bubble.setPadding(padding, padding, padding, padding);
            ViewCompat.setBackground(bubble, style.getOutcomingBubbleDrawable());
        }

    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        // Runs after the base bind so that the bubble reflects the current selection on every
        // rebind.
        if (bubble != null) {
            bubble.setSelected(isSelected());
        }
    }

}
