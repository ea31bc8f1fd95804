package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.ComponentChild
import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.Header
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.model.entity.WebItem
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import java.util.TreeMap

@Suppress("UNCHECKED_CAST")
object ComponentHelper {

    @JvmStatic
    fun getComponent(componentId: Long): Component? {
        Realm.getDefaultInstance().use { realm ->
            return getComponent(realm, componentId)
        }
    }

    @JvmStatic
    fun getComponentAsync(componentId: Long): Single<Component> {
        return Single.fromCallable { getComponent(componentId)!! }
    }

    @JvmStatic
    fun getWebItem(componentId: Long): WebItem? {
        Realm.getDefaultInstance().use { realm ->
            return getWebItem(realm, componentId)
        }
    }

    // METHODS ---------------------------------------------------------------------------------------------------------------------------------------------------------

    @JvmStatic
    fun getComponent(realm: Realm, componentId: Long): Component? {
        return RealmInteractorImpl.copyObjectProperties(realm, getComponentFromRealm(realm, componentId))
    }

    @JvmStatic
    fun getComponentAsync(realm: Realm, componentId: Long): Single<Component> {
        return Single.fromCallable { getComponent(realm, componentId)!! }
    }

    @JvmStatic
    fun getWebItem(realm: Realm, componentId: Long): WebItem? {
        return RealmInteractorImpl.copyObjectProperties(realm, getWebItemFromRealm(realm, componentId))
    }

    @JvmStatic
    fun getWebItemFromRealm(realm: Realm, componentId: Long): WebItem? {
        return realm.where(WebItem::class.java).equalTo("componentId", componentId).findFirst()
    }

    @JvmStatic
    fun isSessionReminderEnabled(componentId: Long): Boolean {
        return isSessionReminderEnabled(getComponent(componentId))
    }

    @JvmStatic
    fun isSessionReminderEnabled(component: Component?): Boolean {
        // A null component, such as one not found by id, counts as having reminders enabled.
        return if (component == null) true else component.isSessionReminderEnabled
    }

    /**
     * A component, as well has all its items, has orderValue value to sort list.
     * To sort list properly, we need to get all components and sort them according to its orderValue. Then add the track name as a header to the list.
     *
     * @param inputList - items do not sorted at all.
     *
     * @param <T> - It is a type of input line that implements [ComponentChild] interface.
     * @return it consists of [Pair] of two lists include a list of tracks, and a sorted list with header - track name.
     */
    @JvmStatic
    fun <T : ComponentChild> prepareListWithHeaderByComponentOrder(realm: Realm, inputList: MutableList<T>): Pair<List<Track>, List<T>> {
        return prepareListWithHeaderByComponentOrder(realm, inputList, false)
    }

    @JvmStatic
    fun <T : ComponentChild> prepareListWithHeaderByComponentOrder(realm: Realm, inputList: MutableList<T>, checkHidden: Boolean): Pair<List<Track>, List<T>> {
        val resultCollection: MutableList<Any> = ArrayList()
        val tracks: MutableList<Track> = ArrayList()

        val sortedMap = separateItemListById(inputList)

        // Keys are component ids. The comparator falls back to comparing ids on every tie, so two
        // different ids never compare equal and putAll cannot merge their item lists. It runs
        // getComponent on every comparison, which opens a copy per lookup.
        val finalMap: TreeMap<Long, MutableList<T>> = TreeMap(Comparator { o1, o2 ->
            val component1 = getComponent(realm, o1)
            val component2 = getComponent(realm, o2)
            // If either component is missing from the realm, ordering uses only the ids, so
            // missing components are placed by id among the others.
            if (component1 == null || component2 == null) {
                return@Comparator o1.compareTo(o2)
            }
            // With checkHidden, a hidden component sorts after a visible one whatever their
            // orderValue; two hidden or two visible components fall through to orderValue.
            if (checkHidden) {
                // hidden components go to the end
                if (component1.isHidden && !component2.isHidden) {
                    return@Comparator 1
                } else if (component2.isHidden && !component1.isHidden) {
                    return@Comparator -1
                }
            }
            val res = component1.orderValue.compareTo(component2.orderValue)
            return@Comparator if (res != 0) res else o1.compareTo(o2)
        })

        finalMap.putAll(sortedMap)

        for (id in finalMap.keys) {
            // This looks up the component through the default realm instance rather than the realm
            // passed in. Ids whose component no longer exists are skipped, so their items and
            // track are left out of the result.
            val component = getComponent(id)
            if (component == null) {
                continue
            }
            // get all items by componentId
            val itemList = sortedMap[id]!!
            if (ListUtils.isNotEmpty(itemList)) {
                val track = prepareTrack(component)
                tracks.add(track)
                resultCollection.add(Header(track.name))
                // Each track's header is immediately followed by that component's items. The list
                // mixes Header objects with T, so the cast at the return is unchecked and readers
                // must check element types.
                resultCollection.addAll(ArrayList(itemList))
            }
        }

        // Tracks are in the same order as the headers in the returned list, one track per
        // non-empty component.
        return Pair(tracks, resultCollection as List<T>)
    }

