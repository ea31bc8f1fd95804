/*
 * Reads an event's search history from Realm, newest searchDate first, and returns the live query
 * result or the result of passing it through RealmInteractorImpl.copyArrayListProperties.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.entity.SearchHistory
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import kotlin.io.use

object SearchHistoryHelper {

    @JvmStatic
    fun getSearchHistoryListFromRealm(realm: Realm, eventId: Long): RealmResults<SearchHistory> =
        realm.where(SearchHistory::class.java)
            .equalTo("eventId", eventId)
            .sort("searchDate", Sort.DESCENDING)
            .findAll()

    @JvmStatic
    fun getSearchHistoryList(realm: Realm, eventId: Long): List<SearchHistory> =
        RealmInteractorImpl.copyArrayListProperties(realm, getSearchHistoryListFromRealm(realm, eventId))

    /**
     * use closes the default Realm once the list is built, so only the list from
     * copyArrayListProperties leaves the block, never the live RealmResults.
     */
    @JvmStatic
    fun getSearchHistoryList(eventId: Long): List<SearchHistory> =
        Realm.getDefaultInstance().use { getSearchHistoryList(it, eventId) }
}
