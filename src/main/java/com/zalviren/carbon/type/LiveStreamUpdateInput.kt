/*
 * Wraps a live-stream update for one component. id and componentId are always sent, while the chat
 * flag and the nested data object are sent only when their Inputs are defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class LiveStreamUpdateInput(
  val id: Int,
  val componentId: Int,
  val isChatEnabled: Input<Boolean?> = Input.absent(),
  val `data`: Input<LiveStreamDataUpdateInput?> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("componentId", componentId)
    if (isChatEnabled.defined) {
      writer.writeBoolean("isChatEnabled", isChatEnabled.value)
    }
    if (`data`.defined) {
      // Delegates to LiveStreamDataUpdateInput's own marshaller for the nested object, and a
      // defined null data writes null.
      writer.writeObject("data", `data`.value?.marshaller())
    }
  }
}
