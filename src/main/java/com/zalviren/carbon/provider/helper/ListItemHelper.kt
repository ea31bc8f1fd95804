/*
 * Helpers for lists of Item entities: they drop header rows that have no content after them, read
 * items and their exchange notes from Realm, resolve linked items locally or over the network,
 * decide and dispatch click behaviour by outcome, and sort or group items. Methods without a Realm
 * parameter open the default instance in use, so it closes on return, and delegate to the
 * overloads that take a Realm; in those overloads the caller owns the instance. getLinkedItem
 * narrows getLinkedItemList, which combines a local Realm lookup with EventInteractor fetches.
 */
package com.zalviren.carbon.provider.helper

import android.content.Context

import com.zalviren.carbon.model.base.GlobalSearchItem
import com.zalviren.carbon.model.base.ListItem
import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.ItemExchange
import com.zalviren.carbon.provider.enums.GlobalSearchItemType
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.view.base.BaseView

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.realm.Realm

object ListItemHelper {
    private const val TAG = "ListItemHelper"

    const val ORDER_DELAY = 1

    // A header (type 1) is kept only when it is directly followed by an item of type 2
    @JvmStatic
    fun <Type : ListItem> checkFilteredList(inputList: ArrayList<Type>?) {
        if (inputList == null) return

        // For types [1a, 1b, 2, 3, 1c] the result is [1b, 2, 3]: 1a is replaced by 1b, 1b is
        // emitted before the 2, and the trailing 1c is dropped.
        val tempList = ArrayList<Type>()

        var itemFrom: Type? = null
        var itemTo: Type
        for (item in inputList) {
            itemTo = item

            if (itemFrom != null && itemTo.listItemType == 2) {
                tempList.add(itemFrom)
                itemFrom = null
            }
            if (itemTo.listItemType == 1) {
                // A later header replaces a pending one, so of consecutive headers only the last
                // can survive.
                itemFrom = itemTo
            } else {
                tempList.add(itemTo)
            }
        }

        // The list is rewritten in place, so the caller's reference holds the filtered result; a
        // null list is ignored.
        inputList.clear()
        inputList.addAll(tempList)
    }

