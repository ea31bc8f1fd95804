/*
 * Groups the app's Connection logic: Realm lookups, local enrichment and saving of Connections,
 * conversion of server and user models into Connections, text search matching, turning participant
 * ids into Connections, and exporting a connected User to the device address book. Both public
 * loadConnection variants open the default Realm and a transaction, then hand each Connection to
 * the private loadConnection. That method fills the requested local data, links matching Attendees
 * through updateAttendee, saves the Connection and posts an UpdateConnectionEvent. Contact export
 * has three routes: single ContentResolver inserts, one applyBatch, or handing the data to the
 * system contact editor through an Intent.
 */
package com.zalviren.carbon.provider.helper

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.Badge
import com.zalviren.carbon.model.entity.Connection
import com.zalviren.carbon.model.entity.ConnectionV2
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.entity.Exchange
import com.zalviren.carbon.model.entity.Meeting
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.jsonapi.ConnectionJsonApi
import com.zalviren.carbon.model.event.UpdateConnectionEvent
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.view.base.BasePresenterImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.realm.Realm
import io.realm.RealmResults
import java.util.Arrays

object ConnectionHelper {

    /**
     * Tag passed to every Logger call in this object.
     */
    internal val TAG: String = ConnectionHelper::class.java.simpleName

    /**
     * Create Badge for Local usage with Negative Id
     */
    @JvmStatic
    @JvmOverloads
    fun createBadgeFromEvent(event: Event, color: String? = ResourceHelper.getStringRes(R.color.dark_gray)): Badge {
        // The badge id is the event id negated, for example event 42 gives badge -42; an event id
        // of 0 gives badge id 0.
        val badge = Badge(event.id * -1)
        badge.eventId = event.id
        badge.name = event.name
        badge.color = color
        return badge
    }

    /**
     * Returns true when filterText is found by TextUtilsFrame.contains2 in any listed User field
     * or in the joined notes of the Connection's exchanges.
     */
    @JvmStatic
    fun checkSearchCondition(indexItem: Connection, filterText: String): Boolean {
        val user = indexItem.user
        val exchangeList = indexItem.exchanges
        var notesText = ""

        // With no exchanges, notesText stays empty and only the User fields can match.
        if (ListUtils.isNotEmpty(exchangeList)) {
            val exchangesSize = exchangeList.size
            val builder = StringBuilder("")
            for (i in 0 until exchangesSize) {
                val notes = exchangeList[i].note
                // Empty notes are skipped, so they add no extra separators; notes "met at booth"
                // and "follow up" join to "met at booth follow up ", letting a filter match across
                // two notes.
                if (TextUtilsFrame.isNotEmpty(notes)) {
                    builder.append(notes).append(" ")
                }
            }
            notesText = builder.toString()
        }

        // The checks short-circuit, so evaluation stops at the first field that matches.
        return TextUtilsFrame.contains2(user.firstName, filterText) || TextUtilsFrame.contains2(user.lastName, filterText) || TextUtilsFrame.contains2(user.fullName, filterText)
                || TextUtilsFrame.contains2(user.title, filterText) || TextUtilsFrame.contains2(user.company, filterText) || TextUtilsFrame.contains2(user.placeAddress, filterText)
                || TextUtilsFrame.contains2(user.bio, filterText) || TextUtilsFrame.contains2(user.email, filterText) || TextUtilsFrame.contains2(notesText, filterText)
    }

