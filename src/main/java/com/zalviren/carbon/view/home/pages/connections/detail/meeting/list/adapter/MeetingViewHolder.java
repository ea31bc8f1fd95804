/*
 * Fills one meeting row: the date, the start and end times in a given timezone, the meeting name,
 * an optional room line and a note icon. The views are injected through the @BindView fields,
 * which MeetingViewHolder_ViewBinding assigns. Rows can be bound either from a Meeting directly or
 * from a Session, which is first resolved to its Meeting through Realm.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;

public class MeetingViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.text_date)
    public TextView textMeetingDate;
    @BindView(R.id.text_start_time)
    public TextView textStartTime;
    @BindView(R.id.text_end_time)
    public TextView textEndTime;
    @BindView(R.id.text_meeting_name)
    public TextView textMeetingName;
    @BindView(R.id.linear_room)
    public LinearLayout linearRoom;
    @BindView(R.id.text_room_name)
    public TextView textRoomName;
    @BindView(R.id.image_note)
    public ImageView imageNote;

    public MeetingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Looks the meeting up by the session's id after MeetingHelper.convertId. If the lookup gives
     * null, the null check in the other overload leaves every view as it was.
     */
    public void onBind(Realm realm, Session session, String timezone) {
        onBind(MeetingHelper.getMeeting(realm, MeetingHelper.convertId(session.getId())), timezone);
    }

    public void onBind(Meeting meeting, String timezone) {
        // A null meeting writes nothing, so a recycled row keeps whatever it showed before.
        if (meeting != null) {
            final long meetingStartTime = meeting.getStartTime();
            // The end time comes from MeetingHelper instead of being read off the meeting, so it
            // can differ from any raw end field.
            final long meetingEndTime = MeetingHelper.getMeetingEndTime(meeting);

            // One start instant drives both the date label and the start-time label, so the two
            // always agree in the given zone.
            textMeetingDate.setText(DateHelper.formatDateInZone(meetingStartTime, "EEE, MMM d", timezone));
            textStartTime.setText(DateHelper.formatDateInZone(meetingStartTime, "h:mm aaa", timezone));
            textEndTime.setText(DateHelper.formatDateInZone(meetingEndTime, "h:mm aaa", timezone));
            textMeetingName.setText(meeting.getName());

            final String location = meeting.getLocation();
            final boolean isRoomProvided = TextUtilsFrame.isNotBlank(location);
            if (isRoomProvided) {
                textRoomName.setText(location);
                linearRoom.setVisibility(View.VISIBLE);
            } else {
                linearRoom.setVisibility(View.GONE);
                textRoomName.setText("");
            }

            // The note icon only tracks whether the note is empty; the note text itself is never
            // shown in this row.
            final int visibility = TextUtilsFrame.isNotEmpty(meeting.getNote()) ? View.VISIBLE : View.GONE;
            imageNote.setVisibility(visibility);
        }
    }
}
