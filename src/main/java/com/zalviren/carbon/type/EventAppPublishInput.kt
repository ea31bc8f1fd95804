/*
 * Serializes a publish request in which eventId and teamId are always written and appId is written
 * only when defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventAppPublishInput(
  val eventId: Int,
  val teamId: Int,
  val appId: Input<Int> = Input.absent(),
) : InputType {
  override fun marshaller():
      InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", this@EventAppPublishInput.eventId)
    writer.writeInt("teamId", this@EventAppPublishInput.teamId)
    // An absent appId leaves the key out entirely, while a defined appId is written even when it
    // holds null.
    if (this@EventAppPublishInput.appId.defined) {
      writer.writeInt("appId", this@EventAppPublishInput.appId.value)
    }
  }
}
