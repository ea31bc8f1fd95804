package com.zalviren.carbon.model.base;

import java.util.ArrayList;

/**
 * Filter state for a track-filtered list, with items of BaseItemType and tracks of CategoryType.
 */
public interface TrackFilterAdapterCallback<BaseItemType, CategoryType> {

    /**
     * Whether items with no track are currently included.
     */
    boolean isNoTrackActive();

    void setNoTrackActive(boolean noTrackActive);

    boolean isSelectAllActive();

    void setSelectAllActive(boolean selectAllActive);

    ArrayList<CategoryType> getTrackList();

    void setTrackList(ArrayList<CategoryType> trackList);

    boolean isTrackAvailable();

    void setTrackAvailable(boolean trackAvailable);

    /**
     * Favorite filtering is off unless an implementation supports it.
     */
    default boolean isFavoriteEnabled() {
        return false;
    }

    /**
     * Ignored by default, so setting true has no effect without an override.
     */
    default void setFavoriteEnabled(boolean favoriteEnabled) {
    }

    /**
     * Checks whether the given item passes the track filter
     *
     * @param model the item to check
     * @return true if passed
     */
    boolean checkTrackCondition(BaseItemType model);
}
