/*
 * Renders an outgoing meeting request as a fixed-width card that shows the meeting's title, start
 * date, duration and location. The constructor finds the views and fixes the card width once.
 * onBind fills the card from the message's meeting. Unlike the incoming card, it has no response
 * buttons and does not change its background by response state.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.request;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.stfalcon.chatkit.messages.MessageHolders;

public class OutgoingMeetingReqViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    protected final View cardContainer;
    protected final TextView textTitle;
    protected final TextView textDate;
    protected final TextView textDuration;
    protected final TextView textLocation;


    public OutgoingMeetingReqViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        cardContainer = itemView.findViewById(R.id.container);
        textTitle = itemView.findViewById(R.id.title_text);
        textDate = itemView.findViewById(R.id.time_content);
        textDuration = itemView.findViewById(R.id.duration_content);
        textLocation = itemView.findViewById(R.id.location_content);

        // The card gets the same constant width as incoming request cards, so both sides line up.
        ViewGroup.LayoutParams layoutParams = cardContainer.getLayoutParams();
        layoutParams.width = MeetingHelper.MEETING_LAYOUT_WIDTH;
        cardContainer.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // The message must carry a meeting here, because its getters are called without a null
        // check.
        Meeting meeting = message.getMeeting();

        textTitle.setText(meeting.getName());

        String timeZoneId = DateHelper.getTimeZoneId();
        long startTime = meeting.getStartTime();
        // The date is formatted in DateHelper's zone as a weekday, a numeric date with a two-digit
        // year, and 12-hour time.
        String dateText = DateHelper.formatDateInZone(startTime, "EEE, MM/dd/yy, h:mm aaa", timeZoneId);
        textDate.setText(dateText);

        // The duration in minutes is converted to milliseconds, so 90 minutes becomes 5,400,000
        // ms.
        long durationMs = meeting.getDuration() * 60000L;
        String duration = DateHelper.formatDuration(durationMs);
        textDuration.setText(duration);

        textLocation.setText(meeting.getLocation());
    }
}
