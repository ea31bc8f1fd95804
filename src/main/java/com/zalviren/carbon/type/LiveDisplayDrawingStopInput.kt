/*
 * Wraps a single required event id as a GraphQL input object that Apollo serializes into operation
 * variables.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class LiveDisplayDrawingStopInput(
  val eventId: Int
) : InputType {
  /**
   * Apollo calls this while building variables, and it writes the eventId key every time.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
  }
}
