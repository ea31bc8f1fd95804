/*
 * Builds the input object for updating a challenge. The marshaller always writes id and
 * componentId, then writes each optional field only when its Input is defined, so absent fields
 * are left out of the request entirely.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@StabilityInferred(parameters = 0)
data class ChallengeUpdateInput(
  val id: Int,
  val componentId: Int,
  val name: Input<String> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val passCode: Input<String> = Input.absent(),
  val point: Input<Int> = Input.absent(),
  val status: Input<ChallengeStatusEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("componentId", componentId)
    // A defined Input holding null is still written, as an explicit null, while Input.absent()
    // leaves the key out.
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (passCode.defined) {
      writer.writeString("passCode", passCode.value)
    }
    if (point.defined) {
      writer.writeInt("point", point.value)
    }
    if (status.defined) {
      // The status enum is sent as its rawValue string, and a defined null status becomes null
      // through the safe call.
      writer.writeString("status", status.value?.rawValue)
    }
  }
}
