/*
 * Holds just the target event id as a GraphQL input object for Apollo variable serialization.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class LiveDisplayRefreshInput(
  val eventId: Int
) : InputType {
  /**
   * Writes eventId as an Int on every call, because the field has no absent state.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
  }
}
