/*
 * Renders an outgoing reply to a meeting request as a text bubble tinted by the sender's response.
 * applyStyle stores the list style, sets the container padding and makes the text and time white.
 * onBind reads the meeting_response result through FirestoreHelper and recolors the outgoing
 * bubble. It needs the style from applyStyle to be set before it runs.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.response;

import android.view.View;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.provider.helper.FirestoreHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListStyle;

public class OutgoingMeetingResponseViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private static final String TAG = "OutgoingMeetingResponse";

    protected final View container;
    /**
     * This field holds the style passed to applyStyle, so that onBind can create the outgoing
     * bubble drawable with a chosen color.
     */
    protected MessagesListStyle style;


    public OutgoingMeetingResponseViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        container = itemView.findViewById(R.id.text_container);

    }

    @Override
    public void applyStyle(MessagesListStyle style) {
        super.applyStyle(style);
        this.style = style;
        // The padding values are taken from the style's incoming bubble paddings on all four
        // sides.
        container.setPadding(style.getIncomingBubblePaddingLeft(), style.getIncomingBubblePaddingTop(), style.getIncomingBubblePaddingRight(), style.getIncomingBubblePaddingBottom());
        text.setTextColor(ResourceHelper.getColor(R.color.white));
        time.setTextColor(ResourceHelper.getColor(R.color.white60));
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        Logger.log(TAG, "onBind() called with: message = [" + message + "]");
        // A true result tints the bubble with the request color, false with the decline color, and
        // null leaves it unchanged.
        Boolean isDesiredAction = (Boolean) FirestoreHelper.getDesiredActionResult(message, message.getSenderId(), "meeting_response");
        if (isDesiredAction != null) {
            container.setBackground(style.getOutcomingBubbleDrawable(ResourceHelper.getColor(isDesiredAction ? R.color.meeting_request : R.color.meeting_request_decline)));
        }
    }

}
