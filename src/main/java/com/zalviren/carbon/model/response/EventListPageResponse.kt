/*
 * Paged response whose events list starts empty until deserialization fills it.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.Event

class EventListPageResponse : BasePageDataResponse() {
    var events: List<Event> = ArrayList()
}
