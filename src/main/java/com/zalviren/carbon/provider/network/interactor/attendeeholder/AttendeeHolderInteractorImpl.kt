/*
 * Stores attendee lists in Realm, one AttendeeHolder per key built from type, component id and,
 * when positive, relation id. getAttendeeHolderFromRealm finds the stored object by that key, and
 * getAttendeeHolder passes it through RealmInteractorImpl.copyObjectProperties. Inserts fetch or
 * create a holder, add the attendees and write it back with copyToRealmOrUpdateSync. Removals hand
 * holders to deleteCascade. The Async forms run the sync ones inside RealmInteractorImpl helpers
 * and return a Completable. Every method is @Synchronized on the instance, so calls from different
 * threads run one at a time, while nested calls re-enter the same lock.
 */
package com.zalviren.carbon.provider.network.interactor.attendeeholder

import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.AttendeeHolder
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm

/**
 * All functionalities related to attendee set that is associated with attendee holder: type, component_id, relation_id
 */
class AttendeeHolderInteractorImpl : AttendeeHolderInteractor {

    @Synchronized
    override fun getAttendeeHolder(attendeeHolderType: Int, componentId: Long, relationId: Long): AttendeeHolder? {
        // The default Realm is closed by use once the lookup returns, so the result is produced
        // while it is still open.
        return Realm.getDefaultInstance().use { realm ->
            getAttendeeHolder(realm, attendeeHolderType, componentId, relationId)
        }
    }

    @Synchronized
    override fun getAttendeeHolderFromRealm(realm: Realm, attendeeHolderType: Int, componentId: Long, relationId: Long): AttendeeHolder? {
        // The key is the type and component id joined with "_", plus "_" and the relation id when
        // it is positive; for example type 2, component 15 and relation 7 give "2_15_7", and
        // relation -1 gives "2_15".
        return realm.where(AttendeeHolder::class.java)
            .equalTo("id", makeAttendeeHolderId(attendeeHolderType, componentId, relationId))
            .findFirst()
    }

    @Synchronized
    override fun removeWholeComponentAttendeeHolders(realmExecutor: Realm, componentId: Long) {
        // Matches on componentId alone, so holders of every type and relation id for that
        // component are deleted.
        realmExecutor.where(AttendeeHolder::class.java)
            .equalTo("componentId", componentId)
            .findAll()
            ?.let {
                RealmInteractorImpl.deleteCascade(realmExecutor, it)
            }
    }

    @Synchronized
    override fun removeWholeComponentAttendeeHoldersAsync(componentId: Long): Completable {
        // The transaction variant is used because Realm permits deletes only inside a write
        // transaction.
        return RealmInteractorImpl.continueWithRealmTransaction(object : OnAsyncSetter<Realm> {
            override fun onObjectResult(realmExecutor: Realm) {
                removeWholeComponentAttendeeHolders(realmExecutor, componentId)
            }
        })
    }

    @Synchronized
    override fun insertHolderAttendees(realm: Realm, attendeeHolderType: Int, componentId: Long, relationId: Long, inputAttendeeList: List<Attendee>, willReplace: Boolean) {
        // Creates a new holder when none is stored under this key yet.
        val attendeeHolder = getAttendeeHolder(realm, attendeeHolderType, componentId, relationId)
            ?: makeAttendeeHolder(attendeeHolderType, componentId, relationId)
        attendeeHolder.addAttendeeList(inputAttendeeList, willReplace)
        // The write goes through copyToRealmOrUpdateSync, so the realm argument is used here only
        // for the lookup.
        RealmInteractorImpl.copyToRealmOrUpdateSync(attendeeHolder)
    }

    @Synchronized
    override fun insertHolderAttendeesAsync(attendeeHolderType: Int, componentId: Long, relationId: Long, inputAttendeeList: List<Attendee>, willReplace: Boolean): Completable {
        // Uses continueWithRealm, not the transaction variant used by the removals, because
        // insertHolderAttendees does its own write through copyToRealmOrUpdateSync.
        return RealmInteractorImpl.continueWithRealm(object : OnAsyncSetter<Realm> {
            override fun onObjectResult(realm: Realm) {
                insertHolderAttendees(realm, attendeeHolderType, componentId, relationId, inputAttendeeList, willReplace)
            }
        })
    }

    @Synchronized
    override fun removeHolderAttendees(realmExecutor: Realm, attendeeHolderType: Int, componentId: Long, relationId: Long) {
        // If no holder is stored under this key, nothing is deleted.
        getAttendeeHolder(realmExecutor, attendeeHolderType, componentId, relationId)
            ?.let {
                RealmInteractorImpl.deleteCascade(realmExecutor, it)
            }
    }

    @Synchronized
    override fun removeHolderAttendeesAsync(attendeeHolderType: Int, componentId: Long, relationId: Long): Completable {
        return RealmInteractorImpl.continueWithRealmTransaction(object : OnAsyncSetter<Realm> {
            override fun onObjectResult(realmExecutor: Realm) {
                removeHolderAttendees(realmExecutor, attendeeHolderType, componentId, relationId)
            }
        })
    }

    @Synchronized
    override fun getAttendeeHolder(realm: Realm, attendeeHolderType: Int, componentId: Long, relationId: Long): AttendeeHolder? {
        // Differs from getAttendeeHolderFromRealm only by passing the found object through
        // copyObjectProperties; insertHolderAttendees and removeHolderAttendees both use this
        // form.
        return RealmInteractorImpl.copyObjectProperties(realm, getAttendeeHolderFromRealm(realm, attendeeHolderType, componentId, relationId))
    }

    @Synchronized
    private fun makeAttendeeHolder(attendeeHolderType: Int, componentId: Long, relationId: Long): AttendeeHolder {
        return AttendeeHolder()
            .also {
                // The id matches the key getAttendeeHolderFromRealm searches on, so a later insert
                // with the same arguments finds this holder and updates it.
                it.id = makeAttendeeHolderId(attendeeHolderType, componentId, relationId)!!
                it.setAttendeeHolderType(attendeeHolderType)
                it.componentId = componentId
                // The stored relationId is never the -1 default; for example component 15 with
                // relation -1 stores 15, even though the key leaves the relation out.
                it.relationId = makeAttendeeHolderRelationId(componentId, relationId)
            }
    }

    @Synchronized
    private fun makeAttendeeHolderId(attendeeHolderType: Int, componentId: Long, relationId: Long): String? {
        var attendeeHolderId = TextUtilsFrame.joinNonEmpty("_", attendeeHolderType.toString(), componentId.toString())
        // Relation ids of zero or below, including the -1L default, are left out of the key, so
        // all such calls share one holder per type and component.
        if (relationId > 0) {
            attendeeHolderId = TextUtilsFrame.joinNonEmpty("_", attendeeHolderId, relationId.toString())
        }
        return attendeeHolderId
    }

    // Falls back to the component id when no relation id is given
    @Synchronized
    private fun makeAttendeeHolderRelationId(componentId: Long, relationId: Long): Long {
        return if (relationId > 0) relationId else componentId
    }

}
