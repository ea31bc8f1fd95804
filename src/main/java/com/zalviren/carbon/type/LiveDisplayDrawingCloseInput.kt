/*
 * Holds the event id for closing a live display drawing; its marshaller writes it as the only
 * integer field of the GraphQL input.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * part of Live Display Drawing
 */
@StabilityInferred(parameters = 0)
data class LiveDisplayDrawingCloseInput(
  val eventId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
  }
}
