/*
 * GraphQL input object whose only content is the required Int event id, serialized by Apollo.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class LiveDisplayPublishInput(
  val eventId: Int
) : InputType {
  /**
   * The writer gets a single eventId field, so the serialized object always has exactly one key.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
  }
}
