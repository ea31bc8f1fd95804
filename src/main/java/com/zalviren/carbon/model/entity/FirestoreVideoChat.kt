/*
 * Models a video chat record that both Gson and Firestore map, with "source_id" as the stored name
 * for sourceId. Identity rests only on id, and isAvailable reads the status string. The
 * isFromVideoChat flag is private, has no mapping annotations and is reached only through its own
 * getter and setter.
 */
package com.zalviren.carbon.model.entity

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

open class FirestoreVideoChat {

    /**
     * Defaults to false and is changed only through setFromVideoChat.
     */
    private var isFromVideoChat = false

    @SerializedName("source_id")
    @get:PropertyName("source_id")
    @set:PropertyName("source_id")
    var sourceId: kotlin.Long? = null

    var status: kotlin.String? = null

    var id: kotlin.Long? = null

    constructor() {}

    constructor(id: kotlin.Long) {
        this.id = id
    }

    override fun toString(): kotlin.String {
        return "FirestoreVideoChat{" +
                "id=" + id +
                "', sourceId=" + sourceId +
                "', status='" + status +
                "', isFromVideoChat='" + isFromVideoChat +
                "'}"
    }

    /**
     * Compares only id, so two instances whose ids are both null are equal; hashCode follows the
     * same rule and gives 0 for a null id.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other !is FirestoreVideoChat) return false

        return other.id == this.id
    }

    override fun hashCode(): kotlin.Int {
        return id?.hashCode() ?: 0
    }

    /**
     * True only for the exact, case-sensitive status "started"; a null status gives false.
     */
    fun isAvailable(): kotlin.Boolean {
        return "started" == status
    }

    fun isFromVideoChat(): kotlin.Boolean {
        return isFromVideoChat
    }

    fun setFromVideoChat(isFromVideoChat: kotlin.Boolean) {
        this.isFromVideoChat = isFromVideoChat
    }
}
