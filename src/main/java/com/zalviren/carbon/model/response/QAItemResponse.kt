/*
 * Response carrying one question-and-answer entry from the question_and_answer key, which may be
 * null.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.QuestionAndAnswer
import com.google.gson.annotations.SerializedName

data class QAItemResponse(
    @SerializedName("question_and_answer")
    val questionAndAnswer: QuestionAndAnswer?
) : BaseResponse()
