/*
 * Renders an incoming meeting request as a fixed-width card with a title, a start date, a
 * duration, a location, and accept and decline buttons. The constructor finds the views and fixes
 * the card width once. onBind fills the card from the message's meeting. Whether the meeting has
 * been responded to decides both the card background and whether the buttons show.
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

public class IncomingMeetingReqViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    protected final View cardContainer;
    protected final TextView textTitle;
    protected final TextView textDate;
    protected final TextView textDuration;
    protected final TextView textLocation;
    protected final View acceptButton;
    protected final View declineButton;

    public IncomingMeetingReqViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        cardContainer = itemView.findViewById(R.id.container);
        textTitle = itemView.findViewById(R.id.title_text);
        textDate = itemView.findViewById(R.id.time_content);
        textDuration = itemView.findViewById(R.id.duration_content);
        textLocation = itemView.findViewById(R.id.location_content);
        acceptButton = itemView.findViewById(R.id.accept_button);
        declineButton = itemView.findViewById(R.id.decline_button);

        // The card width is set once from MeetingHelper's constant, so every request card has the
        // same width whatever its content.
        ViewGroup.LayoutParams layoutParams = cardContainer.getLayoutParams();
        layoutParams.width = MeetingHelper.MEETING_LAYOUT_WIDTH;
        cardContainer.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // onBind expects every message it receives to carry a meeting, because the meeting's
        // getters are called on it directly.
        Meeting meeting = message.getMeeting();

        textTitle.setText(meeting.getName());
        // Responded meetings get the fully rounded background, while open requests get the other
        // shape.
        cardContainer.setBackgroundResource(meeting.isResponded() ? R.drawable.bg_rounded_all_detail_meeting_request : R.drawable.bg_rounded_detail_meeting_request);

        // Once a meeting has been responded to, both buttons are hidden, which leaves no way to
        // answer it twice.
        acceptButton.setVisibility(meeting.isResponded() ? View.GONE : View.VISIBLE);
        declineButton.setVisibility(meeting.isResponded() ? View.GONE : View.VISIBLE);

        // The start time is shown in DateHelper's zone as a short weekday, the numeric month, day
        // and two-digit year, and a 12-hour time with an AM/PM marker.
        String timeZoneId = DateHelper.getTimeZoneId();
        long startTime = meeting.getStartTime();
        String dateText = DateHelper.formatDateInZone(startTime, "EEE, MM/dd/yy, h:mm aaa", timeZoneId);
        textDate.setText(dateText);

        // The duration is stored in minutes, so a value of 45 becomes 45 × 60000 = 2,700,000 ms
        // before it is formatted.
        long durationMs = meeting.getDuration() * 60000L;
        String duration = DateHelper.formatDuration(durationMs);
        textDuration.setText(duration);

        textLocation.setText(meeting.getLocation());

    }

}
