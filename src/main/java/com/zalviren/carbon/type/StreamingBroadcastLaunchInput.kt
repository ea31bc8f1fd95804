/*
 * Builds the input for launching a broadcast: the event, a provider and the streamable item, given
 * by its kind and id, with every field always written.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class StreamingBroadcastLaunchInput(
  val eventId: Int,
  val provider: String,
  val streamableType: StreamableTypeEnum,
  val streamableId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("eventId", eventId)
    // The provider is a plain String, not StreamingProviderEnum, so it is not checked against that
    // enum.
    writer.writeString("provider", provider)
    // The enum is written as its rawValue string.
    writer.writeString("streamableType", streamableType.rawValue)
    writer.writeInt("streamableId", streamableId)
  }
}