    /**
     * Builds a Connection for each participant id. The session user and users with a local
     * Connection are resolved at once, and the rest are fetched through Firestore and appended.
     * For ids "1","2","3" with session user 1 and a local Connection only for 2, the result is [1,
     * 2] plus a new Connection for 3 after its fetch.
     */
    @JvmStatic
    fun fetchUnknownUserListAsync(firestoreInteractor: FirestoreInteractor, participantIds: List<String>): Single<ArrayList<Connection>> {

        // The create block runs on the subscribing thread and does the Realm lookups there; it
        // only collects the Firestore Singles without subscribing to them.
        return Single.create<UnknownConnectionHolder> { emitter ->
            if (ListUtils.isNotEmpty(participantIds)) {
                val sessionUser = SessionManager.getCurrentUser()
                val unknownUserFetchList: ArrayList<Single<User>> = ArrayList()
                val connectionList: ArrayList<Connection> = ArrayList()

                for (id in participantIds) {
                    // A non-numeric id makes toLong throw, which RxJava's create delivers as
                    // onError, so the whole Single fails.
                    val participantId = id.toLong()

                    // Add session User to the Connection List
                    if (sessionUser.id == participantId) {
                        // The Connection id is set to the user id, the same convention
                        // updateConnectionEventsTogetherFromRealm relies on when it looks up by
                        // connection id.
                        val connection = Connection()
                        connection.id = sessionUser.id
                        connection.setUser(sessionUser)
                        connectionList.add(connection)
                    } else {
                        // A default Realm instance is opened for each participant and closed after
                        // the lookup.
                        val connection = Realm.getDefaultInstance().use { realm -> getConnectionByUserId(realm, participantId) }
                        // Participants with a local Connection are never fetched remotely, so
                        // their data is whatever Realm holds.
                        if (connection != null) {
                            // Add existed Connection from Realm
                            connectionList.add(connection)
                        } else {
                            // Fetch the User that has no local Connection
                            unknownUserFetchList.add(firestoreInteractor.getUser(participantId))
                        }
                    }

                }
                // Prepare Data Holder
                val unknownConnectionHolder = UnknownConnectionHolder()
                // The holder carries both lists into flatMap, where the Firestore fetches are
                // combined.
                unknownConnectionHolder.connections = connectionList
                unknownConnectionHolder.unknownUserFetchList = unknownUserFetchList
                // Pass Data Holder through Rx
                emitter.onSuccess(unknownConnectionHolder)
            } else {
                // With no participant ids, the holder's getters yield empty lists, so the chain
                // emits an empty list.
                emitter.onSuccess(UnknownConnectionHolder())
            }

        }.flatMap { unknownConnectionHolder: UnknownConnectionHolder ->
            // Handle returned data holder, without a Connection List an empty list is emitted
            val connections = unknownConnectionHolder.connections ?: return@flatMap Single.just(ArrayList())

            // The getter creates the list on demand, so this is never null; the isNotEmpty check
            // decides whether anything must be fetched.
            val unknownUserList = unknownConnectionHolder.unknownUserFetchList
            if (ListUtils.isNotEmpty(unknownUserList)) {
                // Zip is only reached with at least one source; if any getUser Single fails, the
                // whole result fails and no connections are emitted.
                return@flatMap Single.zip(unknownUserList!!) { it: Array<Any?> ->
                    val args = Arrays.toString(it)
                    Logger.log(TAG, "subscribe: fetchUnknownUserList: args: $args")

                    // Zip hands back results as Any?, so only the values that are User become
                    // Connections.
                    val newUserConnectedList: ArrayList<Connection> = ArrayList()
                    for (obj in it) {
                        if (obj is User) {
                            val newConnection = Connection()
                            newConnection.id = obj.id
                            newConnection.setUser(obj)
                            newUserConnectedList.add(newConnection)
                        }
                    }
                    // Add fetched Users as Connections to connection list
                    connections.addAll(newUserConnectedList)
                    // The local list is extended in place and emitted, so fetched users come after
                    // the session user and the local Connections.
                    connections
                }
            }
            // Nothing to fetch: the locally resolved list is emitted unchanged.
            Single.just(connections)
        }
    }

