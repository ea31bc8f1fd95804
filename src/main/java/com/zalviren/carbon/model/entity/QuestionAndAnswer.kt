/*
 * Stores whether questions are enabled for one target, along with its moderation and anonymous
 * settings, as a Realm record whose fields Gson reads from snake_case keys. fromJsonApi is the
 * path from the JSON-API form. It parses the string id into the primary key and copies the target
 * and flag fields, and it returns null when there is no input or no id.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.QuestionAndAnswerJsonApi
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class QuestionAndAnswer : RealmModel {

    @SerializedName("target_id")
    var targetId: Long? = null
    @SerializedName("target_type")
    var targetType: String? = null
    @SerializedName("is_moderation_enabled")
    var isModerationEnabled: Boolean = false
    @SerializedName("is_enabled")
    var isEnabled: Boolean = false
    @SerializedName("is_anonymous_enabled")
    var isAnonymousEnabled: Boolean = false

    @PrimaryKey
    var id: Long = 0

    /**
     * Sets id to -1 for objects built without one. The id constructor calls this first and then
     * replaces it.
     */
    internal constructor() {
        id = -1
    }

    internal constructor(id: Long) : this() {
        this.id = id
    }

    companion object {

        @JvmStatic
        fun fromJsonApi(questionAndAnswerJsonApi: QuestionAndAnswerJsonApi?): QuestionAndAnswer? {
            if (questionAndAnswerJsonApi != null) {
                val idString = questionAndAnswerJsonApi.id
                if (TextUtilsFrame.isNotEmpty(idString)) {
                    // An id that is not a number, such as "x1", throws NumberFormatException,
                    // while "15" becomes 15L.
                    val id = idString!!.toLong()

                    val questionAndAnswer = QuestionAndAnswer(id)
                    questionAndAnswer.targetId = questionAndAnswerJsonApi.targetId
                    questionAndAnswer.targetType = questionAndAnswerJsonApi.targetType
                    questionAndAnswer.isEnabled = questionAndAnswerJsonApi.isEnabled
                    questionAndAnswer.isModerationEnabled = questionAndAnswerJsonApi.isModerationEnabled
                    questionAndAnswer.isAnonymousEnabled = questionAndAnswerJsonApi.isAnonymousEnabled

                    return questionAndAnswer
                }
            }

            return null
        }
    }
}
