/*
 * Represents a group chat message stored in Firestore and parsed by Gson, with snake_case stored
 * names for the attendee, chat and timestamp fields. Firestore fills id from the document id, and
 * equality and hashing use only that id. The natural order sorts by createdAt. messageState and
 * updateType are local-only values that Firestore and Realm leave out.
 */
package com.zalviren.carbon.model.entity

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import io.realm.annotations.Ignore

class GroupChatMessage(
    @DocumentId var id: String = "",
    var body: kotlin.String = "",

    @SerializedName("attendee_id")
    @get:PropertyName("attendee_id")
    @set:PropertyName("attendee_id")
    var attendeeId: kotlin.Long = 0,

    @SerializedName("chat_id")
    @get:PropertyName("chat_id")
    @set:PropertyName("chat_id")
    var chatId: kotlin.String = "",

    @SerializedName("created_at")
    @get:PropertyName("created_at")
    @set:PropertyName("created_at")
    var createdAt: kotlin.Long = 0,

    @SerializedName("deleted_at")
    @get:PropertyName("deleted_at")
    @set:PropertyName("deleted_at")
    var deletedAt: kotlin.Long = 0,

    @SerializedName("updated_at")
    @get:PropertyName("updated_at")
    @set:PropertyName("updated_at")
    var updatedAt: kotlin.Long = 0,
) : Comparable<GroupChatMessage> {

    /**
     * Excluded from Firestore mapping and from Realm, and starts at 0.
     */
    @Ignore
    @Exclude
    @get:Exclude
    var messageState = 0

    @Ignore
    @Exclude
    @get:Exclude
    var updateType: kotlin.String? = null

    /**
     * Two messages with the same document id are equal even if body or timestamps differ, and
     * hashCode uses the same id.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other is GroupChatMessage) {
            return id == other.id
        }
        return false
    }

    /**
     * Sorts in ascending order, so the oldest message comes first. Two messages with equal
     * createdAt compare as 0 even when their ids differ, so this order can disagree with equals.
     */
    override fun compareTo(other: GroupChatMessage): kotlin.Int {
        return createdAt.compareTo(other.createdAt)
    }

    override fun hashCode(): kotlin.Int {
        return id.hashCode()
    }
}
