/*
 * Wraps the identifiers for publishing an app as a GraphQL input object; appId and teamId are
 * always written, and eventId only when it is defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppPublishInput(
        val appId: Int,
        val teamId: Int,
        val eventId: Input<Int> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("appId", appId)
        writer.writeInt("teamId", teamId)
        if (eventId.defined) {
            // A defined null value is passed on to the writer as null.
            writer.writeInt("eventId", eventId.value)
        }
    }
}
