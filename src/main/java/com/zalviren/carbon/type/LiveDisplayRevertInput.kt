/*
 * Required event id packaged as a GraphQL input object that Apollo writes into operation
 * variables.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class LiveDisplayRevertInput(
  val eventId: Int
) : InputType {
  /**
   * Only eventId is marshalled, and since it is a non-null Int, it is always present.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
  }
}
