/*
 * Stores one question with its body, status, author and update time as a Realm record, and
 * converts JSON-API objects into it. Identity rests only on the private id: equals and hashCode
 * compare it, and sorting puts the largest updatedAt first. The fromJsonApi overloads parse the
 * string id into that key, copy the content fields and drop inputs that are null or have no id.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.QuestionJsonApi
import com.google.firebase.firestore.Exclude
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Question : RealmModel, Comparable<Question> {

    fun getId(): Long {
        return id
    }
    fun setId(id: Long) {
        this.id = id
    }
    @SerializedName("updated_at")
    var updatedAt: Long = 0
    var status: String? = null
    var body: String? = null
    /**
     * Ignored by both Realm and Firestore, so this value lives only on the in-memory object and
     * comes back as null after a reload.
     */
    @Exclude
    @Ignore
    @get:Exclude
    var updateType: String? = null
    @Exclude
    @Ignore
    @get:Exclude
    var questionState: Int = 0
    var user: User? = null
    @PrimaryKey
    private var id: Long = 0

    /**
     * Objects built without an id get -1. The id constructor runs this first and then overwrites
     * it.
     */
    internal constructor() {
        id = -1
    }

    internal constructor(id: Long) : this() {
        this.id = id
    }

    // Newest first
    override operator fun compareTo(other: Question) = other.updatedAt.compareTo(this.updatedAt)

    /**
     * Two Questions with the same id but a different body or status are equal, and a set keeps
     * only one of them.
     */
    override fun equals(obj: Any?): Boolean {
        return if (obj is Question) {
            this.id == (obj as Question).id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.id.hashCode()
    }


    companion object {

        @JvmStatic
        fun fromJsonApi(questionJsonApi: QuestionJsonApi?): Question? {
            if (questionJsonApi != null) {
                val idString = questionJsonApi.id
                if (TextUtilsFrame.isNotEmpty(idString)) {
                    // A non-numeric id such as "12a" throws NumberFormatException, while "42"
                    // becomes 42L.
                    val id = idString!!.toLong()

                    val question = Question(id)
                    question.body = questionJsonApi.body
                    question.status = questionJsonApi.status
                    question.updatedAt = questionJsonApi.updatedAt
                    question.user = questionJsonApi.user

                    return question
                }
            }

            return null
        }

        @JvmStatic
        fun fromJsonApi(inputJsonApiList: List<QuestionJsonApi>): List<Question> {
            val postQuestionList = ArrayList<Question>()
            if (ListUtils.isNotEmpty(inputJsonApiList)) {
                for (inputJsonApi in inputJsonApiList) {
                    val postQuestion = fromJsonApi(inputJsonApi)
                    if (postQuestion != null) {
                        postQuestionList.add(postQuestion)
                    }
                }
            }
            return postQuestionList
        }
    }
}
