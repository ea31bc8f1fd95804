/*
 * Adapts connection rows for an attendee-style list and adds a track filter on top of its search
 * filtering. Each row is checked by filterCondition: header rows pass or fail together on a single
 * flag, while other rows must match the search text and, when tracks are enabled, belong to at
 * least one selected track. A track match is found by looking up the connection user's attendee
 * records in Realm, walking each to its component and event, and comparing a badge built from that
 * event with the stored selection. Dismissing a row by position forwards it to a listener given at
 * construction.
 */
package com.zalviren.carbon.view.home.pages.connections.main.adapter;

import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ConnectionAdapter extends BaseAttendeeAdapter<Connection> implements TrackFilterAdapterCallback<Connection, Badge> {

    /**
     * Kept for the track-filter callback interface; nothing in this class reads it when filtering.
     */
    private boolean isSelectAllActive;

    private final BaseRecyclerAdapter.ItemClickListener<Connection> itemDismissListener;
    /**
     * Holds only the selected badges from the last setTrackList call; while empty, the track
     * filter lets every row through.
     */
    private final ArrayList<Badge> badgeList = new ArrayList<>();
    /**
     * While false, checkTrackCondition passes every row, so track filtering stays off until a
     * caller enables it.
     */
    private boolean isTrackAvailable = false;
    /**
     * Defaults to true and, like isSelectAllActive, is only stored and returned here.
     */
    private boolean isNoTrackActive = true;
    private boolean isHeaderSelectionActive = true;

    public ConnectionAdapter(String timezone, BaseRecyclerAdapter.ItemClickListener<Connection> itemClickListener, BaseRecyclerAdapter.ItemClickListener<Connection> addClickListener, BaseRecyclerAdapter.ItemClickListener<Connection> itemDismissListener) {
        super(timezone, new ArrayList<>(), itemClickListener, addClickListener);
        this.itemDismissListener = itemDismissListener;
    }

    @Override
    protected void checkFilteredList(ArrayList<Connection> filteredItemList) {
        super.checkFilteredList(filteredItemList);
        ListItemHelper.checkFilteredList(filteredItemList);
    }

    @Override
    public boolean onItemDismiss(int position) {
        // Looks the row up in the current itemList by position and hands it to the dismiss
        // listener; the dismissal is always reported as handled.
        ListUtils.dispatchItemClick(position, itemDismissListener, this.itemList);
        return true;
    }

    /* track filter */

    @Override
    public void setTrackList(ArrayList<Badge> trackList) {
        // Clearing first replaces the previous selection, and a null list leaves it empty.
        // Example: given badges A, B, C with B not selected, the stored list becomes A, C.
        badgeList.clear();
        if (trackList != null) {
            for (int i = 0, size = trackList.size(); i < size; i++) {
                Badge badge = trackList.get(i);
                if (!badge.isNotSelected()) {
                    badgeList.add(badge);
                }
            }
        }
    }

    @Override
    public boolean checkTrackCondition(Connection item) {
        if (!isTrackAvailable) return true;
        if (ListUtils.isEmpty(badgeList)) return true;
        // try-with-resources closes the Realm instance on every exit, including the early return
        // on a match.
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = item.getUser();
            RealmResults<Attendee> all = realm.where(Attendee.class).equalTo("user.id", user.getId()).findAll();
            if (ListUtils.isNotEmpty(all)) {
                for (int i = 0, size = all.size(); i < size; i++) {
                    Attendee attendee = all.get(i);
                    if (attendee != null) {
                        Component compRealm = attendee.getComponent(realm);
                        if(compRealm != null) {
                            Event event = compRealm.getEvent(realm);
                            if (event != null) {
                                Badge itemBadge = ConnectionHelper.createBadgeFromEvent(event);
                                // contains relies on Badge equality, so the badge built from the
                                // event must equal a selected one rather than be the same object.
                                if (badgeList.contains(itemBadge)) return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected synchronized boolean filterCondition(Connection item, String searchText) {
        int listItemType = item.getListItemType();
        // 1 marks a header row
        if (listItemType == 1) return checkHeaderCondition(item);
        // Search is checked first, so the Realm lookup in checkTrackCondition is skipped for rows
        // that already fail the text match.
        return ConnectionHelper.checkSearchCondition(item, searchText) && checkTrackCondition(item);
    }

    private boolean checkHeaderCondition(Connection item) {
        return isHeaderSelectionActive;
    }

    @Override
    public ArrayList<Badge> getTrackList() {
        return badgeList;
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

    public void setHeaderSelectionActive(boolean headerSelectionActive) {
        isHeaderSelectionActive = headerSelectionActive;
    }

    @Override
    public void setNoTrackActive(boolean noTrackActive) {
        isNoTrackActive = noTrackActive;
    }

    @Override
    public void setSelectAllActive(boolean selectAllActive) {
        isSelectAllActive = selectAllActive;
    }

    @Override
    public void setTrackAvailable(boolean trackAvailable) {
        isTrackAvailable = trackAvailable;
    }
}
