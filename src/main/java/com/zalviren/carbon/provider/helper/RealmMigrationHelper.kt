/*
 * Reads and edits records of a DynamicRealm, where classes and fields are named by the string
 * constants held here. The lookups build on each other: a component id leads to its event, the
 * event to its attendee component, and that component plus a user id to an Attendee row. The "my"
 * variants first find the User whose uid matches the signed-in Firebase user. Each lookup returns
 * null as soon as any link in the chain is missing. prepareItemIdsListByObjectList fills a Long id
 * list from a linked object list on the same object, and migrateAsync runs one step and logs its
 * result.
 */
package com.zalviren.carbon.provider.helper

import com.google.firebase.auth.FirebaseAuth
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncGetter
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList

class RealmMigrationHelper {
    companion object {
        private const val TAG = "RealmMigrationHelper"

        // Classes
        const val CLASS_USER = "User"
        const val CLASS_EVENT = "Event"
        const val CLASS_COMPONENT = "Component"
        const val CLASS_ATTENDEE = "Attendee"
        const val CLASS_POST = "Post"

        // Keys for fields
        const val KEY_ID = "id"
        const val KEY_UID = "uid"
        const val KEY_EVENT_ID = "eventId"
        const val KEY_COMPONENT_ID = "componentId"
        const val KEY_USER = "user"
        /**
         * Dotted path "user.id" lets a query filter on the id of the linked user object rather
         * than a field of the Attendee itself.
         */
        const val KEY_ID_UNDER_USER = "$KEY_USER.$KEY_ID"
        const val KEY_TYPE_ID = "typeId"
        const val KEY_INTERACTED_POST_IDS = "interactedPostIds"

        @JvmStatic
        fun getObjectById(realm: DynamicRealm, className: String, id: Long): DynamicRealmObject? {
            return realm.where(className).equalTo(KEY_ID, id).findFirst()
        }

        @JvmStatic
        fun getUserWithUid(realm: DynamicRealm, uid: String): DynamicRealmObject? {
            // The query runs only when TextUtilsFrame.isNotEmpty accepts the uid; otherwise the
            // result is null without touching the Realm.
            return uid.takeIf { TextUtilsFrame.isNotEmpty(uid) }?.let {
                realm.where(CLASS_USER).equalTo(KEY_UID, uid).findFirst()
            }
        }

        @JvmStatic
        fun getCurrentUser(realm: DynamicRealm): DynamicRealmObject? {
            // Null when no Firebase user is signed in, or when no User row carries that user's
            // uid.
            return FirebaseAuth.getInstance().currentUser?.let { getUserWithUid(realm, it.uid) }
        }

        @JvmStatic
        fun getComponentAttendee(realm: DynamicRealm, componentId: Long, userId: Long): DynamicRealmObject? {
            return realm.where(CLASS_ATTENDEE).equalTo(KEY_COMPONENT_ID, componentId).equalTo(KEY_ID_UNDER_USER, userId)
                    .findFirst()
        }

        @JvmStatic
        fun getAttendeeComponentOfEvent(realm: DynamicRealm, eventId: Long): DynamicRealmObject? {
            // typeId 3 marks the attendee component
            return realm.where(CLASS_COMPONENT)
                    .equalTo(KEY_EVENT_ID, eventId).equalTo(KEY_TYPE_ID, 3).findFirst()
        }

        @JvmStatic
        fun getEventAttendee(realm: DynamicRealm, eventId: Long, userId: Long): DynamicRealmObject? {
            // Two queries: first the event's Component with typeId 3, then the Attendee matching
            // that component's id and the user id.
            return getAttendeeComponentOfEvent(realm, eventId)?.let { component ->
                getComponentAttendee(realm, component.getLong(KEY_ID), userId)
            }
        }

        @JvmStatic
        fun getEventAttendeeFromAnyComponentId(
            realm: DynamicRealm, anyComponentId: Long, userId: Long
        ): DynamicRealmObject? {
            // Any component of the event works here, because only its eventId is read before the
            // search restarts from the event's attendee component.
            return getObjectById(realm, CLASS_COMPONENT, anyComponentId)?.let { component ->
                getEventAttendee(realm, component.getLong(KEY_EVENT_ID), userId)
            }
        }

        @JvmStatic
        fun getMyEventAttendee(realm: DynamicRealm, eventId: Long): DynamicRealmObject? {
            return getCurrentUser(realm)?.let { user ->
                getEventAttendee(realm, eventId, user.getLong(KEY_ID))
            }
        }

        @JvmStatic
        fun getMyEventAttendeeFromAnyComponentId(realm: DynamicRealm, anyComponentId: Long): DynamicRealmObject? {
            return getCurrentUser(realm)?.let { user ->
                getEventAttendeeFromAnyComponentId(realm, anyComponentId, (user.get<Any>(KEY_ID) as Number).toLong())
            }
        }

        @JvmStatic
        fun prepareItemIdsListByObjectList(dynamicRealmObject: DynamicRealmObject, keyObjectList: String, keyIdList: String) {
            with(dynamicRealmObject.getList(keyObjectList)) {
                // When ListUtils.isNotEmpty rejects the list, keyIdList is left exactly as it was
                // rather than being cleared.
                if (ListUtils.isNotEmpty(this)) {
                    val ids = RealmList<Long>()
                    forEach { item ->
                        if (null == item) return@forEach
                        ids.add(item.getLong(KEY_ID))
                    }
                    // setList replaces whatever keyIdList held before.
                    dynamicRealmObject.setList(keyIdList, ids)
                }
            }
        }

        @JvmStatic
        fun getEventByAttendeeComponentId(realm: DynamicRealm, componentId: Long): DynamicRealmObject? {
            // Any existing component id resolves to its event; the component's typeId is not
            // checked.
            return getObjectById(realm, CLASS_COMPONENT, componentId)?.let { component ->
                getObjectById(realm, CLASS_EVENT, component.getLong(KEY_EVENT_ID))
            }
        }

        @JvmStatic
        fun migrateAsync(onAsyncGetter: OnAsyncGetter<Boolean, Void>, version: Long) {
            try {
                // onGet is called inside the log message, so it runs exactly once. Any Throwable,
                // including one from onGet, is logged and swallowed, so the caller never sees a
                // failure.
                Logger.d(TAG, "migrateAsync: version: $version result: ${onAsyncGetter.onGet()}")
            } catch (t: Throwable) {
                Logger.e(TAG, "migrateAsync: error version: $version", t)
            }
        }
    }
}
