/*
 * Declares Realm storage for attendee lists held under a key of holder type, component id and
 * relation id. Most operations come in two forms: one works on a Realm the caller supplies, and an
 * Async form returns a Completable. The default overloads without a relation id pass -1L, which
 * the shown implementation leaves out of the holder key.
 */
package com.zalviren.carbon.provider.network.interactor.attendeeholder

import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.AttendeeHolder
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm

interface AttendeeHolderInteractor {

    fun getAttendeeHolder(attendeeHolderType: Int, componentId: Long, relationId: Long): AttendeeHolder?

    fun getAttendeeHolder(realm: Realm, attendeeHolderType: Int, componentId: Long, relationId: Long): AttendeeHolder?

    fun getAttendeeHolderFromRealm(realm: Realm, attendeeHolderType: Int, componentId: Long, relationId: Long): AttendeeHolder?

    fun removeWholeComponentAttendeeHolders(realmExecutor: Realm, componentId: Long)

    fun removeWholeComponentAttendeeHoldersAsync(componentId: Long): Completable

    /**
     * -1L stands for no relation id. The holder is then keyed by type and component only, and its
     * relationId falls back to componentId.
     */
    fun insertHolderAttendees(
        realm: Realm,
        attendeeHolderType: Int,
        componentId: Long,
        inputAttendeeList: List<Attendee>,
        willReplace: Boolean
    ) = insertHolderAttendees(realm, attendeeHolderType, componentId, -1L, inputAttendeeList, willReplace)

    /**
     * willReplace is handed to AttendeeHolder.addAttendeeList together with the input list.
     */
    fun insertHolderAttendees(
        realm: Realm,
        attendeeHolderType: Int,
        componentId: Long,
        relationId: Long,
        inputAttendeeList: List<Attendee>,
        willReplace: Boolean
    )

    fun insertHolderAttendeesAsync(
        attendeeHolderType: Int,
        componentId: Long,
        relationId: Long,
        inputAttendeeList: List<Attendee>,
        willReplace: Boolean
    ): Completable

    fun insertHolderAttendeesAsync(
        attendeeHolderType: Int,
        componentId: Long,
        inputAttendeeList: List<Attendee>,
        willReplace: Boolean
    ): Completable = insertHolderAttendeesAsync(attendeeHolderType, componentId, -1L, inputAttendeeList, willReplace)

    /**
     * Removes only the holder whose key has no relation part, not holders of the same component
     * that do have relation ids.
     */
    fun removeHolderAttendees(realmExecutor: Realm, attendeeHolderType: Int, componentId: Long) =
        removeHolderAttendees(realmExecutor, attendeeHolderType, componentId, -1L)

    fun removeHolderAttendees(realmExecutor: Realm, attendeeHolderType: Int, componentId: Long, relationId: Long)

    fun removeHolderAttendeesAsync(attendeeHolderType: Int, componentId: Long) =
        removeHolderAttendeesAsync(attendeeHolderType, componentId, -1L)

    fun removeHolderAttendeesAsync(attendeeHolderType: Int, componentId: Long, relationId: Long): Completable

}
