/*
 * Defines a video room that is stored in Realm, read from JSON through the field names in
 * @SerializedName, and shown as a CommonItemCallback list item. The companion mapper builds rooms
 * from VideoRoomJsonApi objects and drops any source whose id fails the emptiness check. Two rooms
 * are equal when their ids match, and rooms sort by orderValue. updateType is kept only in memory.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.base.CommonItemCallback
import com.zalviren.carbon.model.entity.jsonapi.VideoRoomJsonApi
import com.google.firebase.firestore.Exclude
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VideoRoom : RealmModel, CommonItemCallback, Comparable<VideoRoom> {
    /**
     * Stays -1 until the two-argument constructor or the mapper assigns it.
     */
    @PrimaryKey
    var id : Long = -1

    /**
     * Realm indexes this field, which speeds up queries that filter rooms by component.
     */
    @SerializedName("component_id")
    @Index
    var componentId : Long = -1

    /**
     * Nullable backing field; getName() turns null into "".
     */
    @SerializedName("name")
    var internalName : String? = ""

    var description : String? = ""

    var capacity : Int? = null

    /**
     * Defaults to "enabled", but the mapper always overwrites it with the source status.
     */
    var status : String = "enabled"

    @SerializedName("picture_url")
    var internalPictureUrl : String? = null

    /** Used to order video rooms */
    @SerializedName("order_value")
    var orderValue : Int = 0

    @SerializedName("is_full")
    var isFull : Boolean = false

    /**
     * Both lists start empty; the mapper only appends to them, and a null source list leaves them
     * empty.
     */
    var moderators : RealmList<VideoRoomParticipant> = RealmList()
    var participants : RealmList<VideoRoomParticipant> = RealmList()

    @Ignore
    @Exclude
    @get:Exclude
    var updateType : String? = null

    constructor()

    constructor(id : Long, componentId : Long) {
        this.id = id
        this.componentId = componentId
    }

    /**
     * Sorts ascending, so orderValue 1 comes before 3; rooms with the same orderValue compare as 0
     * even when their ids differ.
     */
    override fun compareTo(other : VideoRoom) = orderValue.compareTo(other.orderValue)

    override fun toString() = "VideoRoom{" +
            "id=" + id +
            "componentId=" + componentId +
            "name=" + getName() +
            "description=" + description +
            "capacity=" + capacity +
            "status=" + status +
            "pictureUrl=" + getPictureUrl() +
            "orderValue=" + orderValue +
            "isFull=" + isFull +
            "moderators=" + moderators +
            "participants=" + participants +
            "}"

    /**
     * Only the id counts, so two instances with the same id but different names are equal;
     * hashCode also uses only id.
     */
    override fun equals(other : Any?) = other is VideoRoom && other.id == this.id

    override fun hashCode() = id.hashCode()

    override fun getName() : String = internalName ?: ""

    override fun getWebPlatform() = "inApp"

    override fun getUrl() = ""

    override fun getPictureUrl() : String = internalPictureUrl ?: ""

    //region Mapper
    companion object {
        @JvmStatic
        fun fromJsonApi(videoRoomJsonApi : VideoRoomJsonApi?) : VideoRoom? {
            // The labels let the apply block tell the source fields (this@r) from the new room
            // (this@v).
            videoRoomJsonApi?.run r@{
                // Returns null when the source id fails TextUtilsFrame.isNotEmpty.
                if (!TextUtilsFrame.isNotEmpty(id)) return null // Stop if missing  required object

                return VideoRoom().apply v@{
                    this@v.id = this@r.id.toLong()
                    this@v.componentId = this@r.componentId
                    this@v.internalPictureUrl = this@r.pictureUrl
                    this@v.internalName = this@r.name
                    this@v.description = this@r.description
                    this@v.status = this@r.status
                    this@v.capacity = this@r.capacity
                    this@v.orderValue = this@r.orderValue.toInt()
                    this@v.isFull = this@r.full
                    this@r.videoRoomParticipants?.let { this@v.participants.addAll(it) }
                    this@r.videoRoomModerators?.let { this@v.moderators.addAll(it) }
                }
            }
            // Reached only when the argument itself is null.
            return null
        }

        @JvmStatic
        fun fromJsonApi(inputJsonApiList : List<VideoRoomJsonApi?>) : List<VideoRoom> =
            mutableListOf<VideoRoom>().apply {
                if (ListUtils.isNotEmpty(inputJsonApiList)) {
                    for (item in inputJsonApiList) {
                        // Null items and items rejected by the single-item mapper are skipped; for
                        // example, [valid, null, no-id] gives a list of one room.
                        this += fromJsonApi(item) ?: continue
                    }
                }
            }
    }
    //endregion
}
