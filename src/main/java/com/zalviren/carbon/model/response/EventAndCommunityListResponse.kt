/*
 * Response carrying two Event lists, each empty by default when the constructor is not given one.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.Event

data class EventAndCommunityListResponse(
    val events: List<Event> = ArrayList(),
    val communities: List<Event> = ArrayList()
) : BaseResponse()
