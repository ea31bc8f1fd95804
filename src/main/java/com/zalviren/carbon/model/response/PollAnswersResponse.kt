/*
 * Response body holding a poll's answers; the list defaults to empty.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.PollAnswer

data class PollAnswersResponse(
    val answers: ArrayList<PollAnswer> = arrayListOf()
): BaseResponse()