    @JvmStatic
    fun getComponentFromRealm(realm: Realm, componentId: Long): Component? {
        return RealmInteractorImpl.getRealmObjectById(realm, Component::class.java, componentId)
    }

    @JvmStatic
    fun getComponentFromRealmAsync(realm: Realm, componentId: Long): Single<Component> {
        return Single.fromCallable { getComponentFromRealm(realm, componentId)!! }
    }

    @JvmStatic
    fun prepareTrack(component: Component): Track {
        val typeId = component.typeId
        var componentName = component.name

        // Type 11 always takes the locations title and ignores the stored name.
        if (11 == typeId) {
            componentName = ResourceHelper.getStringRes(R.string.locations_title)
        } else if (ResourceHelper.getStringRes(R.string.attachments_title) == componentName && component.isHidden) {
            // hidden components titled as attachments get the plain attachments title
            componentName = ResourceHelper.getStringRes(R.string.attachments)
        }

        val track = Track(component.id)
        track.componentId = component.id
        track.name = componentName
        return track
    }

    @JvmStatic
    fun <T : ComponentChild> separateItemListById(itemList: MutableList<T>): LinkedHashMap<Long, MutableList<T>> {
        // sort all items by order
        sortAccordingToComponent(itemList)
        // LinkedHashMap keeps the first-seen order of component ids from the list as sorted above.
        val resultMap = LinkedHashMap<Long, MutableList<T>>()
        for (item in itemList) {
            val id = item.componentId
            var subList = resultMap[id]
            if (subList == null) {
                subList = ArrayList()
                resultMap[id] = subList
            }
            subList.add(item)
        }
        return resultMap
    }

    /**
     * Sort components and get sorted list of tracks order for all types on the global search.
     *
     * @param componentList input list that should be sorted
     * @param sortedTypeList order of the component types
     * @return result list of [Track]s that already sorted.
     */
    @JvmStatic
    fun sortAndGetTrackListForGlobalSearch(componentList: MutableList<Component>, sortedTypeList: List<Int>): List<Track> {
        val attachmentTitle = ResourceHelper.getStringRes(R.string.attachments_title)
        val tracks: MutableList<Track> = ArrayList()
        componentList.sortWith { component1, component2 ->
            val type1 = component1.typeId
            val type2 = component2.typeId
            // Components of different types are ordered by where their type sits in
            // sortedTypeList. A type that is not listed gets index -1 and sorts before every
            // listed type.
            if (type1 == type2) {
                // for these types, hidden components and components titled as attachments go last
                if (type1 == 6 || type1 == 14) {
                    // no-hidden should be higher than hidden
                    if (component1.isHidden && !component2.isHidden)
                        return@sortWith 1
                    if (!component1.isHidden && component2.isHidden)
                        return@sortWith -1

                    // a component titled as attachments must be lower than the others
                    if (attachmentTitle == component1.name && attachmentTitle != component2.name)
                        return@sortWith 1
                    if (attachmentTitle != component1.name && attachmentTitle == component2.name)
                        return@sortWith -1
                }
                // then sort by orderValue.
                component1.orderValue.compareTo(component2.orderValue)
            } else sortedTypeList.indexOf(type1) - sortedTypeList.indexOf(type2)
        }

        for (component in componentList)
            tracks.add(ComponentHelper.prepareTrack(component))
        return tracks
    }

    /**
     * In every component list item there has been orderValue value. They use to be sorted according to its component.
     */
    @JvmStatic
    fun <T : ComponentChild> sortAccordingToComponent(componentChildList: MutableList<T>) {
        // This sorts in place. When either child has no component object, the pair is compared by
        // componentId alone, which can mix with orderValue comparisons.
        componentChildList.sortWith(Comparator { o1, o2 ->
            val component1 = o1.component
            val component2 = o2.component
            if (component1 != null && component2 != null) {
                return@Comparator component1.orderValue.compareTo(component2.orderValue)
            }
            return@Comparator o1.componentId.compareTo(o2.componentId)
        })
    }
}
