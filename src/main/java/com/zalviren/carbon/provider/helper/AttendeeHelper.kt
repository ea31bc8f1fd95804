/*
 * Reads, sorts and groups attendees and their lighter MiniAttendee records stored in Realm, and
 * falls back to the network through EventInteractor when an attendee is not stored locally. Most
 * lookups come in pairs: one opens the default Realm and closes it with use, the other works on a
 * Realm the caller passes in. The *FromRealm variants return raw query results tied to that Realm,
 * while the rest pass results through RealmInteractorImpl copy helpers. getAttendeeListWithHeader
 * sorts by an order type (1 first name, 2 last name, 3 title, 4 company), splits the result into
 * letter groups with synthetic header rows, and puts the session user on top. fetchAttendee and
 * updateConnectionInteract post update events so views showing those attendees refresh. Most
 * methods are @Synchronized on this single object, but getUserFromAttendeeId, the update*FromRealm
 * methods and the prepare* methods are not.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.model.entity.AttendeeOrder
import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.MiniAttendee
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.event.UpdateAttendeeEvent
import com.zalviren.carbon.model.event.UpdateMiniAttendeeEvent
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.provider.event.EventBusManager
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import java.lang.reflect.InvocationTargetException
import java.util.Locale

object AttendeeHelper {

    internal val TAG = AttendeeHelper::class.java.simpleName

    /**
     * Sorts in place by id. When desc is true, ids are compared first to second, which gives
     * ascending order. When it is false, the comparison is reversed, which gives descending order.
     */
    @Synchronized
    @JvmStatic
    private fun <Type : AttendeeItem> orderList(inputAttendeeList: MutableList<Type>, desc: Boolean) {
        inputAttendeeList.sortWith(
            Comparator { attendeeX, attendeeY ->
                if (desc) {
                    attendeeX.id.compareTo(attendeeY.id)
                } else {
                    attendeeY.id.compareTo(attendeeX.id)
                }
            }
        )
    }

    // order types: 1 first name, 2 last name, 3 title, 4 company
    @Synchronized
    private fun getOrderValue(attendee: Attendee, orderType: Int): String {
        val user = attendee.user

        // Null name fields become "", so they sort ahead of any non-empty value. Unknown order
        // types fall back to last name, matching the default of 2 returned by getOrderType.
        return when (orderType) {
            1 -> user.firstName ?: ""
            2 -> user.lastName ?: ""
            3 -> user.title ?: ""
            4 -> user.company ?: ""

            else -> user.lastName ?: ""
        }
    }

    /**
     * Prefers a full Attendee stored under this id. If none exists, it tries a MiniAttendee with
     * that attendeeId and resolves its user through the same open Realm. If neither exists, it
     * returns the unknown-user placeholder. Each return happens inside use, so the Realm is closed
     * on every path.
     */
    @JvmStatic
    fun getUserFromAttendeeId(attendeeId: Long): User {
        Realm.getDefaultInstance().use {
            getAttendee(it, attendeeId)?.let { attendee ->
                return attendee.user
            }
            getMiniAttendee(it, attendeeId)?.let { miniAttendee ->
                return miniAttendee.getUser(it)
            }
            return User.getUnknownUser()
        }
    }

    /**
     * Builds the "me" header row on the object returned by ListUtils.convertObject rather than on
     * the passed user. All four name fields get the "me" text, so the header shows it whichever
     * field the list is ordered by. If the conversion throws one of the reflection exceptions, the
     * error is logged and the list is left without a header.
     */
    private fun addMeHeader(user: User, returnList: ArrayList<Attendee>) {
        try {
            ListUtils.convertObject(user, User::class.java)?.let { userX ->
                ResourceHelper.getStringRes(R.string.me).let { me ->
                    userX.firstName = me
                    userX.lastName = me
                    userX.title = me
                    userX.company = me
                    val attendee: Attendee = Attendee().apply {
                        id = -1
                        // header item
                        listItemType = 1
                        setUser(userX)
                    }
                    // Index 0 puts this header directly above the session user's row, which the
                    // caller has already placed first.
                    returnList.add(0, attendee)
                }
            }
        } catch (e: InvocationTargetException) {
            Logger.e(TAG, "getAttendeeListWithHeader: ", e)
        } catch (e: IllegalAccessException) {
            Logger.e(TAG, "getAttendeeListWithHeader: ", e)
        } catch (e: InstantiationException) {
            Logger.e(TAG, "getAttendeeListWithHeader: ", e)
        }
    }

    /**
     * Shortcut with all three flags set to true: filter check on, the session user is forced into
     * the list, and headers are added.
     */
    @Synchronized
    @JvmStatic
    fun getAttendeeListWithHeader(
        componentId: Long, inputList: MutableList<Attendee>, orderType: Int
    ): ArrayList<Attendee> = getAttendeeListWithHeader(componentId, inputList, orderType, true, true, true)

    /**
     * list item types: 1 header item, 2 attendee item
     */
    @Synchronized
    @JvmStatic
    fun getAttendeeListWithHeader(
        componentId: Long, inputList: MutableList<Attendee>, orderType: Int,
        checkFilteredList: Boolean, shouldMyselfExist: Boolean,
        shouldAddHeader: Boolean
    ): ArrayList<Attendee> {
        // Returns an empty list when the input is empty. Note that the input list itself is
        // re-sorted in place, and non-header items have their listItemType set to 2.
        val returnList = ArrayList<Attendee>()
        if (ListUtils.isNotEmpty(inputList)) {
            val map: LinkedHashMap<Char, MutableList<Attendee>> = LinkedHashMap()
            val currentUser = SessionManager.getCurrentUser()
            var myselfExist = false

            // The Int argument selects the public overload that sorts case-insensitively by the
            // chosen name field, not the private id-based one.
            orderList(inputList, orderType)

            for (item: Attendee in inputList) {
                val user = item.user

                // head over if user is Me (SessionManager)
                if (currentUser == user) {
                    // The session user's row is pulled out of the letter groups. If
                    // shouldMyselfExist is false, or the row is a header, it is dropped from the
                    // result entirely. Groups are only appended after the loop, so index 0 keeps
                    // this row ahead of them.
                    if (shouldMyselfExist && item.listItemType != 1) {
                        returnList.add(0, item)
                        myselfExist = true
                    }

                    continue
                }

                val value = when (orderType) {
                    1 -> user.firstName ?: ""
                    3 -> user.title ?: ""
                    4 -> user.company ?: ""
                    2 -> user.lastName ?: ""
                    else -> user.lastName ?: ""
                }

                // An empty sort value is replaced by a space, so substring(0, 1) never fails. All
                // such rows share the ' ' group.
                val valueNonEmpty = if (TextUtilsFrame.isNotEmpty(value)) value else " "
                // lower case first letter by desire
                val firstLetter = valueNonEmpty.substring(0, 1).lowercase(Locale.US)[0]

                // The map keeps keys in first-seen order. Because the input is already sorted
                // case-insensitively, the groups come out alphabetically. The first item of each
                // new group triggers the header, unless headers are off or that item is itself a
                // header. Example with order type 2 and last names "", "adams", "Baker", "Brown":
                // the groups are ' ', 'a', 'b'.
                var attendeeList = map[firstLetter]
                if (attendeeList == null) {
                    attendeeList = mutableListOf()
                    if (shouldAddHeader && item.listItemType != 1) {
                        val userHeader: User = User().apply {
                            id = -1
                            firstName = firstLetter.toString()
                            lastName = firstLetter.toString()
                            title = firstLetter.toString()
                            company = firstLetter.toString()
                        }

                        val headerItem = Attendee().apply {
                            id = -1
                            listItemType = 1
                            setUser(userHeader)
                        }

                        attendeeList.add(headerItem)
                    }

                    map[firstLetter] = attendeeList
                }

                // Existing header rows keep type 1. Every other row is marked as a plain attendee
                // row (type 2).
                if (item.listItemType != 1) {
                    item.listItemType = 2
                }

                attendeeList.add(item)
            }

            // The ' ' group is moved behind all the other groups. The earlier example therefore
            // ends up as: a header, adams, b header, Baker, Brown, then the blank header and the
            // blank-named row. Other non-letter first characters, such as digits, keep their
            // sorted position.
            val nonLetterList = ArrayList<Attendee>()
            for (alphabet in map.keys) {
                val attendeeList = map[alphabet]!!
                if (ListUtils.isNotEmpty(attendeeList)) {
                    if (alphabet != ' ') {
                        returnList.addAll(attendeeList)
                    } else {
                        nonLetterList.addAll(attendeeList)
                    }
                }
            }
            if (ListUtils.isNotEmpty(nonLetterList)) {
                returnList.addAll(nonLetterList)
            }

            if (ListUtils.isNotEmpty(returnList)) {
                // If the session user was not in the input, their attendee is looked up through
                // the component's event and put first. This only happens when the result is
                // non-empty, so an input holding nothing but the session user yields an empty
                // list.
                if (shouldMyselfExist && !myselfExist) {
                    Realm.getDefaultInstance().use { realm ->
                        ComponentHelper.getComponent(
                            realm, componentId
                        )?.let {
                            getEventAttendee(it.eventId, currentUser.id)?.let { attendee ->
                                returnList.add(0, attendee)
                                myselfExist = true
                            }
                        }
                    }
                }

                // The "me" header is added only after the session user's row is in place, so it
                // lands above that row.
                if (shouldAddHeader && myselfExist) {
                    addMeHeader(currentUser, returnList)
                }
            }

            if (checkFilteredList) ListItemHelper.checkFilteredList(returnList)
        }

        return returnList
    }

    /**
     * Passes false, so the list ends up in descending id order. For example, ids 3, 7, 5 become 7,
     * 5, 3.
     */
    @Synchronized
    @JvmStatic
    fun <Type : AttendeeItem> orderList(
        inputAttendeeList: MutableList<Type>
    ) = orderList(inputAttendeeList, false)

    @Synchronized
    @JvmStatic
    fun orderList(inputAttendeeList: MutableList<Attendee>, orderType: Int) {
        inputAttendeeList.sortWith(Comparator { attendeeX, attendeeY ->
            val valueX = getOrderValue(attendeeX, orderType)
            val valueY = getOrderValue(attendeeY, orderType)

            // The true flag makes the comparison ignore case, so "adams" sorts before "Baker".
            valueX.compareTo(valueY, true)
        })
    }

    @Synchronized
    @JvmStatic
    fun fetchAttendee(attendee: Attendee) {
        // The NullPointerException is only built for the log entry and is never thrown. Every call
        // therefore logs at error level before the fetch starts.
        Logger.e(
            TAG, "fetchAttendee: ",
            NullPointerException(
                "attendee user is null for this attendee : ${attendee.id}"
            )
        )

        // Without a component there is no eventId to query, so nothing is fetched. On success, the
        // fetched attendee is posted as an UpdateAttendeeEvent for any screen showing it.
        attendee.component?.let { component ->
            HomeActivity.getHomeControllerComponent().eventInteractor().getAttendee(
                component.eventId, attendee.id
            ).subscribe(
                object : FrameSingleObserver<Attendee>() {
                    override fun onSuccess(t: Attendee) {
                        super.onSuccess(t)
                        // refresh the attendee on the ui which wraps the user
                        // with this user id
                        BasePresenterImpl.getEventBusManager().post(
                            UpdateAttendeeEvent(
                                t
                            )
                        )
                    }
                }
            )
        }
    }

    @Synchronized
    @JvmStatic
    fun updateConnectionInteract(
        realm: Realm, eventBusManager: EventBusManager, userId: Long
    ): Boolean {
        Logger.d(
            TAG,
            "updateConnectionInteract() called with: realm = [" + realm + "], eventBusManager = ["
                    + eventBusManager + "], userId = [" + userId + "]"
        )

        // Collects the ids of full attendees already announced, so the MiniAttendee pass below
        // does not post a second refresh for the same attendee.
        val updatedAttendeesIdList: MutableSet<Long> = HashSet()
        val attendeeList: MutableList<Attendee> = realm.where(Attendee::class.java)
            .equalTo("user.id", userId).findAll()
            .let { RealmInteractorImpl.copyArrayListProperties(realm, it) }

        // The result reflects only full Attendee matches. A user found only in MiniAttendee
        // records still triggers events but makes the method return false.
        val result: Boolean = ListUtils.isNotEmpty(attendeeList)
        if (result) {
            for (attendee: Attendee? in attendeeList) {
                attendee?.let {
                    updatedAttendeesIdList.add(it.id)
                    eventBusManager.post(UpdateAttendeeEvent(attendee))
                }
            }
        }

        val miniAttendeeList: MutableList<MiniAttendee> =
            realm.where(MiniAttendee::class.java).equalTo("userId", userId)
                .findAll().let {
                    RealmInteractorImpl.copyArrayListProperties(realm, it)
                }

        for (miniAttendee: MiniAttendee in miniAttendeeList) {
            // A MiniAttendee whose attendeeId matched a full Attendee above is skipped. All other
            // MiniAttendees for this user get their own update event.
            if (!updatedAttendeesIdList.contains(miniAttendee.attendeeId)) {
                eventBusManager.post(UpdateMiniAttendeeEvent(miniAttendee))
            }
        }

        return result
    }

    @Synchronized
    @JvmStatic
    fun getOrFetchAttendeeAsync(eventId: Long, attendeeId: Long): Single<Attendee> =
        getOrFetchAttendeeAsync(
            HomeActivity.getHomeControllerComponent()
                .eventInteractor(), eventId, attendeeId
        )

    /**
     * The lookup is deferred with fromCallable, so the local Realm read happens at subscription
     * time, on the subscriber's scheduler.
     */
    @Synchronized
    @JvmStatic
    fun getOrFetchAttendeeAsync(
        eventInteractor: EventInteractor,
        eventId: Long, attendeeId: Long
    ): Single<Attendee> {
        return Single.fromCallable {
            attendeeId
        }.flatMap { attendeeIdRx ->
            // local attendee first, otherwise fetch it when the event is known
            if (attendeeIdRx > 0) {
                getAttendee(attendeeIdRx)?.let {
                    Single.just(it)
                } ?: if (eventId > 0) {
                    eventInteractor.getAttendee(eventId, attendeeId)
                } else {
                    Single.error(
                        NullPointerException(
                            "couldn't fetch attendee " +
                                    "with eventId: $eventId attendeeId: $attendeeIdRx"
                        )
                    )
                }
            } else {
                Single.error(
                    NullPointerException(
                        "couldn't fetch attendee " +
                                "with eventId: $eventId attendeeId: $attendeeIdRx"
                    )
                )
            }
        }
    }

    // region setters/getters
    @Synchronized
    @JvmStatic
    fun setOrderType(orderType: Int, componentId: Long) {
        // AttendeeOrder is keyed by componentId, so each component has one stored order type, and
        // a new call overwrites the previous one.
        AttendeeOrder().apply {
            this.id = componentId
            this.orderType = orderType
        }.also { attendeeOrder ->
            RealmInteractorImpl.copyToRealmOrUpdateSync(
                attendeeOrder
            )
        }
    }

    // defaults to ordering by last name
    @Synchronized
    @JvmStatic
    fun getOrderType(componentId: Long): Int = Realm.getDefaultInstance().use {
        // 2 (last name) is returned when no order has been saved for this component.
        return RealmInteractorImpl.getAndCopyFromRealmById(
            it, AttendeeOrder::class.java, componentId,
        )?.orderType ?: 2
    }

    @Synchronized
    @JvmStatic
    fun getAttendeeComponentOfEvent(eventId: Long): Component? =
        Realm.getDefaultInstance().use { getAttendeeComponentOfEvent(it, eventId) }

    @Synchronized
    @JvmStatic
    fun getAttendeeComponentOfEvent(realm: Realm, eventId: Long): Component? {
        // Type 3 marks the attendee component. If an event has several such components, findFirst
        // takes one of them.
        return RealmInteractorImpl.copyObjectProperties(
            realm, realm.where(Component::class.java)
                .equalTo("eventId", eventId)
                // attendee component type
                .equalTo("typeId", 3)
                .findFirst()
        )
    }

    @Synchronized
    @JvmStatic
    fun getEventAttendee(eventId: Long, userId: Long): Attendee? =
        Realm.getDefaultInstance().use { getEventAttendee(it, eventId, userId) }

    @Synchronized
    @JvmStatic
    fun getEventAttendee(realm: Realm, eventId: Long, userId: Long): Attendee? {
        // An event without an attendee component yields null, and no attendee query runs in that
        // case.
        return getAttendeeComponentOfEvent(realm, eventId)?.let {
            getComponentAttendee(realm, it.id, userId)
        }
    }

    @Synchronized
    @JvmStatic
    fun getAttendees(attendeeIds: List<Long>): MutableList<Attendee> {
        // An empty id list returns a new empty list without opening Realm.
        return ListUtils.isNotEmpty(attendeeIds).let {
            if (it) {
                Realm.getDefaultInstance().use { realm ->
                    RealmInteractorImpl.getAndCopyListFromRealmByIds(
                        realm,
                        Attendee::class.java, attendeeIds
                    )
                }
            } else mutableListOf()
        }
    }

    @Synchronized
    @JvmStatic
    fun getAttendee(attendeeId: Long?): Attendee? = attendeeId?.let {
        // A null id returns null without opening a Realm.
        Realm.getDefaultInstance().use { getAttendee(it, attendeeId) }
    }

    /**
     * Passes the live query result through copyObjectProperties instead of returning it as is, as
     * the default-instance overload above does, which closes its Realm before the caller uses the
     * result.
     */
    @Synchronized
    @JvmStatic
    fun getAttendee(realm: Realm, attendeeId: Long): Attendee? =
        RealmInteractorImpl.copyObjectProperties(realm, getAttendeeFromRealm(realm, attendeeId))

    @Synchronized
    @JvmStatic
    fun getAttendeeFromRealm(realm: Realm, attendeeId: Long?): Attendee? = attendeeId?.let {
        RealmInteractorImpl.getRealmObjectById(realm, Attendee::class.java, it)
    }

    @JvmStatic
    fun updateAttendeeFromRealm(attendee: Attendee) = Realm.getDefaultInstance().use {
        updateAttendeeFromRealm(it, attendee)
    }

    /**
     * Refreshes the attendee's user in place from local connection data and returns the same
     * instance, so callers may ignore the return value.
     */
    @JvmStatic
    fun updateAttendeeFromRealm(realm: Realm, attendee: Attendee): Attendee = attendee.also {
        val user: User = attendee.user
        UserHelper.updateConnectionDetailFromLocal(realm, user)
    }

    @JvmStatic
    fun updateAttendeeListFromRealm(inputList: List<Attendee>): List<Attendee> = Realm.getDefaultInstance().use {
        updateAttendeeListFromRealm(it, inputList)
    }

    /**
     * Updates each element in place and returns the very list it was given. Null or empty input is
     * returned untouched.
     */
    @JvmStatic
    fun updateAttendeeListFromRealm(realm: Realm, inputList: List<Attendee>): List<Attendee> {
        if (ListUtils.isNotEmpty(inputList)) {
            for (item in inputList) {
                updateAttendeeFromRealm(realm, item)
            }
        }

        return inputList
    }

    @Synchronized
    @JvmStatic
    fun getComponentAttendee(componentId: Long, userId: Long): Attendee? =
        Realm.getDefaultInstance().use { getComponentAttendee(it, componentId, userId) }

    /**
     * Matches both the component and the nested user id. Only the first match is copied out, or
     * null if nothing matches.
     */
    @Synchronized
    @JvmStatic
    fun getComponentAttendee(realm: Realm, componentId: Long, userId: Long): Attendee? {
        return RealmInteractorImpl.copyObjectProperties(
            realm, realm.where(Attendee::class.java)
                .equalTo("componentId", componentId)
                .equalTo("user.id", userId)
                .findFirst()
        )
    }

    @Synchronized
    @JvmStatic
    fun getMyEventAttendee(eventId: Long): Attendee? =
        Realm.getDefaultInstance().use { getMyEventAttendee(it, eventId) }

    @Synchronized
    @JvmStatic
    fun getMyEventAttendee(realm: Realm, eventId: Long): Attendee? {
        return getEventAttendee(realm, eventId, SessionManager.getCurrentUser().id)
    }
    // endregion setters/getters

    // region MiniAttendee setters/getters
    @JvmStatic
    fun prepareMiniAttendee(
        parentType: String, componentId: Long, parentId: Long, attendeeId: Long,
        userId: Long
    ): MiniAttendee = MiniAttendee(
        parentType, componentId, parentId, attendeeId,
        userId
    )

    @JvmStatic
    fun prepareEventMiniAttendee(eventId: Long, attendeeId: Long, userId: Long): MiniAttendee {
        // Event-level entries use parentType "event" with the event as parent, and -1 as the
        // component id.
        return prepareMiniAttendee("event", -1, eventId, attendeeId, userId)
    }

    @JvmStatic
    fun prepareLikerAttendee(
        eventId: Long, componentId: Long, postId: Long,
        userId: Long
    ): MiniAttendee? {
        // Returns null when the user has no attendee in the event's attendee component. Otherwise
        // it builds a "post" entry that links the post to the attendee's id.
        Realm.getDefaultInstance().use { realm ->
            getEventAttendee(realm, eventId, userId)?.let { attendee ->
                return prepareMiniAttendee(
                    "post", componentId, postId, attendee.id, userId
                )
            }
        }

        return null
    }

    @Synchronized
    @JvmStatic
    fun getMiniAttendee(attendeeId: Long): MiniAttendee? = Realm.getDefaultInstance().use {
        getMiniAttendee(it, attendeeId)
    }

    @Synchronized
    @JvmStatic
    fun getMiniAttendee(realm: Realm, attendeeId: Long): MiniAttendee? {
        // Copies the live match from getMiniAttendeeFromRealm, so the result can be returned past
        // the Realm's use block in the overload above.
        return RealmInteractorImpl.copyObjectProperties(realm, getMiniAttendeeFromRealm(realm, attendeeId))
    }

    /**
     * Prepare mini attendee id
     * please do not change this anywhere else in the code just call this function
     *
     * @param parentType parentType
     * @param componentId component id
     * @param parentId parent id
     * @param attendeeId attendee id
     * @return mini attendee id
     */
    @JvmStatic
    fun prepareIdForMiniAttendee(
        parentType: String,
        componentId: Long, parentId: Long, attendeeId: Long
    ): String = TextUtilsFrame.joinNonEmpty(
        "_", parentType,
        if (componentId > 0) componentId.toString() else "",
        parentId.toString(), attendeeId.toString()
    )

    /**
     * Returns the first live MiniAttendee with this attendeeId, which stays tied to the passed
     * Realm. Other MiniAttendees with the same attendeeId but different parents are not
     * considered.
     */
    @Synchronized
    @JvmStatic
    fun getMiniAttendeeFromRealm(realm: Realm, attendeeId: Long): MiniAttendee? =
        realm.where(MiniAttendee::class.java).equalTo("attendeeId", attendeeId)
            .findFirst()

    @Synchronized
    @JvmStatic
    fun getMiniAttendeeListFromRealm(
        realm: Realm,
        parentType: String, vararg parentIds: Long
    ): List<MiniAttendee> {
        // The varargs are read by position: the first narrows by parentId, the second by
        // componentId, and any further values are ignored. For example, ("post", 9, 5) matches
        // parentType "post", parentId 9 and componentId 5. With no ids, every entry of that
        // parentType is returned.
        var realmQuery = realm.where(MiniAttendee::class.java).equalTo("parentType", parentType)
        for (index in parentIds.indices) {
            when (index) {
                0 -> realmQuery = realmQuery.equalTo("parentId", parentIds[index])
                1 -> realmQuery = realmQuery.equalTo("componentId", parentIds[index])
                else -> continue
            }
        }

        return realmQuery.findAll()
    }

    @Synchronized
    @JvmStatic
    fun getMiniAttendeeList(
        parentType: String,
        vararg parentIds: Long
    ): ArrayList<MiniAttendee> = Realm.getDefaultInstance().use { getMiniAttendeeList(it, parentType, *parentIds) }

    @Synchronized
    @JvmStatic
    fun getMiniAttendeeList(
        realm: Realm, parentType: String,
        vararg parentIds: Long
    ): ArrayList<MiniAttendee> {
        // Copies the live results into an ArrayList so they can be used after the default-instance
        // overload closes its Realm.
        return getMiniAttendeeListFromRealm(realm, parentType, *parentIds).let {
            RealmInteractorImpl.copyArrayListProperties(realm, it)
        }
    }

    @Synchronized
    @JvmStatic
    fun getComponentMiniAttendeeList(componentId: Long): ArrayList<MiniAttendee> =
        Realm.getDefaultInstance().use { getComponentMiniAttendeeList(it, componentId) }

    @Synchronized
    @JvmStatic
    fun getComponentMiniAttendeeList(
        realm: Realm,
        componentId: Long
    ): ArrayList<MiniAttendee> {
        return getComponentMiniAttendeeListFromRealm(realm, componentId).let {
            RealmInteractorImpl.copyArrayListProperties(realm, it)
        }
    }

    /**
     * Filters only by componentId, so entries of every parentType under that component are
     * returned, still tied to the passed Realm.
     */
    @Synchronized
    @JvmStatic
    fun getComponentMiniAttendeeListFromRealm(
        realm: Realm,
        componentId: Long
    ): List<MiniAttendee> = realm.where(MiniAttendee::class.java).equalTo("componentId", componentId)
        .findAll()
    // endregion MiniAttendee setters/getters
}
