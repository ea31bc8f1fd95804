/*
 * Shows an event's agenda as one list that mixes sessions, time headers and meetings, and filters
 * it by day, track and header visibility. Built on SessionAdapter: filterCondition decides per
 * item whether it stays in the shown list, getItemViewType maps each item to a view type (3 for
 * meetings, otherwise the item's list item type), initViewHolder builds the holder for that type,
 * and onBindViewHolder fills it. Filter state lives in fields that the setters change and
 * filterCondition reads on each pass. The adapter opens its own default Realm in the constructor
 * and closes it in unbindAdapter.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.CalendarHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.adapter.MeetingViewHolder;
import com.zalviren.carbon.view.home.pages.events.session.adapter.SessionAdapter;
import com.zalviren.carbon.view.home.pages.events.session.adapter.SessionViewHolder;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class AgendaAdapter extends SessionAdapter implements TrackFilterAdapterCallback<Session, Track> {

    protected final BaseRecyclerAdapter.ItemClickListener<Session> liveStreamClickListener;
    private final BaseRecyclerAdapter.ItemClickListener<Session> viewRecordingClickListener;
    /**
     * True when the device time zone id differs from the event's; together with isNotInPersonEvent
     * it decides whether headers show a second time line.
     */
    private final boolean isTimezoneDifferent;
    private final boolean isNotInPersonEvent;
    /**
     * Holds only the selected tracks: setTrackList drops tracks marked not selected, and
     * checkTrackCondition matches session tracks against this list with contains, that is, equals.
     */
    private final ArrayList<Track> trackList = new ArrayList<>();
    protected final Realm realm;
    /**
     * setActiveDay keeps activeDay and localDateActiveDay in step, so the day filter compares
     * against a ready LocalDate instead of converting the day for every session.
     */
    @Nullable
    private Day activeDay;
    @Nullable
    private LocalDate localDateActiveDay;
    private boolean isTrackAvailable;
    private boolean isNoTrackActive;
    private boolean isSelectAllActive;
    private boolean isDaySelectionActive;
    private boolean isHeaderSelectionActive;

    /**
     * Same as the full constructor but without a view-recording listener, so recording buttons get
     * no click handler.
     */
    public AgendaAdapter(
        ItemClickListener<Session> itemClickListener,
        ItemClickListener<Session> addToAgendaListener,
        String eventTimezone,
        boolean isInEvent,
        ItemClickListener<Session> liveStreamClickListener) {
        this(itemClickListener, addToAgendaListener, eventTimezone, isInEvent, liveStreamClickListener, null);
    }

    public AgendaAdapter(
        ItemClickListener<Session> itemClickListener,
        ItemClickListener<Session> addToAgendaListener,
        String eventTimezone,
        boolean isInEvent,
        ItemClickListener<Session> liveStreamClickListener,
        ItemClickListener<Session> viewRecordingClickListener) {
        super(itemClickListener, addToAgendaListener, eventTimezone, isInEvent);
        this.liveStreamClickListener = liveStreamClickListener;
        this.viewRecordingClickListener = viewRecordingClickListener;
        // Defaults: no tracks available, track-less sessions shown, day and header filters on, and
        // select-all off because the field starts false.
        this.isTrackAvailable = false;
        this.isNoTrackActive = true;
        this.isDaySelectionActive = true;
        this.isHeaderSelectionActive = true;
        // This Realm is closed only in unbindAdapter; meeting binding and the hybrid or virtual
        // event check both read from it.
        realm = Realm.getDefaultInstance();
        isTimezoneDifferent = !DateHelper.getTimeZoneId().equals(eventTimezone);
        isNotInPersonEvent = EventHelper.isCurrentEventHybridOrVirtual(realm);
    }

    private boolean checkDayCondition(Session session) {
        // With day selection off, every session passes; otherwise the session must start on the
        // active day.
        return !isDaySelectionActive() || inSameDay(activeDay, session);
    }

    private boolean inSameDay(Day day, Session session) {
        // A null day or session passes. Otherwise the start time is converted into the event time
        // zone before its date is taken, so a session starting at 23:30 UTC counts for the
        // following date when the event zone is two hours ahead of UTC.
        return day == null || session == null || CalendarHelper.getLocalDateFromDay(new Day(DateHelper.toDateTimeInZone(session.getStartTime(), timezone))).isEqual(localDateActiveDay);
    }

    @Override
    protected void checkFilteredList(ArrayList<Session> list) {
        super.checkFilteredList(list);
        ListItemHelper.checkFilteredList(list);
    }

    private boolean checkHeaderCondition(Session session) {
        // Ignores the session: headers are shown or hidden all together by
        // isHeaderSelectionActive.
        return isHeaderSelectionActive;
    }

    @Override
    public boolean checkTrackCondition(Session session) {
        // Bypass the track filter when no tracks are available or all tracks are selected
        if (!isTrackAvailable || isSelectAllActive)
            return true;
        else {
            // A session without tracks passes only when track-less sessions are active; otherwise
            // it passes if any of its tracks is selected, so a session tagged A and B passes when
            // only B is in trackList.
            List<Track> tracks = session.getTracks();
            if (ListUtils.isEmpty(tracks))
                return isNoTrackActive;
            else {
                int size = tracks.size();
                for (int i = 0; i < size; i++) {
                    Track track = tracks.get(i);
                    if (trackList.contains(track))
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    protected synchronized boolean filterCondition(Session session, String query) {
        if (session.isMeeting())
            return checkDayCondition(session);

        switch (session.getListItemType()) {
            case 1:
                return checkHeaderCondition(session);
            default:
                return checkDayCondition(session) && checkTrackCondition(session);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        final Session session = itemList.get(position);
        // Meetings are checked first because getItemViewType returns 3 for them whatever their
        // list item type, so their holder is a MeetingViewHolder.
        if (session.isMeeting()) {
            ((MeetingViewHolder) holder).onBind(realm, session, timezone);
            return;
        }

        switch (session.getListItemType()) {
            case 2:
                super.onBindViewHolder(holder, position);
                if (holder instanceof SessionViewHolder) {
                    final SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
                    // Type 2 rows are sessions: after the base binding, the virtual tag follows
                    // isStreamEnabled and SessionHelper sets up the live-stream and recording
                    // buttons.
                    sessionViewHolder.viewTagVirtual.setVisibility(session.isStreamEnabled() ? View.VISIBLE : View.GONE);
                    SessionHelper.handleStreamButtons(session, sessionViewHolder.textJoinLiveStream, sessionViewHolder.textViewRecording);
                }
                break;
            default:
                // Any other type is treated as a time header, and holders of other classes are
                // skipped. The text is the start time in the event zone; for hybrid or virtual
                // events on a device in another zone, a second line shows formatWithDayDiff of the
                // toDateTimeSeconds time against the event-zone time.
                if (holder instanceof VirtualHeaderViewHolder) {
                    final long unixStartTime = session.getStartTime();
                    final DateTime startTime = DateHelper.toDateTimeInZone(unixStartTime, timezone);
                    final VirtualHeaderViewHolder virtualHeaderViewHolder = (VirtualHeaderViewHolder) holder;
                    virtualHeaderViewHolder.textHeader.setText(DateHelper.formatDateTime(startTime, "h:mm aaa"));
                    if (isNotInPersonEvent && isTimezoneDifferent) {
                        final DateTime legacyTime = DateHelper.toDateTimeSeconds(unixStartTime);
                        virtualHeaderViewHolder.textYourTime.setText(DateHelper.formatWithDayDiff(legacyTime, startTime, "h:mm aaa"));
                        virtualHeaderViewHolder.holderYourTime.setVisibility(View.VISIBLE);
                    } else {
                        // Hidden explicitly because holders are recycled; a holder last used for a
                        // differing-zone header would otherwise keep showing the second line.
                        virtualHeaderViewHolder.holderYourTime.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Session session = itemList.get(position);
        if (session.isMeeting())
            return 3;
        return session.getListItemType();
    }

    @Override
    public int getItemCountAsItemType() {
        return ListItemHelper.getItemCountAsItemType(itemList);
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        // Type 2 uses the SessionAdapter holder with its date hidden and click listeners on the
        // live-stream button and, if given, the recording button. Type 3 inflates a meeting row
        // whose whole item uses the session click listener. Any other type, including 1, becomes a
        // VirtualHeaderViewHolder.
        if (viewType == 2) {
            BaseRecyclerViewHolder holder = super.initViewHolder(parent, viewType);
            if (holder instanceof SessionViewHolder) {
                final SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
                sessionViewHolder.setDateVisibility(false);
                ListUtils.setItemClickListener(sessionViewHolder.textJoinLiveStream, sessionViewHolder, liveStreamClickListener, itemList);

                if (viewRecordingClickListener != null)
                    ListUtils.setItemClickListener(sessionViewHolder.textViewRecording, sessionViewHolder, viewRecordingClickListener, itemList);
            }
            return holder;
        } else if (viewType == 3) {
            MeetingViewHolder meetingViewHolder = new MeetingViewHolder(inflateHolderView(parent, R.layout.item_meeting));
            ListUtils.setItemClickListener(meetingViewHolder.itemView, meetingViewHolder, sessionItemClickListener, itemList);
            return meetingViewHolder;
        } else {
            return new VirtualHeaderViewHolder(inflateHolderView(parent, R.layout.item_header_virtual));
        }
    }

    public void setActiveDay(@Nullable Day activeDay) {
        // Passing null clears the target day, so inSameDay then lets every session through even
        // while day selection is on.
        this.activeDay = activeDay;
        this.localDateActiveDay = activeDay != null ? CalendarHelper.getLocalDateFromDay(activeDay) : null;
    }

    @Nullable
    public Day getActiveDay() {
        return this.activeDay;
    }

    @Override
    public ArrayList<Session> getWholeItemList() {
        return wholeList;
    }

    @Override
    public ArrayList<Session> getItemList() {
        return itemList;
    }

    @Override
    public ArrayList<Track> getTrackList() {
        return trackList;
    }

    @Override
    public boolean isSelectAllActive() {
        return isSelectAllActive;
    }

    @Override
    public boolean isTrackAvailable() {
        return isTrackAvailable;
    }

    @Override
    public boolean isNoTrackActive() {
        return isNoTrackActive;
    }

    @Override
    public void setSelectAllActive(boolean isSelectAllActive) {
        this.isSelectAllActive = isSelectAllActive;
    }

    @Override
    public void setTrackAvailable(boolean trackAvailable) {
        this.isTrackAvailable = trackAvailable;
    }

    @Override
    public void setTrackList(ArrayList<Track> list) {
        // Rebuilds the selection from scratch; with a null list it stays empty, so with tracks
        // available and select-all off, only track-less sessions can pass.
        trackList.clear();

        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Track track = list.get(i);
                if (!track.isNotSelected())
                    trackList.add(track);
            }
        }
    }

    @Override
    public void setNoTrackActive(boolean noTrackActive) {
        isNoTrackActive = noTrackActive;
    }

    public boolean isDaySelectionActive() {
        return isDaySelectionActive;
    }

    public boolean isHeaderSelectionActive() {
        return isHeaderSelectionActive;
    }

    public void setDaySelectionActive(boolean daySelectionActive) {
        isDaySelectionActive = daySelectionActive;
    }

    public void setHeaderSelectionActive(boolean headerSelectionActive) {
        isHeaderSelectionActive = headerSelectionActive;
    }

    @Override
    public void unbindAdapter() {
        // Closes the adapter's Realm before the base unbind; meeting rows must not be bound after
        // this.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.unbindAdapter();
    }
}
