/*
 * Builds the GraphQL input object for deleting badges within one event.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class BadgeDeleteInput(val eventId: Int, val ids: List<Int>) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        // Writes every id as an Int item, keeping the list's order.
        writer.writeList("ids") { list -> ids.forEach { list.writeInt(it) } }
    }
}
