/*
 * Fills one session row from a Session: date, start and end times in a given timezone, name,
 * joining progress, attendee count, room, track tags, update badge, the attending state of the add
 * icon and the reminder icon. The three onBind overloads all end in the four-argument one and
 * differ only in where the component and the reminder flag come from. Each optional part has an
 * else branch that hides or clears it, because RecyclerView reuses holders and a row must not keep
 * the previous session's values. Track tags go into a nested horizontal list driven by its own
 * TagAdapter.
 */
package com.zalviren.carbon.view.home.pages.events.session.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter.TagAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SessionViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.text_start_time)
    public TextView textStartTime;
    @BindView(R.id.text_end_time)
    public TextView textEndTime;
    @BindView(R.id.text_session_name)
    public TextView textSessionName;

    @BindView(R.id.linear_attendee_count)
    public LinearLayout linearAttendeeCount;
    @BindView(R.id.text_attendee_count)
    public TextView textAtendeeCount;

    @BindView(R.id.linear_room)
    public LinearLayout linearRoom;
    @BindView(R.id.text_room_name)
    public TextView textRoomName;

    @BindView(R.id.view_tag_virtual)
    public View viewTagVirtual;

    @BindView(R.id.image_session_add)
    public ImageView imageSessionAdd;

    @BindView(R.id.text_notification_badge)
    public TextView textNotification;
    @BindView(R.id.image_reminder)
    public ImageView imageReminder;

    @BindView(R.id.progress_bar_join)
    public ProgressBar progressBarJoin;

    @BindView(R.id.text_view_recording)
    public TextView textViewRecording;

    @BindView(R.id.text_join_live_stream)
    public TextView textJoinLiveStream;
    @BindView(R.id.text_date)
    public TextView textDate;

    @BindView(R.id.recycler_track_list)
    protected RecyclerView recyclerTrackList;

    /**
     * One TagAdapter per holder, kept across binds; swapTags replaces its items each time.
     */
    private final TagAdapter tagAdapter = new TagAdapter();

    public SessionViewHolder(View itemView) {
        super(itemView);

        Context context = itemView.getContext();
        // recyclerTrackList is used right after super(itemView), so the bound view fields must
        // already be set when the super constructor returns.
        recyclerTrackList.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false));
        recyclerTrackList.setAdapter(tagAdapter);
    }

    /**
     * Takes both the component and the reminder flag from the session, and a null component turns
     * reminders off: a component with reminders enabled gives true, no component gives false.
     */
    public void onBind(Session session, String timezone) {
        Component component = session.getComponent();
        onBind(session, timezone, component, component != null && component.isSessionReminderEnabled());
    }

    public void swapTags(List<Track> tracks) {
        if (ListUtils.isNotEmpty(tracks)) {
            // A copy is passed so that TagAdapter's sorting of its list does not reorder the
            // session's own track list.
            tagAdapter.swapItems(new ArrayList<>(tracks));
            recyclerTrackList.setVisibility(View.VISIBLE);
        } else {
            // Empty or missing tracks hide the strip and also empty the adapter, so no stale tags
            // remain from a previous session.
            recyclerTrackList.setVisibility(View.GONE);
            tagAdapter.swapItems(new ArrayList<>());
        }
    }

    /**
     * Used by SessionAdapter, which supplies the reminder flag itself while the component still
     * comes from the session.
     */
    public void onBind(Session session, String timezone, boolean isSessionReminderEnabled) {
        onBind(session, timezone, session.getComponent(), isSessionReminderEnabled);
    }

    public void onBind(Session session, String timezone, Component component, boolean isSessionReminderEnabled) {
        // session's date
        textDate.setText(DateHelper.formatDateInZone(session.getStartTime(), "MMM d, yyyy", timezone));

        // session's start, end time
        textStartTime.setText(DateHelper.formatDateInZone(session.getStartTime(), "h:mm aaa", timezone));
        textEndTime.setText(DateHelper.formatDateInZone(session.getEndTime(), "h:mm aaa", timezone));

        // session's label
        textSessionName.setText(session.getName());

        // progress bar while joining
        progressBarJoin.setVisibility(session.isJoining() ? View.VISIBLE : View.GONE);

        // participants
        boolean showParticipants = true;
        // Participants are shown unless a component exists and turns them off; a null component
        // leaves them shown.
        if (component != null && !component.isShowParticipantsOnAgenda())
            showParticipants = false;

        long attendeeCount = session.getAttendeeCount();
        boolean sessionLimited = session.isSessionLimited();

        // Worked cases: a limited session with 12 attendees and capacity 10 shows the
        // session_attendee_count string for 12 and 10 in red, since 12 >= 10. An unlimited session
        // with 5 shows "5" in light grey. An unlimited session with 0 hides the block. A limited
        // session shows even with 0 attendees.
        if (showParticipants && (attendeeCount > 0 || sessionLimited)) {
            int capacity = session.getCapacity();
            String attendeeStr = sessionLimited ?
                    ResourceHelper.getFormattedString(R.string.session_attendee_count, attendeeCount, capacity) :
                    String.valueOf(attendeeCount);
            textAtendeeCount.setText(attendeeStr);
            textAtendeeCount.setTextColor(sessionLimited && attendeeCount >= capacity ?
                    Color.RED : ResourceHelper.getColor(R.color.light_grey));
            linearAttendeeCount.setVisibility(View.VISIBLE);
        } else {
            linearAttendeeCount.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so a reused row carries no previous count.
            textAtendeeCount.setText("");
        }

        Region region = session.getRegion();
        if (region != null) {
            textRoomName.setText(region.getName());
            linearRoom.setVisibility(View.VISIBLE);
        } else {
            linearRoom.setVisibility(View.GONE);
            textRoomName.setText("");
        }

        // tracks
        swapTags(session.getTracks());

        // session has updated
        if (session.isUpdated()) {
            // visible update label
            textNotification.setVisibility(View.VISIBLE);

        } else {
            // hidden update label
            textNotification.setVisibility(View.GONE);
        }

        // the selected state of the session (ie. 'selected' when attending)
        boolean isSessionAttending = false;
        // Without an exchange record the session counts as not attending.
        SessionExchange sessionExchange = session.getSessionExchange();
        if (sessionExchange != null) {
            // attending or not
            isSessionAttending = sessionExchange.isAttending();
        }
        // Marks the add icon selected when attending; the same flag also feeds the reminder icon
        // choice below.
        imageSessionAdd.setSelected(isSessionAttending);

        // session's reminder icon if enabled
        int reminderIcon = ReminderHelper.getReminderDrawable(session, isSessionAttending, isSessionReminderEnabled);
        // ReminderHelper returns -1 for no icon, and the view is then hidden rather than left
        // showing an older drawable.
        if (reminderIcon != -1) {
            imageReminder.setImageResource(reminderIcon);
            imageReminder.setVisibility(View.VISIBLE);
        } else {
            imageReminder.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles only the date line; SessionAdapter calls it with false once per holder.
     */
    public void setDateVisibility(boolean visibility) {
        ViewUtils.setVisible(textDate, visibility);
    }

}