    /**
     * Updates the Connection from local data inside a Realm transaction and saves it
     */
    @JvmStatic
    @Synchronized
    fun loadConnection(connection: Connection, updateUserDetailFromLocal: Boolean, fillEventListFromLocal: Boolean, updateEventListFromLocal: Boolean, fillMeetingListFromLocal: Boolean): Connection {
        // Opens the default Realm, runs the private loadConnection inside a transaction, and
        // closes the Realm on exit; if the transaction throws, the exception escapes and nothing
        // is returned.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmTransaction ->
                loadConnection(realmTransaction, connection, updateUserDetailFromLocal, fillEventListFromLocal, updateEventListFromLocal, fillMeetingListFromLocal)
            }
        }
        // The same instance passed in is returned, now filled with local data.
        return connection
    }

    /**
     * Updates every Connection of the list from local data inside one Realm transaction and saves them
     */
    @JvmStatic
    @Synchronized
    fun loadConnectionList(connections: List<Connection?>, updateUserDetailFromLocal: Boolean, fillMiniEventListFromLocal: Boolean, updateEventListFromLocal: Boolean, fillMeetingListFromLocal: Boolean): List<Connection?> {
        // For an empty list no Realm is opened; the list is returned as is.
        if (ListUtils.isNotEmpty(connections)) {
            // One transaction covers all Connections, so their saves are committed together.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { realmTransaction ->
                    for (connection in connections) {
                        // Null entries are skipped but remain in the returned list.
                        if (connection != null) {
                            loadConnection(realmTransaction, connection, updateUserDetailFromLocal, fillMiniEventListFromLocal, updateEventListFromLocal, fillMeetingListFromLocal)
                        }
                    }
                }
            }
        }
        return connections
    }

    /**
     * Needs to be called inside a Realm transaction.
     * Updates the Connection from local data, saves it and posts an UpdateConnectionEvent
     */
    @JvmStatic
    @Synchronized
    private fun loadConnection(realm: Realm, connection: Connection?, updateUserDetailFromLocal: Boolean, fillEventListFromLocal: Boolean, updateEventListFromLocal: Boolean, fillMeetingListFromLocal: Boolean): Connection? {
        // The steps run in a fixed order: user detail, events together, mini events, meetings,
        // attendees, save, then the event post.
        if (connection == null) return null

        if (updateUserDetailFromLocal) UserHelper.updateConnectionDetailFromLocal(realm, connection.user)
        // Runs before the next step, so with both flags set the mini-event update works on the
        // eventsTogether list just copied from Realm.
        if (fillEventListFromLocal) updateConnectionEventsTogetherFromRealm(realm, connection)
        // Updates whatever eventsTogether the Connection holds at this point, either the list it
        // came with or the one copied in the previous step.
        if (updateEventListFromLocal) EventHelper.updateMiniEventListFromRealm(realm, connection.eventsTogether)
        // Replaces the meeting list completely, so meetings held before this call are dropped.
        if (fillMeetingListFromLocal) updateConnectionMeetingListFromRealm(realm, connection)

        // Attendees are linked before the Connection itself is saved, within the same transaction.
        updateAttendee(realm, connection)

        // Saves the enriched Connection, inserting it or overwriting the stored one with the same
        // primary key.
        RealmInteractorImpl.copyToRealmOrUpdateSync(realm, connection)

        val eventBusManager = BasePresenterImpl.getEventBusManager()
        // Posted after the save call but while the transaction is still open, so the write is not
        // yet committed when the event is sent.
        eventBusManager.post(UpdateConnectionEvent(connection))

        return connection
    }

    /**
     * Finds the Attendees of the Connection's User and fills their connection object.
     */
    @JvmStatic
    @Synchronized
    fun updateAttendee(realmTransaction: Realm, connection: Connection) {
        // Relinks every Attendee whose user matches the Connection's user: a detached copy is
        // taken, its connection is set, and the copy is saved.
        // AttendeeHelper.updateConnectionInteract is then called once for each Attendee that was
        // copied.
        Logger.log(TAG, "updateAttendee() called with: realmTransaction = [$realmTransaction], connection = [$connection]")
        val user = connection.user

        // Queries the linked user's id, so only Attendees whose user link is set can match.
        val attendeeRealmResults = realmTransaction.where(Attendee::class.java).equalTo("user.id", user.id).findAll()
        if (ListUtils.isNotEmpty(attendeeRealmResults)) {
            for (attendee in attendeeRealmResults) {
                if (attendee != null) {
                    // Works on a detached copy, so changing connection alters nothing stored until
                    // the copy is saved on the next lines.
                    val updateGuest = realmTransaction.copyFromRealm(attendee)
                    if (updateGuest != null) {
                        updateGuest.connection = connection
                        RealmInteractorImpl.copyToRealmOrUpdateSync(realmTransaction, updateGuest)
                        val eventBusManager = BasePresenterImpl.getEventBusManager()
                        // Receives the same user id on every pass, so with several matching
                        // Attendees it runs once per Attendee.
                        val contextUpdated = AttendeeHelper.updateConnectionInteract(realmTransaction, eventBusManager, connection.user.id)
                        Logger.log(TAG, "loadConnection: attendee is updated: $contextUpdated")
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getConnectionList(realm: Realm, userId: Long): List<Connection> {
        // Runs the query of getConnectionListFromRealm and returns what
        // RealmInteractorImpl.copyArrayListProperties makes of the results.
        return RealmInteractorImpl.copyArrayListProperties(realm, getConnectionListFromRealm(realm, userId))
    }

    @JvmStatic
    fun getConnectionListFromRealm(realm: Realm, userId: Long): RealmResults<Connection> {
        // Matches Connections on either side; for userId 7, both a 7→9 and a 3→7 Connection are
        // returned.
        return realm.where(Connection::class.java)
                .equalTo("targetId", userId)
                .or()
                .equalTo("sourceId", userId)
                .findAll()
    }

    @JvmStatic
    fun getConnectionByUser(user: User?): Connection? {
        // The Realm is closed when use exits, including on this return from inside its block.
        Realm.getDefaultInstance().use { realm -> return getConnectionByUser(realm, user) }
    }

    @JvmStatic
    fun getConnectionByUser(realm: Realm, user: User?): Connection? {
        // A null user returns null without querying.
        return if (user != null) getConnectionByUserId(realm, user.id) else null
    }

    @JvmStatic
    fun getConnectionByUserIdAndStatus(realm: Realm, user: User?, status: String?): Connection? {
        // A null user returns null; otherwise the id and status are passed on.
        return if (user != null) getConnectionByUserIdAndStatus(realm, user.id, status) else null
    }

    @JvmStatic
    fun getConnectionByUserId(userId: Long): Connection? {
        // Opens and closes its own default Realm around the lookup.
        Realm.getDefaultInstance().use { realm -> return getConnectionByUserId(realm, userId) }
    }

    @JvmStatic
    fun getConnectionByUserId(realm: Realm, userId: Long): Connection? {
        // A null status means the lookup applies no status filter.
        return getConnectionByUserIdAndStatus(realm, userId, null)
    }

    @JvmStatic
    fun getConnectionByUserIdAndStatus(realm: Realm, userId: Long, status: String?): Connection? {
        // Matches on the linked user's id, not on the Connection's own id.
        val query = realm.where(Connection::class.java).equalTo("user.id", userId)
        // The status filter is added only when status is neither null nor empty; if several
        // Connections match, findFirst returns just one.
        val connection = (if (TextUtilsFrame.isNotEmpty(status)) query.equalTo("status", status) else query).findFirst()
        // A match goes through RealmInteractorImpl.copyObjectProperties before it is returned; no
        // match gives null.
        return if (connection != null) RealmInteractorImpl.copyObjectProperties(realm, connection) else null
    }

    @Synchronized
    private fun updateConnectionEventsTogetherFromRealm(realm: Realm, inputConnection: Connection?) {
        // A null Connection is left alone and nothing is queried.
        if (inputConnection == null) return
        // The Connection's own id is used as the user id for the lookup, so this relies on id
        // being set from the user id.
        val targetConnection = getConnectionByUserId(realm, inputConnection.id)
        if (targetConnection != null) {
            // With no stored Connection, the current eventsTogether is kept unchanged.
            inputConnection.eventsTogether = targetConnection.eventsTogether
        }
    }

    @Synchronized
    private fun updateConnectionMeetingListFromRealm(realm: Realm, inputConnection: Connection?) {
        if (inputConnection == null) return
        // A fresh list is always assigned, so a Connection with no stored meetings ends with an
        // empty list rather than null.
        val meetingList: MutableList<Meeting> = ArrayList()
        // MeetingHelper is given the Connection's id to pick that Connection's meetings.
        val realmMeetingList = MeetingHelper.getConnectionMeetingList(realm, inputConnection.id)
        if (ListUtils.isNotEmpty(realmMeetingList)) {
            meetingList.addAll(realmMeetingList)
        }
        inputConnection.meetings = meetingList
    }

    @JvmStatic
    @Synchronized
    fun convertUserList(inputList: List<User>, isIncoming: Boolean): ArrayList<Connection> {
        // Each User goes through Connection.fromUser with the session user and the direction flag;
        // users it cannot convert are dropped, and the rest keep input order.
        val connectionList = ArrayList<Connection>()
        // The session user is read once and shared by every conversion.
        val user = SessionManager.getCurrentUser()
        if (ListUtils.isNotEmpty(inputList)) {
            for (i in inputList.indices) {
                // A null from fromUser is skipped, so the output can be shorter than the input.
                val connection = Connection.fromUser(inputList[i], user, isIncoming)
                if (connection != null) {
                    connectionList.add(connection)
                }
            }
        }
        return connectionList
    }

    /**
     * Converts ConnectionV2 / ConnectionJsonApi items to Connections and attaches the matching meetings
     *
     * @return Connection List
     */
    @JvmStatic
    @Synchronized
    fun <T> convertConnectionList(inputList: List<T>?, meetingList: List<Meeting>?): ArrayList<Connection> {
        // Items that are neither ConnectionV2 nor ConnectionJsonApi are ignored, and a null input
        // gives an empty list.
        val connectionList = ArrayList<Connection>()
        if (inputList != null) {
            // Keyed by connection id, so a later item replaces an earlier one with the same id;
            // items with ids 5, 5 and 8 give two Connections, keeping the second one with id 5.
            val connectionHashMap = HashMap<Long, Connection>()
            for (i in inputList.indices) {
                val `object` = inputList[i]
                var connection: Connection? = null
                // Only these two types are converted; anything else leaves connection null and is
                // skipped.
                if (`object` is ConnectionV2) {
                    connection = Connection.fromConnectionV2(`object`)
                } else if (`object` is ConnectionJsonApi) {
                    connection = Connection.fromConnectionJsonApi(`object`)
                }
                if (connection != null) {
                    connectionHashMap[connection.id] = connection
                }
            }
            // The output follows HashMap iteration order, not the order of the input.
            val updatedList = mapConnectionMeetingList(connectionHashMap, meetingList)
            if (ListUtils.isNotEmpty(updatedList)) {
                connectionList.addAll(updatedList)
            }
        }
        return connectionList
    }

    @JvmStatic
    @Synchronized
    private fun mapConnectionMeetingList(connectionHashMap: HashMap<Long, Connection>, meetingList: List<Meeting>?): ArrayList<Connection> {
        val connectionList = ArrayList<Connection>()
        // An empty map gives an empty list even when meetings are present.
        if (ListUtils.isNotEmptyMap(connectionHashMap)) {
            // A null meeting list leaves the Connections without added meetings.
            if (meetingList != null) {
                for (i in meetingList.indices) {
                    val meeting = meetingList[i]

                    // Each meeting goes to the Connection whose id equals its targetId.
                    val targetConnection = connectionHashMap[meeting.targetId]
                    targetConnection?.addMeeting(meeting)

                    // The same meeting also goes to the Connection matching sourceId. For target 4
                    // and source 9, both Connections receive it when both are present, and only
                    // Connection 4 when 9 is absent.
                    val sourceConnection = connectionHashMap[meeting.sourceId]
                    sourceConnection?.addMeeting(meeting)
                }
            }
            // Copies the map's values into the result list.
            connectionList.addAll(ArrayList(connectionHashMap.values))
        }

        return connectionList
    }

    /**
     * Writes the User into the address book with separate ContentResolver inserts, reusing a
     * contact found by e-mail or creating a new raw contact. Emits the contact's URI when one was
     * found, otherwise the URI of the inserted name row.
     */
    @JvmStatic
    fun exportToContact(activity: Activity, connectionUser: User): Single<ConnectionContact> {
        // Logs the call; the Realm and network are not touched here.
        Logger.log(TAG, "exportToContact() called with: activity = [$activity], connectionUser = [$connectionUser]")
        // Every insert runs on the subscribing thread; an exception thrown inside reaches the
        // subscriber as onError, and rows inserted before it stay in the address book.
        return Single.create { emitter: SingleEmitter<ConnectionContact> ->
            Logger.log(TAG, "subscribe() called with: emitter = [$emitter]")
            // 0 means no contact in the address book has a matching e-mail. Each account is
            // inserted as its own Data row.
            val rawContactId = getRawContactIdByUser(activity, connectionUser)
            // A contact counts as existing only when one of the user's e-mail accounts matched a
            // stored address.
            val isExisted = rawContactId != 0
            // Data rows attach to the first raw contact of the found contact, or to a raw contact
            // inserted here for a new one.
            val rawContactUri = if (isExisted) null else activity.contentResolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())
            // If the new raw contact insert returns null, the Data rows are written with raw
            // contact id 0.
            val dataRawContactId = if (isExisted) getFirstRawContactId(activity.contentResolver, rawContactId) else rawContactUri?.let { ContentUris.parseId(it) } ?: 0L

            // These name values are built here but inserted only after all account rows, because
            // that insert's URI is the result for a new contact.
            val contentValues = ContentValues()
            contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, dataRawContactId)
            contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
            contentValues.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, connectionUser.fullName)
            // Title and company share one Organization row, which is inserted even when both are
            // null.
            val organizationValues = ContentValues()
            organizationValues.put(ContactsContract.Data.RAW_CONTACT_ID, dataRawContactId)
            organizationValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
            organizationValues.put(ContactsContract.CommonDataKinds.Organization.TITLE, connectionUser.title)
            organizationValues.put(ContactsContract.CommonDataKinds.Organization.COMPANY, connectionUser.company)
            // Organization row written first, before the account rows.
            activity.contentResolver.insert(ContactsContract.Data.CONTENT_URI, organizationValues)

            // Each account becomes one Data row, with its kind chosen by typeId below.
            val list = connectionUser.accounts
            if (ListUtils.isNotEmpty(list)) {
                for (i in list.indices) {
                    val account = list[i]

                    val accountValues = ContentValues()
                    accountValues.put(ContactsContract.Data.RAW_CONTACT_ID, dataRawContactId)
                    // Each kind stores getVisibleName(typeId) in the label column (DATA3) and
                    // marks the entry as work.
                    when (account.typeId) {
                        // website with the plain account detail
                        10 -> {
                            accountValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                            accountValues.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_WORK)
                            accountValues.put(ContactsContract.CommonDataKinds.Website.DATA3, getVisibleName(account.typeId))
                            accountValues.put(ContactsContract.CommonDataKinds.Website.URL, account.detail)
                        }
                        // e-mail
                        5 -> {
                            accountValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                            accountValues.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                            accountValues.put(ContactsContract.CommonDataKinds.Email.DATA3, getVisibleName(account.typeId))
                            accountValues.put(ContactsContract.CommonDataKinds.Email.DATA1, account.detail)
                        }
                        // phone
                        8 -> {
                            accountValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                            accountValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                            accountValues.put(ContactsContract.CommonDataKinds.Phone.DATA3, getVisibleName(account.typeId))
                            accountValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, account.detail)
                        }
                        else -> {
                            accountValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                            accountValues.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_WORK)
                            accountValues.put(ContactsContract.CommonDataKinds.Website.DATA3, getVisibleName(account.typeId))
                            // The URL for other account types is built by getListItemOpenUrl from
                            // the type and the detail.
                            accountValues.put(ContactsContract.CommonDataKinds.Website.URL, getListItemOpenUrl(account.typeId, account.detail))
                        }
                    }
                    // One insert per account; a failure here ends the Single with rows from
                    // earlier accounts already saved.
                    activity.contentResolver.insert(ContactsContract.Data.CONTENT_URI, accountValues)
                }
            }

            // The name row is the last insert, and its URI is kept as the result for a new
            // contact.
            var userContentUri = activity.contentResolver.insert(ContactsContract.Data.CONTENT_URI, contentValues)
            // For an existing contact, the URI is replaced by the contact URI built from the id
            // found by e-mail.
            if (isExisted) userContentUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, rawContactId.toString())
            // A null URI can only come from a new contact whose name insert returned null.
            if (null == userContentUri) emitter.onError(NullPointerException("Could not prepare Uri."))
            else {
                emitter.onSuccess(ConnectionContact(userContentUri, isExisted))
            }
        }
    }

    /**
     * Writes the same contact data as exportToContact in one applyBatch, adding rows only for
     * non-blank name, title and company, and marking accounts as other rather than work.
     */
    @JvmStatic
    fun exportConnection(activity: Activity, connectionUser: User): Single<ConnectionContact> {
        // applyBatch can throw; inside create the exception reaches the subscriber as onError.
        return Single.create { emitter: SingleEmitter<ConnectionContact> ->
            val operations = ArrayList<ContentProviderOperation>()

            // Zero means no contact with a matching e-mail was found.
            val rawContactId = getRawContactIdByUser(activity, connectionUser)
            // Decides between updating that contact and inserting a new raw contact.
            val isExisted = rawContactId != 0
            // Only read when the contact exists; 0L otherwise.
            val existingRawContactId = if (isExisted) getFirstRawContactId(activity.contentResolver, rawContactId) else 0L

            // Data rows attach to the found raw contact, or to the one inserted by operation 0
            fun newDataInsert(): ContentProviderOperation.Builder {
                val builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                // For a new contact, RAW_CONTACT_ID is filled from the id returned by operation 0
                // when the batch runs.
                return if (isExisted) builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, existingRawContactId) else builder.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
            }

            // An update on an existing contact targets only the raw contact that the Data rows
            // attach to. For a new contact every Data insert refers to operation 0 through the
            // back reference, so operation 0 must stay first.
            var insertOp = if (isExisted) ContentProviderOperation.newUpdate(ContactsContract.RawContacts.CONTENT_URI)
                    .withSelection(ContactsContract.RawContacts._ID + " = ?", arrayOf(existingRawContactId.toString())) else ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            // Account type and name are set to null both when inserting a new raw contact and when
            // updating the found one.
            insertOp = insertOp.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
            // Added first so that the back reference 0 points at it.
            operations.add(insertOp.build())

            var fullName = connectionUser.fullName
            // Blank or missing names add no row.
            if (TextUtilsFrame.allNotBlank(fullName)) {
                operations.add(newDataInsert()
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, fullName).build())
            }

            var title = connectionUser.title
            if (TextUtilsFrame.allNotBlank(title)) {
                // Title and company go into two separate Organization rows.
                operations.add(newDataInsert()
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, title).build())
            }

            var company = connectionUser.company
            if (TextUtilsFrame.allNotBlank(company)) {
                // Blank company adds no row.
                operations.add(newDataInsert()
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, company).build())
            }

            val list = connectionUser.accounts
            if (ListUtils.isNotEmpty(list)) {
                for (i in list.indices) {
                    val account = list[i]
                    // A fresh builder per account, already tied to the right raw contact.
                    var contentProviderOperationBuilder = newDataInsert()

                    // Computed once and reused for whichever kind the type selects.
                    val visibleName = getVisibleName(account.typeId)
                    // The chosen kind matches exportToContact, but the type is TYPE_OTHER.
                    contentProviderOperationBuilder =
                            when (account.typeId) {
                                // website with the plain account detail
                                10 -> {
                                    contentProviderOperationBuilder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                                            .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_OTHER)
                                            .withValue(ContactsContract.CommonDataKinds.Website.DATA3, visibleName)
                                            .withValue(ContactsContract.CommonDataKinds.Website.URL, account.detail)
                                }
                                // e-mail
                                5 -> {
                                    contentProviderOperationBuilder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                                            .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_OTHER)
                                            .withValue(ContactsContract.CommonDataKinds.Email.DATA3, visibleName)
                                            .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, account.detail)
                                }
                                // phone
                                8 -> {
                                    contentProviderOperationBuilder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
                                            .withValue(ContactsContract.CommonDataKinds.Phone.DATA3, visibleName)
                                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, account.detail)
                                }
                                else -> {
                                    contentProviderOperationBuilder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                                            .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_OTHER)
                                            .withValue(ContactsContract.CommonDataKinds.Website.DATA3, visibleName)
                                            .withValue(ContactsContract.CommonDataKinds.Website.URL, getListItemOpenUrl(account.typeId, account.detail))
                                }
                            }

                    operations.add(contentProviderOperationBuilder.build())
                }
            }

            // Operations run in list order in one batch; the results array follows the same order.
            val results = activity.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)

            var userContentUri: Uri? = null
            // An existing contact is returned as its contact URI, built from the id found by
            // e-mail.
            if (isExisted) {
                userContentUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, rawContactId.toString())
            } else {
                // Result 0 belongs to the raw contact insert, so a new contact is returned as that
                // raw contact's URI.
                val result = results[0]
                userContentUri = result.uri
            }

            // Reports the missing URI as onError instead of emitting null.
            if (null == userContentUri) emitter.onError(NullPointerException("Could not prepare Uri."))
            else {
                emitter.onSuccess(ConnectionContact(userContentUri, isExisted))
            }
        }
    }

    /**
     * Writes nothing itself: it opens the system contact editor with an insert-or-edit Intent. The
     * user chooses or creates the contact, and the outcome goes to the launcher's callback.
     */
    @JvmStatic
    fun openExportConnection(activityResultLauncher: ActivityResultLauncher<Intent>, connectionUser: User) {
        Logger.log(TAG, "openExportConnection() called with: activityResultLauncher = $activityResultLauncher, connectionUser = $connectionUser")

        // Name, title and company are passed as the standard Insert extras.
        val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
            type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, connectionUser.fullName)
            putExtra(ContactsContract.Intents.Insert.JOB_TITLE, connectionUser.title)
            putExtra(ContactsContract.Intents.Insert.COMPANY, connectionUser.company)
        }

        // Accounts are passed as extra Data rows; these carry no raw contact id because the editor
        // attaches them.
        val accounts = connectionUser.accounts
        if (ListUtils.isNotEmpty(accounts)) {
            // Every account adds one ContentValues row, and each row names its kind through
            // MIMETYPE.
            val contactDataList = ArrayList<ContentValues>()
            for (i in accounts.indices) {
                val account = accounts[i]
                // Starts an empty row, which the typeId branch fills.
                val data = ContentValues()
                // The same per-type mapping as exportToContact, marking each entry as work.
                when (account.typeId) {
                    // website with the plain account detail
                    10 -> {
                        data.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                        data.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_WORK)
                        data.put(ContactsContract.CommonDataKinds.Website.DATA3, getVisibleName(account.typeId))
                        data.put(ContactsContract.CommonDataKinds.Website.URL, account.detail)
                    }

                    // e-mail
                    5 -> {
                        data.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                        data.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                        data.put(ContactsContract.CommonDataKinds.Email.DATA3, getVisibleName(account.typeId))
                        data.put(ContactsContract.CommonDataKinds.Email.ADDRESS, account.detail)
                    }

                    // phone
                    8 -> {
                        data.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        data.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                        data.put(ContactsContract.CommonDataKinds.Phone.DATA3, getVisibleName(account.typeId))
                        data.put(ContactsContract.CommonDataKinds.Phone.NUMBER, account.detail)
                    }

                    else -> {
                        data.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                        data.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_WORK)
                        data.put(ContactsContract.CommonDataKinds.Website.DATA3, getVisibleName(account.typeId))
                        data.put(ContactsContract.CommonDataKinds.Website.URL, getListItemOpenUrl(account.typeId, account.detail))
                    }
                }
                contactDataList.add(data)
            }
            // Added only when there are accounts; otherwise the Intent carries just the basic
            // fields.
            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactDataList)
        }

        // The launcher's registered callback receives the editor's result.
        activityResultLauncher.launch(intent)
    }

    /**
     * Returns every Meeting in the given Realm as live results, without filtering by Connection.
     */
    @JvmStatic
    fun getAllConnectionMeetingList(realmTransaction: Realm): RealmResults<Meeting> {
        return realmTransaction.where(Meeting::class.java).findAll()
    }

    /**
     * Returns every Exchange in the given Realm as live results, without filtering by Connection.
     */
    @JvmStatic
    fun getAllConnectionExchangeList(realmTransaction: Realm): RealmResults<Exchange> {
        return realmTransaction.where(Exchange::class.java).findAll()
    }

    /**
     * Looks up the user's e-mail accounts in the address book and returns the CONTACT_ID of the
     * first Data row that matches. Returns 0 when nothing matches, which callers treat as "no
     * existing contact".
     */
    private fun getRawContactIdByUser(activity: Activity, connectionUser: User): Int {
        val contentResolver: ContentResolver = activity.contentResolver
        val projection = arrayOf(ContactsContract.Data.CONTACT_ID)
        // Stays 0 unless a match is found.
        var rawContactId = 0
        val list = connectionUser.accounts
        // Users with no accounts give 0 without querying.
        if (ListUtils.isNotEmpty(list)) {
            for (i in list.indices) {
                val account = list[i]
                // Only e-mail accounts are looked up; every other type is passed over.
                when (account.typeId) {
                    // e-mail
                    5 -> {
                        val email = account.detail
                        // Matches the stored address exactly against the account detail.
                        val emailCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                projection,
                                ContactsContract.CommonDataKinds.Email.DATA + " = ? ",
                                arrayOf(email), null)

                        if (null != emailCursor) {
                            // The first account with at least one hit ends the search; otherwise
                            // the cursor is closed and the next account is tried.
                            if (emailCursor.count > 0) {
                                emailCursor.moveToFirst()
                                val contactIdPos = emailCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)
                                // A missing column gives 0, which is treated the same as no match.
                                rawContactId = if (contactIdPos >= 0) emailCursor.getInt(contactIdPos) else 0
                                // Closed here because the break skips the close below.
                                emailCursor.close()
                                break
                            }
                        }
                        // Closes the cursor when it returned no rows.
                        emailCursor?.close()
                    }
                }
            }
        }

        // This value is a contact id, which is why callers pass it to getFirstRawContactId.
        return rawContactId
    }

    /**
     * Returns the id of the first raw contact of the contact, or 0 if there is none.
     */
    private fun getFirstRawContactId(contentResolver: ContentResolver, contactId: Int): Long {
        // Stays 0 when the query returns null or no rows.
        var rawContactId = 0L
        // use closes the cursor once the first row has been read.
        contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf(ContactsContract.RawContacts._ID),
                ContactsContract.RawContacts.CONTACT_ID + " = ?", arrayOf(contactId.toString()), null)?.use { cursor ->
            if (cursor.moveToFirst()) rawContactId = cursor.getLong(0)
        }
        // Callers put this id in Data rows or the update selection, so 0 means no raw contact was
        // found.
        return rawContactId
    }

    /**
     * Sorts the given list in place by connectedAt from highest to lowest, on the subscribing
     * thread, and emits that same list; for connectedAt values 100, 300 and 200 the order becomes
     * 300, 200, 100.
     */
    @JvmStatic
    fun sortConnectionListAsync(connections: MutableList<Connection>): Single<List<Connection>> {
        return Single.create { emitter: SingleEmitter<List<Connection>> ->
            connections.sortWith { connection: Connection, connection1: Connection -> connection1.connectedAt.compareTo(connection.connectedAt) }
            // The emitted list is the caller's own list, now reordered.
            emitter.onSuccess(connections)
        }
    }

    /**
     * uri is the contact URI when isExisted is true; for a new contact it is the URI of the
     * inserted name row or raw contact, depending on the export route.
     */
    class ConnectionContact(val uri: Uri, val isExisted: Boolean)

    /**
     * Data Holder for onSuccess(), an empty list is emitted if Connections are null
     */
    private class UnknownConnectionHolder {
        /**
         * Backing fields stay null until the first get or set.
         */
        private var connectionsField: ArrayList<Connection>? = null
        private var unknownUserFetchListField: ArrayList<Single<User>>? = null

        /**
         * Never returns null: a null field is replaced by a new empty list on read, so a holder
         * built without data yields empty lists.
         */
        var connections: ArrayList<Connection>?
            get() {
                // Creates the list on first read, which makes the null check in the flatMap
                // fallback always pass.
                if (connectionsField == null) connectionsField = ArrayList()
                return connectionsField
            }
            set(connections) {
                connectionsField = connections
            }

        /**
         * Same lazy creation as connections, so the fetch list is empty rather than null when
         * nothing was set.
         */
        var unknownUserFetchList: ArrayList<Single<User>>?
            get() {
                if (unknownUserFetchListField == null) unknownUserFetchListField = ArrayList()
                return unknownUserFetchListField
            }
            set(unknownUserFetchList) {
                unknownUserFetchListField = unknownUserFetchList
            }
    }

}
