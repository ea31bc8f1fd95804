/*
 * Renders an incoming reply to a meeting request as a text bubble whose color shows acceptance or
 * decline. applyStyle keeps the list style, pads the container and makes the text and time white.
 * onBind asks FirestoreHelper for the sender's meeting_response result and tints the bubble from
 * it. It relies on applyStyle having stored the style first.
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

public class IncomingMeetingResponseViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    private static final String TAG = "IncomingMeetingResponse";


    protected final View container;
    /**
     * The style is saved in applyStyle because onBind needs it to build the tinted bubble
     * drawable.
     */
    protected MessagesListStyle style;

    public IncomingMeetingResponseViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        container = itemView.findViewById(R.id.text_container);
    }

    @Override
    public void applyStyle(MessagesListStyle style) {
        super.applyStyle(style);
        this.style = style;
        container.setPadding(style.getIncomingBubblePaddingLeft(), style.getIncomingBubblePaddingTop(), style.getIncomingBubblePaddingRight(), style.getIncomingBubblePaddingBottom());
        text.setTextColor(ResourceHelper.getColor(R.color.white));
        time.setTextColor(ResourceHelper.getColor(R.color.white60));
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        Logger.log(TAG, "onBind() called with: message = [" + message + "]");
        // The result is cast to Boolean: true selects the request color and false the decline
        // color.
        Boolean isDesiredAction = (Boolean) FirestoreHelper.getDesiredActionResult(message, message.getSenderId(), "meeting_response");
        // When there is no result, the background is left unchanged.
        if (isDesiredAction != null) {
            container.setBackground(style.getIncomingBubbleDrawable(ResourceHelper.getColor(isDesiredAction ? R.color.meeting_request : R.color.meeting_request_decline)));
        }

    }

}
