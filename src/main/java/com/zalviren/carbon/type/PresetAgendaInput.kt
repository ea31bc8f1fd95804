/*
 * Wraps a single event id as a GraphQL input object; its marshaller writes it as the Int field
 * "eventId".
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class PresetAgendaInput(
    val eventId: Int
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        // The lambda reads eventId whenever the writer invokes it.
        return InputFieldMarshaller { writer ->
            writer.writeInt("eventId", eventId)
        }
    }
}
