/*
 * FilterHelper keeps filter selections in step across three places: a popup's inner filter lists,
 * an adapter callback's selected trackList and flags, and Filter rows stored in Realm per
 * componentId. Popup events (single checks, select-all toggles, favorite activation) change the
 * adapter's list and flags, then push the resulting select-all state back to the popup. The
 * updateFilterListDepends* methods write one Filter row per item, and the update*ListDependsFilter
 * methods read those rows back onto in-memory items by matching ids. Most public methods are
 * @Synchronized on this object, so they run one at a time with each other, but the unannotated
 * methods are not covered by that lock.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback
import com.zalviren.carbon.model.entity.Badge
import com.zalviren.carbon.model.entity.Filter
import com.zalviren.carbon.model.entity.FilterItem
import com.zalviren.carbon.model.entity.FilterPopupItem
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.widget.FilterPopupWindow
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import io.realm.Realm
import io.realm.RealmModel

object FilterHelper {
    private val TAG = FilterHelper::class.java.simpleName

    /**
     * Carries the NoTrack item that getFilterHolder found or created; noTrackItem stays null when
     * no such item could be made.
     */
    class FilterHolder<T : FilterItem> {
        var noTrackItem: T? = null
    }

    @JvmStatic
    @Synchronized
    fun <T : FilterItem> activateFavoriteSelection(filterViewAdapter: TrackFilterAdapterCallback<*, T>, filterPopupWindow: FilterPopupWindow) {
        val holders = filterPopupWindow.innerFilterListHolders
        for (holder in holders) {
            filterPopupWindow.clearFilter(holder)
            clearFilter(holder, filterViewAdapter, filterPopupWindow)
        }

        // Must run after the loop, because clearFilter sets isFavoriteEnabled back to false for
        // each holder.
        filterViewAdapter.isFavoriteEnabled = true
    }

    @JvmStatic
    fun checkIfFavoriteSelected(componentId: Long): Boolean = checkIfFavoriteSelected(componentId, isFavoriteExist = true, checkRemoval = false)

    @JvmStatic
    @Synchronized
    fun <T : FilterItem> checkSelectAll(innerFilterListHolder: FilterPopupWindow.InnerFilterListHolder, filterTrackList: ArrayList<T>, filterViewAdapter: TrackFilterAdapterCallback<*, T>, filterPopupWindow: FilterPopupWindow) {
        // Toggles the current state: if the holder shows select-all active, this deselects
        // everything, and otherwise it selects everything.
        updateSelectAllStatus(innerFilterListHolder, !innerFilterListHolder.isSelectAllActive, filterTrackList, filterViewAdapter, filterPopupWindow)
    }

    @Synchronized
    private fun <T : FilterItem> clearFilter(innerFilterListHolder: FilterPopupWindow.InnerFilterListHolder, filterViewAdapter: TrackFilterAdapterCallback<*, T>, filterPopupWindow: FilterPopupWindow) {
        filterViewAdapter.isSelectAllActive = false
        filterViewAdapter.isNoTrackActive = false
        filterViewAdapter.isFavoriteEnabled = false
        filterViewAdapter.trackList.clear()
        filterPopupWindow.clearFilter(innerFilterListHolder)
        filterPopupWindow.setSelectAllActive(innerFilterListHolder, false)
    }

    private fun getComponentFilterList(componentId: Long): List<Filter> {
        // The Realm instance is closed by use when the block returns, so the result comes from
        // RealmInteractorImpl.copyArrayListProperties rather than from the live query results.
        Realm.getDefaultInstance().use { realm -> return RealmInteractorImpl.copyArrayListProperties(realm, getComponentFilterListFromRealm(realm, componentId)) }
    }

    /**
     * Returns live results bound to the given realm, so callers must use them only while that
     * realm is open.
     */
    private fun getComponentFilterListFromRealm(realm: Realm, componentId: Long): List<Filter> = realm.where(Filter::class.java)
            .equalTo("componentId", componentId)
            .findAll()

    @JvmStatic
    @Synchronized
    fun getFavoriteFilter(componentId: Long): Filter? {
        // Yields the first favorite Filter row for the component, or null when findFirst finds
        // none.
        Realm.getDefaultInstance().use { realm -> return RealmInteractorImpl.copyObjectProperties<Filter>(realm, realm.where(Filter::class.java).equalTo("componentId", componentId).equalTo("isFavorite", true).findFirst()) }
    }

    @JvmStatic
    @Synchronized
    fun <T : FilterItem> getFilterHolder(filterItemList: MutableList<T>, componentId: Long, inputClass: Class<T>, noTrackType: Int): FilterHolder<T>? {
        var item: T? = null
        val holder: FilterHolder<T>
        // Types 2 and 3 build a holder even for an empty list, while type 1 needs at least one
        // item.
        if (ListUtils.isNotEmpty(filterItemList) || 2 == noTrackType || 3 == noTrackType) {
            holder = FilterHolder()

            // check if there is `NoTrack` item
            val noTracksCheck = ResourceHelper.getStringRes(R.string.no_tracks_check)
            val noGroupsCheck = ResourceHelper.getStringRes(R.string.no_groups_check)
            val noCategoriesCheck = ResourceHelper.getStringRes(R.string.no_categories_check)
            for (filterItem in filterItemList) {
                val name = filterItem.name
                // Matching by localized name catches items stored without the flag; the flag is
                // then set on the match.
                if (filterItem.isNoTrack || noTracksCheck == name || noGroupsCheck == name || noCategoriesCheck == name) {
                    item = filterItem
                    item.isNoTrack = true
                    break
                }
            }

            if (item == null) { // create new Filter item
                try {
                    val id = DateHelper.currentMillis()

                    // Reflection needs a public no-argument constructor; any failure from here on
                    // is caught by the Throwable handler below and only logged.
                    item = inputClass.newInstance()
                    item.isNoTrack = true

                    // get Filter info from DB
                    val noTrack = getNoTrackFilter(componentId)
                    if (noTrack != null) {
                        item.id = noTrack.id
                        item.name = noTrack.name
                        item.isNotSelected = noTrack.isNotSelected
                    } else {
                        // Without a stored NoTrack row, the id is the current time negated, for
                        // example 1000 ms gives id -1000.
                        item.id = id * -1
                        item.name = ResourceHelper.getStringRes(R.string.no_tracks)
                    }

                    var isValid = false

                    // Only Track and Badge instances can be linked to an owner; any other
                    // FilterItem type leaves isValid false and the new item is dropped.
                    if (item is Track) {
                        (item as Track).componentId = componentId
                        isValid = true
                    } else if (item is Badge) {
                        // A Badge is kept only when the component exists and has an event whose id
                        // it can take.
                        val component = ComponentHelper.getComponent(componentId)
                        if (component != null) {
                            val event = component.event
                            if (event != null) {
                                (item as Badge).eventId = event.id
                                isValid = true
                            }
                        }
                    }

                    if (isValid) {
                        // The item is written to Realm before it is added to the caller's list.
                        RealmInteractorImpl.copyToRealmOrUpdateSync(item as RealmModel)

                        filterItemList.add(item)
                    } else {
                        item = null
                    }
                } catch (e: Throwable) {
                    Logger.e(TAG, "getFilterHolder: ", e)
                }

            }

            if (item != null) {
                // update `NoTrack` label according to track type
                when (noTrackType) {
                    1 -> item.name = ResourceHelper.getStringRes(R.string.no_tracks)
                    2 -> item.name = ResourceHelper.getStringRes(R.string.no_groups)
                    3 -> item.name = ResourceHelper.getStringRes(R.string.no_categories)
                }

                // sort filter list
                filterItemList.sortWith(Comparator { o1, o2 ->
                    when {
                        // NoTrack items sort ahead of everything, and the rest sort by ascending
                        // id.
                        o1.isNoTrack -> return@Comparator -1
                        o2.isNoTrack -> return@Comparator 1
                        else -> return@Comparator o1.id.compareTo(o2.id)
                    }
                })

                holder.noTrackItem = item
            }
        } else {
            return null
        }

        return holder
    }

    @JvmStatic
    @Synchronized
    fun getNoTrackFilter(componentId: Long): Filter? {
        // Same lookup as getFavoriteFilter, but for the row flagged isNoTrack.
        Realm.getDefaultInstance().use { realm -> return RealmInteractorImpl.copyObjectProperties<Filter>(realm, realm.where(Filter::class.java).equalTo("componentId", componentId).equalTo("isNoTrack", true).findFirst()) }
    }

    @JvmStatic
    @Synchronized
    fun <T : FilterItem> initSelectAllActivation(trackList: ArrayList<T>, trackFilterAdapter: TrackFilterAdapterCallback<*, T>) {
        // True only when no item in trackList is deselected, so an empty list yields true.
        trackFilterAdapter.isSelectAllActive = isSelectAllActiveBetweenTrackList(trackList)
    }

    @JvmStatic
    @Synchronized
    fun <T : FilterItem> isFilterAvailable(filterList: List<T>?): Boolean {
        if (filterList != null) {
            for (filterItem in filterList) {
                if (!filterItem.isNoTrack) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    @Synchronized
    fun <T : FilterItem> isSelectAllActiveBetweenTrackList(trackList: ArrayList<T>): Boolean {
        for (track in trackList) {
            if (track.isNotSelected) {
                return false
            }
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Synchronized
    fun <T : FilterItem> onCheckStatusChanged(innerFilterListHolder: FilterPopupWindow.InnerFilterListHolder?, item: FilterPopupItem, position: Int, status: Boolean, filterViewAdapter: TrackFilterAdapterCallback<*, T>, filterTrackList: ArrayList<T>, filterPopupWindow: FilterPopupWindow) {
        val isFavoriteEnabled = filterViewAdapter.isFavoriteEnabled
        if (isFavoriteEnabled) {
            filterViewAdapter.isFavoriteEnabled = false
            filterPopupWindow.clearFavoriteSelection()
        }

        val trackList = filterViewAdapter.trackList

        item.isNotSelected = !status

        if (item.isNoTrack) {
            filterViewAdapter.isNoTrackActive = status
        }

        if (status) {
            // Removing before adding moves the item to the end and keeps a single entry for it
            // when it was already present once. The cast is unchecked, so the item must really be
            // a T.
            trackList.remove(item as T)
            trackList.add(item as T)

        } else {
            trackList.remove(item as T)
        }

        val selectAllActive = isSelectAllActiveBetweenTrackList(filterTrackList)
        filterViewAdapter.isSelectAllActive = selectAllActive
        filterPopupWindow.setSelectAllActive(innerFilterListHolder, selectAllActive)
    }

    @JvmStatic
    fun setFavoriteSelected(componentId: Long, isFavoriteEnabled: Boolean) {
        var favorite = getFavoriteFilter(componentId)
        if (favorite == null) {
            favorite = Filter(DateHelper.currentMillis() * -1)
            favorite.componentId = componentId
            favorite.isNoTrack = false
            favorite.isFavorite = true
        }

        favorite.isNotSelected = !isFavoriteEnabled

        RealmInteractorImpl.copyToRealmOrUpdateSync(favorite)
    }

    @JvmStatic
    fun updateBadgeListDependsFilter(badgeList: ArrayList<Badge>, componentId: Long): Boolean {
        var isFilterApplied = false
        val componentFilterList = getComponentFilterList(componentId)
        if (ListUtils.isNotEmpty(componentFilterList)) {
            var isNotSelectedFound = false
            for (filter in componentFilterList) {
                if (filter != null) {
                    val isNotSelected = filter.isNotSelected
                    if (!isNotSelectedFound && isNotSelected) {
                        isNotSelectedFound = true
                        isFilterApplied = true
                    }

                    for (badge in badgeList) {
                        if (badge.id == filter.id) {
                            badge.isNotSelected = isNotSelected
                            break
                        }
                    }
                }
            }
        }
        return isFilterApplied
    }

    @JvmStatic
    fun updateFilterListDependsBadgeList(activeBadgeList: ArrayList<Badge>, wholeBadgeList: ArrayList<Badge>, componentId: Long) {
        // Stores one Filter row per badge in wholeBadgeList, marked deselected unless the badge is
        // in activeBadgeList by equals. An exception stops the remaining writes, but rows already
        // written stay saved.
        for (badge in activeBadgeList) {
            badge.isNotSelected = false
        }

        try {
            for (badge in wholeBadgeList) {
                val isAdded = activeBadgeList.contains(badge)
                badge.isNotSelected = !isAdded
                val filter = Filter(badge.id)
                filter.componentId = componentId
                filter.isNotSelected = !isAdded
                filter.isNoTrack = badge.isNoTrack

                // save to DB
                RealmInteractorImpl.copyToRealmOrUpdateSync(filter)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "makeEventsOutside: ", e)
        }

    }


    @JvmStatic
    fun updateFilterListDependsTrackList(activeTrackList: ArrayList<Track>, wholeTrackList: ArrayList<Track>) {
        for (track in activeTrackList) {
            track.isNotSelected = false
        }

        try {
            for (track in wholeTrackList) {
                val isAdded = activeTrackList.contains(track)
                track.isNotSelected = !isAdded
                val filter = Filter(track.id)
                filter.componentId = track.componentId
                filter.isNotSelected = !isAdded
                filter.isNoTrack = track.isNoTrack

                // save to DB
                RealmInteractorImpl.copyToRealmOrUpdateSync(filter)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "execute: ", e)
        }

    }


    @JvmStatic
    @Synchronized
    fun <T : FilterItem> updateSelectAllStatus(innerFilterListHolder: FilterPopupWindow.InnerFilterListHolder, isSelectAllActive: Boolean, filterTrackList: ArrayList<T>, filterViewAdapter: TrackFilterAdapterCallback<*, T>, filterPopupWindow: FilterPopupWindow) {
        val isFavoriteEnabled = filterViewAdapter.isFavoriteEnabled
        if (isFavoriteEnabled) {
            filterViewAdapter.isFavoriteEnabled = false
            filterPopupWindow.clearFavoriteSelection()
        }
        if (isSelectAllActive) {
            filterPopupWindow.clearAllInnerFiltersExcept(innerFilterListHolder)

            val trackList = filterViewAdapter.trackList
            trackList.clear()
            trackList.addAll(filterTrackList)

            for (trackItem in trackList) {
                trackItem.isNotSelected = false
                if (trackItem.isNoTrack) {
                    filterViewAdapter.isNoTrackActive = true
                }
            }

            filterViewAdapter.isSelectAllActive = true
            filterPopupWindow.setSelectAllActive(innerFilterListHolder, true)
        } else {
            clearFilter(innerFilterListHolder, filterViewAdapter, filterPopupWindow)
        }
    }

    @JvmStatic
    fun updateTrackListDependsFilter(trackList: ArrayList<Track>, componentId: Long): Boolean {
        var filterApplied = false
        val componentFilterList = getComponentFilterList(componentId)
        if (ListUtils.isNotEmpty(componentFilterList)) {
            for (filter in componentFilterList) {
                if (filter != null) {
                    val isNotSelected = filter.isNotSelected
                    // Once a deselected row is seen, the result stays true for the rest of the
                    // loop.
                    if (!filterApplied) {
                        filterApplied = isNotSelected
                    }

                    for (track in trackList) {
                        if (track.id == filter.id) {
                            track.isNotSelected = isNotSelected
                            break
                        }
                    }
                }
            }
        }

        return filterApplied
    }

    @JvmStatic
    fun checkIfFavoriteSelected(componentId: Long, isFavoriteExist: Boolean): Boolean = checkIfFavoriteSelected(componentId, isFavoriteExist, true)

    /**
     * Checks for a selected favorite row. When removal is requested, a selected favorite exists in
     * the database and the caller reports no favorite, every Filter row of the component, favorite
     * included, is deleted and the method returns false.
     */
    private fun checkIfFavoriteSelected(componentId: Long, isFavoriteExist: Boolean, checkRemoval: Boolean): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val favorite = RealmInteractorImpl.copyObjectProperties<Filter>(realm, realm.where(Filter::class.java)
                    .equalTo("isFavorite", true)
                    .equalTo("isNotSelected", false)
                    .equalTo("componentId", componentId)
                    .findFirst()
            )
            val isFavoriteSelected = favorite != null

            if (checkRemoval && isFavoriteSelected && !isFavoriteExist) {
                // Deletes through live results from the same realm, which must happen before use
                // closes it.
                RealmInteractorImpl.deleteCascade(getComponentFilterListFromRealm(realm, componentId))
                return false
            }

            return isFavoriteSelected
        }
    }
}
