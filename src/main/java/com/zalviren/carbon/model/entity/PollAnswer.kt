/*
 * Records which option the user chose in a poll and is stored in Realm. Because the poll id is the
 * primary key, a Realm holds at most one answer per poll. The companion converts JSON API answers,
 * singly or as a list.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.PollAnswerJsonApi
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PollAnswer : RealmModel {
    @SerializedName("poll_id")
    @PrimaryKey
    var pollId: Long = -1

    @SerializedName("poll_option_id")
    var optionId: Long = -1

    companion object {
        @JvmStatic
        fun fromJsonApi(pollAnswerJsonApi: PollAnswerJsonApi?): PollAnswer? {
            // Only the answer's own id is checked for emptiness; pollId and optionId must still be
            // numeric, or toLong throws.
            if (pollAnswerJsonApi == null || !TextUtilsFrame.isNotEmpty(pollAnswerJsonApi.id)) {
                return null
            }

            return PollAnswer().apply {
                pollId = pollAnswerJsonApi.pollId.toLong()
                optionId = pollAnswerJsonApi.optionId.toLong()
            }
        }

        @JvmStatic
        fun fromJsonApi(inputJsonApiList: List<PollAnswerJsonApi>): List<PollAnswer> {
            return mutableListOf<PollAnswer>().also {
                if (ListUtils.isNotEmpty(inputJsonApiList)) {
                    inputJsonApiList.forEach { input ->
                        it += fromJsonApi(input) ?: return@forEach
                    }
                }
            }
        }
    }
}