    // A header (search type -1) is kept only when it is followed by a non-header item
    @JvmStatic
    fun <Type : GlobalSearchItem?> checkFilteredSearchList(inputList: ArrayList<Type>) {
        val tempList = ArrayList<Type>()

        if (ListUtils.isNotEmpty(inputList)) {
            var itemFrom: Type? = null
            var item: Type

            for (i in inputList.indices) {
                // A null element throws here because of the non-null assertion.
                item = inputList[i]!!

                if (itemFrom != null && item.searchItemType != GlobalSearchItemType.HEADER) {
                    tempList.add(itemFrom)
                    itemFrom = null
                }
                if (item.searchItemType == GlobalSearchItemType.HEADER) {
                    itemFrom = item
                } else {
                    tempList.add(item)
                }
            }

            // An empty list is left untouched, since the rewrite only happens inside the non-empty
            // branch.
            inputList.clear()
            inputList.addAll(tempList)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun executeUpdate(
        view: BaseView?,
        onAsyncSetter: OnAsyncSetter<*>,
        delay: Long = 750
    ): Disposable {
        // onVoid runs on subscription; an exception it throws inside Completable.create reaches
        // the observer as an error, and the returned Disposable can cancel the work.
        return Completable
            .create { emitter ->
                onAsyncSetter.onVoid()
                emitter.onComplete()
            }
            .subscribeWith(WorkerDisposableCompletableObserver(view, true))
    }

    @JvmStatic
    fun getItem(itemId: Long) = Realm.getDefaultInstance().use { getItem(it, itemId) }

    @JvmStatic
    fun <T : ListItem> getItemCountAsItemType(itemList: List<T>?): Int {
        // Headers (type 1) are not counted, and a null list gives 0; for types [1, 2, 2, 1, 3] the
        // count is 3.
        return itemList?.count { it.listItemType != 1 } ?: 0
    }

    @Synchronized
    @JvmStatic
    fun getItemNote(inputItem: Item?): String? {
        // Null is returned both for a null item and for an item with no exchange.
        if (inputItem != null) {
            val itemExchange = inputItem.itemExchange
            return itemExchange?.note
        }
        return null
    }

    @Synchronized
    @JvmStatic
    fun getItems(itemIds: List<Long>?): List<Item> {
        // A null or empty id list returns a fresh empty list without opening Realm.
        return if (ListUtils.isNotEmpty(itemIds)) {
            Realm.getDefaultInstance().use {
                RealmInteractorImpl.getAndCopyListFromRealmByIds(it, Item::class.java, itemIds)
            }
        } else ArrayList()
    }

    @JvmStatic
    fun getLinkedItem(
        eventInteractor: EventInteractor,
        eventId: Long,
        itemId: Long
    ): Single<Item> {
        // getLinkedItemList turns failures into an empty list, so a failed fetch surfaces here as
        // the NullPointerException below rather than the original error.
        return getLinkedItemList(eventInteractor, eventId, listOf(itemId))
            .flatMap {
                if (ListUtils.isNotEmpty(it)) Single.just(it[0])
                else Single.error(NullPointerException("Couldn't fetch item with eventId: $eventId id: $itemId"))
            }
    }

    @JvmStatic
    fun getLinkedItemList(
        eventInteractor: EventInteractor,
        eventId: Long,
        itemIds: List<Long>
    ): Single<ArrayList<Item>> {
        return RealmInteractorImpl.getRealmInstance()
            .flatMap { realm ->
                EventHelper.prepareItemList(itemIds, object : OnAsyncGetter<Item, Long> {
                    // The local lookup counts as found only when the item's component also
                    // resolves in the same Realm; otherwise it returns null, leaving that id to
                    // the remote fetcher below.
                    override fun onGet(itemId: Long): Item? {
                        val item = getItem(realm, itemId)
                        return if (item?.getComponent(realm) != null) item else null
                    }
                }, object : OnAsyncGetter<Single<List<Item>>, Set<Long>> {
                    override fun onGet(unknownIds: Set<Long>): Single<List<Item>> {
                        return eventInteractor.fetchItemList(eventId, unknownIds)
                    }
                })
            }
            .onErrorResumeNext { e ->
                Logger.e(TAG, "getItemList: ", e)
                // Every error is logged and replaced by an empty list, so subscribers of this
                // Single never receive onError.
                Single.just(ArrayList())
            }
    }

    @JvmStatic
    fun isItemClickable(item: Item?): Boolean {
        val itemOutcome: String? = item?.outcome
        var itemUrl: String? = item?.url

        return when {
            // "link" needs a non-empty URL, "details" is clickable without one, and a null item
            // gives a null outcome and so false.
            TextUtilsFrame.isNotEmpty(itemUrl) && "link" == itemOutcome -> true
            "details" == itemOutcome -> true
            else -> false
        }
    }

    @Synchronized
    @JvmStatic
    @JvmOverloads
    fun openItem(
        context: Context,
        openUriProvider: OpenUriProvider,
        item: Item,
        openItemCallback: OnAsyncSetter<Item>?,
        openLinkCallback: OnAsyncSetter<Item>? = null
    ) {
        val outcome = item.outcome
        // The link callback runs before the URL is opened; any outcome other than "link" or
        // "details" does nothing.
        when (outcome) {
            "link" -> {
                openLinkCallback?.onObjectResult(item)
                OpenUrlItemHelper.openUrlItem(
                    context,
                    openUriProvider,
                    item
                )
            }
            "details" -> openItemCallback?.onObjectResult(item)
        }
    }

    @Synchronized
    @JvmStatic
    fun prepareItemWithInternalSort(stepItem: Item) {
        // The first step that throws is logged, and the steps after it are skipped.
        try {
            SessionHelper.preparePropertyGroupsWithInternalSort(stepItem.propertyGroups)
            SessionHelper.prepareTracksWithInternalSort(stepItem.tracks)
            SessionHelper.prepareRegionsWithInternalSort(stepItem.regions)
            SessionHelper.prepareIdsWithInternalSort(stepItem.itemIds)
            SessionHelper.prepareIdsWithInternalSort(stepItem.sessionIds)
        } catch (e: Exception) {
            Logger.e(TAG, "prepareItemWithInternalSort: ", e)
        }
    }

    @JvmStatic
    fun separateItemListById(itemList: MutableList<Item>): LinkedHashMap<Long, MutableList<Item>> {
        // The caller's list is sorted in place: by component orderValue when both items have a
        // component, otherwise by componentId.
        itemList.sortWith(Comparator { o1: Item, o2: Item ->
            val component1 = o1.component
            val component2 = o2.component
            if (component1 != null && component2 != null) {
                component1.orderValue.compareTo(component2.orderValue)
            } else  o1.componentId.compareTo(o2.componentId)
        })

        // LinkedHashMap keeps groups in first-seen order after sorting; for componentIds 5, 3, 5
        // without components the result is {3: [a], 5: [b, c]}.
        val newItemList = LinkedHashMap<Long, MutableList<Item>>()

        for (item in itemList) {
            val itemId = item.componentId
            newItemList.getOrPut(itemId) { ArrayList() }.add(item)
        }

        return newItemList
    }

    @JvmStatic
    fun updateItemFromRealm(item: Item?) =
        Realm.getDefaultInstance().use { realm -> updateItemFromRealm(realm, item) }

    @JvmStatic
    fun updateItemListFromRealm(inputList: List<Item>?) =
        Realm.getDefaultInstance().use { realm -> updateItemListFromRealm(realm, inputList) }

    @JvmStatic
    fun getItem(realm: Realm, itemId: Long): Item? {
        return RealmInteractorImpl.copyObjectProperties(realm, getItemFromRealm(realm, itemId))
    }

    @JvmStatic
    fun updateItemFromRealm(realm: Realm, item: Item?): Item? {
        // The exchange is found by its itemId field matching item.id.
        if (item != null) {
            val realmItemExchange = realm.where(ItemExchange::class.java)
                .equalTo("itemId", item.id)
                .findFirst()

            val itemExchange =
                RealmInteractorImpl.copyObjectProperties(realm, realmItemExchange)
                        as ItemExchange?
            if (itemExchange != null) {
                // The exchange is only assigned when a row exists, so an item's existing exchange
                // is never cleared; the same item object is returned, and null input returns null.
                item.itemExchange = itemExchange
            }
        }
        return item
    }

    @JvmStatic
    fun updateItemListFromRealm(realm: Realm, inputList: List<Item>?): List<Item>? {
        // Each element is updated in place, and the same list instance is returned.
        inputList?.forEach { updateItemFromRealm(realm, it) }
        return inputList
    }

    @JvmStatic
    fun getItemFromRealm(realm: Realm, itemId: Long): Item? {
        return RealmInteractorImpl.getRealmObjectById(realm, Item::class.java, itemId)
    }

    @JvmStatic
    fun orderItemList(itemList: MutableList<Item>) {
        // Sorts in place by ascending orderValue.
        itemList.sortWith(Comparator { item, item2 -> item.orderValue.compareTo(item2.orderValue) })
    }
}
