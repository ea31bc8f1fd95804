/*
 * Filters and binds a paginated attendee list that mixes header rows with attendee rows.
 * filterCondition sends header rows (type 1) to a single on/off toggle. Every other row must first
 * match the search text in one of its user fields and then pass checkTrackCondition. setTrackList
 * keeps only the selected badges. The boolean flags, set through the TrackFilterAdapterCallback
 * setters, choose between a bookmark-only mode, an accept-all mode and badge matching.
 * onBindViewHolder draws header rows itself and passes type 2 rows to the base adapter.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BasePaginatedAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;

public class AttendeeListAdapter extends BasePaginatedAttendeeAdapter<Attendee>
        implements TrackFilterAdapterCallback<Attendee, Badge> {

    /**
     * Holds only the selected tracks. getTrackList returns this same list, so a caller holding it
     * sees each later setTrackList refill.
     */
    private final ArrayList<Badge> badgeList = new ArrayList<>();
    /**
     * The defaults leave track filtering off until setTrackAvailable(true) is called. Attendees
     * without badges pass while isNoTrackActive is true, and header rows are shown while
     * isHeaderSelectionActive is true.
     */
    private boolean isTrackAvailable = false;
    private boolean isSelectAllActive;
    private boolean isNoTrackActive = true;
    private boolean isFavoriteEnabled;
    private boolean isHeaderSelectionActive = true;

    public AttendeeListAdapter(String searchText
            , final BaseRecyclerAdapter.ItemClickListener<Attendee> clickListener
            , final BaseRecyclerAdapter.ItemClickListener<Attendee> addClickListener) {
        // Starts with an empty item list; the base adapter receives items afterwards.
        super(searchText, new ArrayList<>(), clickListener, addClickListener);
    }

    @Override
    protected void checkFilteredList(final ArrayList<Attendee> list) {
        // The base adapter's check runs first, then the helper's pass over the same list.
        super.checkFilteredList(list);
        ListItemHelper.checkFilteredList(list);
    }

    @Override
    public void setTrackList(final ArrayList<Badge> trackList) {
        // Clearing first means a null argument leaves no selected tracks. With tracks available
        // and select-all off, attendees with badges then all fail, and only badge-less ones can
        // pass (through isNoTrackActive).
        badgeList.clear();
        if (trackList != null) {
            for (int i = 0, size = trackList.size(); i < size; i++) {
                final Badge track = trackList.get(i);
                // Keeps a badge only when isNotSelected is false. For example, three badges with
                // one unselected leave two in badgeList.
                if (!track.isNotSelected()) {
                    badgeList.add(track);
                }
            }
        }
    }

    @Override
    public boolean checkTrackCondition(final Attendee attendee) {
        // Favorite mode overrides every track setting: only attendees with a bookmarked connection
        // pass, and a null connection fails.
        if (isFavoriteEnabled) {
            final Connection connection = attendee.getConnection();
            return connection != null && connection.isBookmarked();
        }
        // With tracks unavailable or select-all on, every attendee passes the track check.
        if (!isTrackAvailable || isSelectAllActive) return true;
        final List<Badge> tracks = attendee.getBadges();
        // An attendee with no badges passes or fails according to isNoTrackActive alone.
        if (ListUtils.isEmpty(tracks)) return isNoTrackActive;
        for (int i = 0, size = tracks.size(); i < size; i++) {
            final Badge track = tracks.get(i);
            // One badge shared with the selection is enough. contains compares with Badge.equals.
            if (badgeList.contains(track)) return true;
        }
        return false;
    }

    @Override
    protected synchronized boolean filterCondition(final Attendee attendee, final String filterString) {
        // item type 1 is a header row
        if (attendee.getListItemType() == 1) {
            // Header rows skip the text and track checks, so they stay visible during a search
            // whenever the header toggle is on.
            return checkHeaderCondition(attendee);
        }
        // The text check runs first, and the && skips the track check for rows that do not match
        // the text.
        return checkTextCondition(attendee, filterString) && checkTrackCondition(attendee);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseRecyclerViewHolder viewHolder, final int position) {
        // The view type is read from the item, so the cast below relies on the holder having been
        // created for that same type.
        final Attendee attendee = itemList.get(position);
        final int viewType = attendee.getListItemType();
        switch (viewType) {
            case 1: {
                final HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                final User user = attendee.getUser();
                // The header label is the user's last name, shown in capitals, bold and black.
                // setTypeface keeps the current font family and adds bold.
                holder.textHeader.setText(user.getLastName());
                holder.textHeader.setAllCaps(true);
                holder.textHeader.setTypeface(holder.textHeader.getTypeface(), Typeface.BOLD);
                holder.textHeader.setTextColor(ResourceHelper.getColor(R.color.black));
                break;
            }
            case 2: {
                // Regular attendee rows are bound by the base adapter. Any other type is left
                // unbound.
                super.onBindViewHolder(viewHolder, position);
                break;
            }
        }
    }

    private boolean checkHeaderCondition(final Attendee attendee) {
        // Ignores the attendee, so all headers are shown or hidden together.
        return isHeaderSelectionActive;
    }

    private boolean checkTextCondition(final Attendee attendee, final String filterString) {
        // An empty filter lets everyone pass. Otherwise it is enough for any one of the seven user
        // fields to satisfy contains2.
        if (TextUtilsFrame.isNotEmpty(filterString)) {
            final User user = attendee.getUser();
            return TextUtilsFrame.contains2(user.getFirstName(), filterString)
                    || TextUtilsFrame.contains2(user.getLastName(), filterString)
                    || TextUtilsFrame.contains2(user.getFullName(), filterString)
                    || TextUtilsFrame.contains2(user.getCompany(), filterString)
                    || TextUtilsFrame.contains2(user.getTitle(), filterString)
                    || TextUtilsFrame.contains2(user.getPlaceAddress(), filterString)
                    || TextUtilsFrame.contains2(user.getBio(), filterString);
        }
        return true;
    }

    /**
     * Applies the same header, text and track rules used by filtering to a single attendee. Both
     * methods lock on the adapter instance.
     */
    public synchronized boolean checkItemExists(final Attendee attendee, final String text) {
        return filterCondition(attendee, text);
    }

    @Override
    public ArrayList<Badge> getTrackList() {
        return badgeList;
    }

    @Override
    public boolean isFavoriteEnabled() {
        return isFavoriteEnabled;
    }

    public boolean isHeaderSelectionActive() {
        return isHeaderSelectionActive;
    }

    @Override
    public boolean isNoTrackActive() {
        return isNoTrackActive;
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
    public void setFavoriteEnabled(final boolean isFavoriteEnabled) {
        this.isFavoriteEnabled = isFavoriteEnabled;
    }

    public void setHeaderSelectionActive(final boolean headerSelectionActive) {
        isHeaderSelectionActive = headerSelectionActive;
    }

    @Override
    public void setNoTrackActive(final boolean isNoTrackActive) {
        this.isNoTrackActive = isNoTrackActive;
    }

    @Override
    public void setSelectAllActive(final boolean isSelectAllActive) {
        this.isSelectAllActive = isSelectAllActive;
    }

    @Override
    public void setTrackAvailable(final boolean isTrackAvailable) {
        this.isTrackAvailable = isTrackAvailable;
    }
}
