/*
 * Packs the two integer identifiers for deleting an app into a GraphQL input object; both are
 * always written.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppDeleteInput(
        val id: Int,
        val eventId: Int
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("id", id)
        writer.writeInt("eventId", eventId)
    }
}
