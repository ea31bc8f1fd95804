/*
 * Realm entity that holds a lazily created list of Attendee records, keyed by id and indexed by
 * component, relation and type. Every list method is synchronized on the instance and creates an
 * empty RealmList on first use, so callers never get null.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.drarerex.frame.provider.utils.ListUtils
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AttendeeHolder : RealmModel {

    @PrimaryKey
    var id: String = "-1"

    @Index
    var componentId: Long = -1
    @Index
    var relationId: Long = -1

    @Index
    private var attendeeHolderType: Int = 0

    /**
     * Note: Must annotation [RealmInteractorImpl.SkipDelete] to ignore delete these items from Db
     */
    @RealmInteractorImpl.SkipDelete
    private var attendeeList: RealmList<Attendee>? = null

    fun getAttendeeHolderType(): Int {
        return attendeeHolderType
    }

    fun setAttendeeHolderType(attendeeHolderType: Int) {
        this.attendeeHolderType = attendeeHolderType
    }

    /**
     * Stores the new list in the field, so later additions stay on this object.
     */
    @Synchronized
    fun getAttendeeList(): RealmList<Attendee> {
        val list = attendeeList
        return if (list == null) {
            val output = RealmList<Attendee>()

            attendeeList = output
            output
        } else {
            list
        }
    }

    @Synchronized
    fun addAttendee(inputAttendee: Attendee?) {
        inputAttendee ?: return

        val list = getAttendeeList()

        // Skips an attendee the list already contains, as judged by Attendee equality.
        if (!list.contains(inputAttendee)) list.add(inputAttendee)
    }

    @JvmOverloads
    @Synchronized
    fun addAttendeeList(inputAttendeeList: List<Attendee>, willReplace: Boolean = false) {
        if (attendeeList == null) {
            attendeeList = RealmList()
        }

        // With willReplace the old entries are dropped first; otherwise new ones are appended, and
        // in both cases the result goes to ListUtils.removeDuplicates.
        if (willReplace) attendeeList?.clear()

        if (ListUtils.isNotEmpty(inputAttendeeList)) {
            attendeeList?.addAll(inputAttendeeList)
        }

        ListUtils.removeDuplicates(attendeeList)
    }

    @Synchronized
    fun removeAttendee(inputAttendee: Attendee?) {
        // Null input is ignored.
        inputAttendee ?: return

        getAttendeeList().remove(inputAttendee)
    }


}
