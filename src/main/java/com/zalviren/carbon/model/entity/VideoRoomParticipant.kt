/*
 * Represents a video room participant that is stored in Realm and shown as an AttendeeItem. setId
 * writes the same value into id and userId. The user and the friend or pending flags are looked up
 * again through UserHelper and ConnectionHelper on every read. Selection state is marked @Ignore,
 * so it is never persisted. The companion mapper turns JSON:API participants into entities and
 * skips sources without an id.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.base.BaseVideoRoomParticipantJsonApi
import com.zalviren.carbon.provider.helper.ConnectionHelper
import com.zalviren.carbon.provider.helper.UserHelper
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VideoRoomParticipant @JvmOverloads constructor(@Ignore var isMoreHolder : Boolean = false) : RealmModel, AttendeeItem {
    @PrimaryKey
    private var id : Long = -1

    override fun getId() : Long = id

    /**
     * After setId(5), userId is also 5 until something assigns it separately; the mapper does this
     * on the next line after calling setId.
     */
    fun setId(value : Long) {
        id = value
        userId = value
    }

    @SerializedName("user_id")
    var userId : Long = -1

    @SerializedName("picture_url")
    var pictureUrl : String? = null

    /**
     * Not persisted, so both flags are false again on any instance Realm loads.
     */
    @Ignore
    private var isSelectionActive : Boolean = false

    @Ignore
    private var isSelected : Boolean = false

    override fun isSelectionActive() : Boolean = isSelectionActive

    override fun setSelectionActive(b : Boolean) {
        isSelectionActive = b
    }

    override fun isSelected() : Boolean = isSelected

    override fun setSelected(b : Boolean) {
        isSelected = b
    }

    /**
     * Any AttendeeItem with the same id counts as equal, even one of another class.
     */
    override fun equals(other : Any?) =
        if (other is AttendeeItem) id == other.id else super.equals(other)

    override fun hashCode() = id.hashCode()

    /**
     * Each read looks the connection up again and gives false when there is none.
     */
    override val isFriend get() = connection?.isFriend == true

    override val isPending get() = connection?.isPending == true

    override val isSourceMyself get() = connection?.isSourceMyself == true

    private val connection get() = ConnectionHelper.getConnectionByUser(user)

    override fun getBadges() : MutableList<Badge> = mutableListOf()

    override fun getListItemType() : Int = 2

    /**
     * Does nothing, so getListItemType always returns 2.
     */
    override fun setListItemType(listItemType : Int) { }

    /**
     * Never null: an unknown userId falls back to User.getUnknownUser.
     */
    override val user : User get() = UserHelper.getUser(userId) ?: User.getUnknownUser(userId)

    /**
     * A null user sets userId to -1 and leaves id unchanged.
     */
    override fun setUser(user : User?) {
        userId = user?.id ?: -1
    }

    //region Mapper
    companion object {
        @JvmStatic
        fun fromJsonApi(videoRoomParticipantJsonApi : BaseVideoRoomParticipantJsonApi?) : VideoRoomParticipant? {
            videoRoomParticipantJsonApi?.run r@{
                if (!TextUtilsFrame.isNotEmpty(id)) return null // Stop if missing  required object

                return VideoRoomParticipant().apply v@{
                    this@v.setId(this@r.id.toLong())
                    this@v.userId = this@r.userId.toLong()
                    this@v.pictureUrl = this@r.pictureUrl
                }
            }
            return null
        }

        @JvmStatic
        fun fromJsonApi(inputJsonApiList : List<BaseVideoRoomParticipantJsonApi?>) : List<VideoRoomParticipant> =
            mutableListOf<VideoRoomParticipant>().apply {
                if (ListUtils.isNotEmpty(inputJsonApiList)) {
                    for (item in inputJsonApiList) {
                        this += fromJsonApi(item) ?: continue
                    }
                }
            }
    }
    //endregion
}
