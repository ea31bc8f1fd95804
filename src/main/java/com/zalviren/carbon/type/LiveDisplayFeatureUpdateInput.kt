/*
 * Describes a partial update to one live display feature: id and eventId are required, and seven
 * Input-wrapped fields are optional. Apollo calls marshaller() while serializing operation
 * variables, and the writer receives the fields in the order they appear in the code.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class LiveDisplayFeatureUpdateInput(
  val id: Int,
  val eventId: Int,
  val componentId: Input<Int> = Input.absent(),
  val name: Input<String?> = Input.absent(),
  val pictureUrl: Input<String?> = Input.absent(),
  val animationSpeed: Input<Double?> = Input.absent(),
  val emptyScreenMessage: Input<String?> = Input.absent(),
  val orderValue: Input<Int?> = Input.absent(),
  val isEnabled: Input<Boolean?> = Input.absent()
) : InputType {
  // Optional fields are written only when they were explicitly set
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("eventId", eventId)
    // For example, id = 5, eventId = 9 and name = Input.optional("Intro") writes id, eventId and
    // name, and leaves out the other six optional fields.
    if (componentId.defined) {
      writer.writeInt("componentId", componentId.value)
    }
    // A defined Input whose value is null still writes the key with a null value, which differs
    // from leaving the key out.
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
    if (animationSpeed.defined) {
      writer.writeDouble("animationSpeed", animationSpeed.value)
    }
    if (emptyScreenMessage.defined) {
      writer.writeString("emptyScreenMessage", emptyScreenMessage.value)
    }
    if (orderValue.defined) {
      writer.writeInt("orderValue", orderValue.value)
    }
    if (isEnabled.defined) {
      writer.writeBoolean("isEnabled", isEnabled.value)
    }
  }
}
