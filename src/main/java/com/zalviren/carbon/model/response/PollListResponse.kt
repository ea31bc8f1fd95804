/*
 * Response body listing polls; the list defaults to empty when no argument is given.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.Poll

data class PollListResponse(
    val polls:ArrayList<Poll> = arrayListOf()
): BaseResponse()
