/*
 * Reads meetings and their linked connections from Realm, turns meetings into Session objects, and
 * saves incoming meetings while keeping the note already stored for each one. Most reads come in
 * pairs: a ...FromRealm query that returns live Realm results, and a wrapper that passes those
 * results through the RealmInteractorImpl copy helpers before returning them. The load methods
 * first copy the stored note onto each incoming meeting, then save it with
 * copyToRealmOrUpdateSync, and can also fetch and load the connections at either end. Overloads
 * without a Realm argument open the default instance and close it through use when the call
 * returns.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.entity.Connection
import com.zalviren.carbon.model.entity.Meeting
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.WindowHelper
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object MeetingHelper {

    /**
     * Scales a meeting's duration into the units of startTime, so a duration of 30 adds 1800 to
     * the start.
     */
    private const val MEETING_DURATION_MULTIPLIER = 60L

    /**
     * Computed once, when the object is first used, with integer arithmetic: a screen width of
     * 1080 gives 1080 * 3 / 4 = 810.
     */
    @JvmField
    val MEETING_LAYOUT_WIDTH: Int = WindowHelper.getScreenWidth() * 3 / 4

    /**
     * Negates the meeting id, so 42 becomes -42, which gives sessions built from meetings ids of
     * the opposite sign to the meeting's own id.
     */
    @JvmStatic
    fun convertId(inputId: Long): Long = -1 * inputId

    @JvmStatic
    fun createSession(meeting: Meeting): Session = Session().apply {
        id = convertId(meeting.id)
        startTime = meeting.startTime.toInt()
        name = meeting.name
        // Both times are stored as Int, so the Long end time is narrowed with toInt; for example,
        // start 1000 and duration 30 give an end of 2800.
        endTime = getMeetingEndTime(meeting).toInt()
        isMeeting = true
    }

    @JvmStatic
    fun getMeetingEndTime(meeting: Meeting): Long =
        meeting.startTime + (MEETING_DURATION_MULTIPLIER * meeting.duration)


    /**
     * Returns the first Connection whose id matches either the source or the target of the
     * meeting, or null if neither matches. The query is not sorted, so when both ends exist,
     * Realm's result order decides which one comes back.
     */
    @JvmStatic
    fun getConnectionFromMeeting(realm: Realm, meeting: Meeting): Connection? = realm.where(Connection::class.java)
            .beginGroup()
            .equalTo("id", meeting.sourceId)
            .or()
            .equalTo("id", meeting.targetId)
            .endGroup()
            .findFirst()
            .let { RealmInteractorImpl.copyObjectProperties(realm, it) as Connection? }


    @JvmStatic
    fun getConnectionMeetingList(realm: Realm, connectionId: Long): List<Meeting> =
            getConnectionMeetingListFromRealm(realm, connectionId).let { RealmInteractorImpl.copyArrayListProperties(realm, it) }


    /**
     * Matches meetings where the connection is on either side and returns the live results typed
     * as a List, so they stay tied to the given Realm.
     */
    @JvmStatic
    fun getConnectionMeetingListFromRealm(realm: Realm, connectionId: Long): List<Meeting> = realm.where(Meeting::class.java)
            .beginGroup()
            .equalTo("sourceId", connectionId)
            .or()
            .equalTo("targetId", connectionId)
            .endGroup()
            .findAll()


    @JvmStatic
    fun getMeetingFromRealm(realm: Realm, id: Long): Meeting? = RealmInteractorImpl.getRealmObjectById(realm, Meeting::class.java, id)


    @JvmStatic
    fun getMeetingList(realm: Realm, sourceId: Long, targetId: Long): ArrayList<Meeting> =
            getMeetingListFromRealm(realm, sourceId, targetId).let { RealmInteractorImpl.copyArrayListProperties(realm, it) }


    /**
     * Each group chains two equalTo calls, which Realm combines with AND. The result is every
     * meeting between the two ids in either direction: (source = s and target = t) or (source = t
     * and target = s).
     */
    @JvmStatic
    fun getMeetingListFromRealm(realm: Realm, sourceId: Long, targetId: Long): RealmResults<Meeting> = realm.where(Meeting::class.java)
            .beginGroup()
            .equalTo("sourceId", sourceId)
            .equalTo("targetId", targetId)
            .endGroup()
            .or()
            .beginGroup()
            .equalTo("sourceId", targetId)
            .equalTo("targetId", sourceId)
            .endGroup()
            .findAll()


    @JvmStatic
    fun getMeeting(realm: Realm, id: Long): Meeting? = RealmInteractorImpl.copyObjectProperties(realm, getMeetingFromRealm(realm, id))


    @JvmStatic
    fun getMeetingList(realm: Realm): ArrayList<Meeting> = getMeetingListFromRealm(realm)
            .let { RealmInteractorImpl.copyArrayListProperties(realm, it) }


    @JvmStatic
    fun getMeetingListAsSessionList(realm: Realm): List<Session> =
            getMeetingList(realm)
                    .map { createSession(it) }


    /**
     * Returns every stored meeting, ordered by startTime from earliest to latest.
     */
    @JvmStatic
    fun getMeetingListFromRealm(realm: Realm): RealmResults<Meeting> = realm.where(Meeting::class.java)
            .sort("startTime", Sort.ASCENDING)
            .findAll()


    /**
     * Returns the same instance it was given. The stored note is pulled onto the meeting before
     * the save, so writing the incoming copy does not replace the note already kept in Realm.
     */
    @JvmStatic
    fun loadMeeting(realm: Realm, inputMeeting: Meeting, mapConnection: Boolean = false): Meeting = inputMeeting.apply {
        updateMeetingFromRealm(realm, this)
        RealmInteractorImpl.copyToRealmOrUpdateSync(this)
        if (mapConnection) getConnectionFromMeeting(realm, this)?.let { ConnectionHelper.loadConnection(it, false, false, false, false) }
    }


    @JvmStatic
    fun loadMeetingList(realm: Realm, inputList: List<Meeting>, mapConnection: Boolean = false): List<Meeting> = inputList.apply {
        // An empty list skips the Realm work entirely and is returned unchanged.
        if (ListUtils.isNotEmpty(inputList)) {
            inputList.forEach { updateMeetingFromRealm(realm, it) }
            RealmInteractorImpl.copyToRealmOrUpdateSync(this)

            if (mapConnection) {
                // This calls the overload without a Realm argument, which opens its own default
                // instance to look up the connections.
                getConnectionListFromMeetingList(inputList).let {
                    if (ListUtils.isNotEmpty(it)) ConnectionHelper.loadConnectionList(it, false, false, false, false)
                }
            }
        }
    }


    @JvmStatic
    fun updateMeetingFromRealm(realm: Realm, inputMeeting: Meeting) {
        // Copies only the note field. If no meeting with this id is stored, the incoming meeting
        // is left unchanged.
        RealmInteractorImpl.getAndCopyFromRealmById(realm, Meeting::class.java, inputMeeting.id)?.let {
            inputMeeting.note = it.note
        }
    }

    @JvmStatic
    fun updateMeetingListFromRealm(realm: Realm, inputList: List<Meeting>) {
        if (ListUtils.isNotEmpty(inputList)) {
            inputList.forEach { updateMeetingFromRealm(realm, it) }
        }
    }

    @JvmStatic
    fun updateMeetingFromRealm(inputMeeting: Meeting) = Realm.getDefaultInstance().use { updateMeetingFromRealm(it, inputMeeting) }

    @JvmStatic
    fun updateMeetingListFromRealm(inputList: List<Meeting>) {
        if (ListUtils.isNotEmpty(inputList)) {
            Realm.getDefaultInstance().use { updateMeetingListFromRealm(it, inputList) }
        }
    }

    @JvmStatic
    fun getConnectionFromMeeting(meeting: Meeting): Connection? = Realm.getDefaultInstance().use { getConnectionFromMeeting(it, meeting) }
    @JvmStatic
    fun getConnectionListFromMeetingList(realm: Realm, inputList: List<Meeting>): List<Connection> {
        val list = ArrayList<Connection>()
        if (ListUtils.isNotEmpty(inputList)) {

            // A set removes repeated ids, so two meetings between A and B in either direction give
            // just {A, B}, and each connection is fetched once.
            val array = HashSet<Long>()
            inputList.forEach {
                array.add(it.sourceId)
                array.add(it.targetId)
            }

            val ls: Array<Long> = array.toTypedArray()
            if (ListUtils.isNotEmptyArray(ls)) {
                list.addAll(realm.where(Connection::class.java).`in`("id", ls).findAll().let { RealmInteractorImpl.copyArrayListProperties(realm, it) })
            }
        }
        return list
    }
    @JvmStatic
    fun getConnectionListFromMeetingList(inputList: List<Meeting>): List<Connection> = Realm.getDefaultInstance().use { getConnectionListFromMeetingList(it, inputList) }
    @JvmStatic
    fun getConnectionMeetingList(connectionId: Long): List<Meeting> = Realm.getDefaultInstance().use { getConnectionMeetingList(it, connectionId) }
    @JvmStatic
    fun getMeeting(id: Long): Meeting? = Realm.getDefaultInstance().use { getMeeting(it, id) }
    @JvmStatic
    fun getMeetingList(sourceId: Long, targetId: Long): ArrayList<Meeting> = Realm.getDefaultInstance().use { getMeetingList(it, sourceId, targetId) }
    @JvmStatic
    fun getMeetingList(): ArrayList<Meeting> = Realm.getDefaultInstance().use { getMeetingList(it) }
    @JvmStatic
    fun getMeetingListAsSessionList(): List<Session> = Realm.getDefaultInstance().use { getMeetingListAsSessionList(it) }
    @JvmStatic
    fun loadMeeting(inputMeeting: Meeting): Meeting = loadMeeting(inputMeeting, false)
    @JvmStatic
    fun loadMeeting(realm: Realm, inputMeeting: Meeting): Meeting = loadMeeting(realm, inputMeeting, false)
    @JvmStatic
    fun loadMeetingList(realm: Realm, inputList: List<Meeting>): List<Meeting> = loadMeetingList(realm, inputList, false)
    @JvmStatic
    fun loadMeetingList(inputList: List<Meeting>): List<Meeting> = loadMeetingList(inputList, false)
    /**
     * Always returns the list it was given; for an empty list, no Realm instance is opened.
     */
    @JvmStatic
    fun loadMeetingList(inputList: List<Meeting>, mapConnection: Boolean = false): List<Meeting> {
        if (ListUtils.isNotEmpty(inputList)) {
            Realm.getDefaultInstance().use { loadMeetingList(it, inputList, mapConnection) }
        }
        return inputList
    }
    @JvmStatic
    fun loadMeeting(inputMeeting: Meeting, mapConnection: Boolean = false): Meeting = Realm.getDefaultInstance().use { loadMeeting(it, inputMeeting, mapConnection) }
}
