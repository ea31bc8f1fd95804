/*
 * Describes an update to one event's app as a GraphQL input object. The event id is always
 * written, and each other field is written only when its Input wrapper is defined, so a caller
 * changes just the fields it sets. Enums are written as their raw values, and nested objects are
 * written by their own marshallers.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventAppUpdateInput(
  val eventId: Int,
  val passType: Input<EventAppPassTypeEnum> = Input.absent(),
  val accessCode: Input<String> = Input.absent(),
  val passCode: Input<String> = Input.absent(),
  val settings: Input<EventAppSettingsInput> = Input.absent(),
  val description: Input<DescriptionInput> = Input.absent(),
  val webApp: Input<WebAppInput> = Input.absent(),
  val webAppPreview: Input<WebAppInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("eventId", eventId)
    // A defined Input that holds null still writes the key with a null value, while an absent
    // Input leaves the key out.
    if (passType.defined) {
      writer.writeString("passType", passType.value?.rawValue)
    }
    if (accessCode.defined) {
      writer.writeString("accessCode", accessCode.value)
    }
    if (passCode.defined) {
      writer.writeString("passCode", passCode.value)
    }
    if (settings.defined) {
      writer.writeObject("settings", settings.value?.marshaller())
    }
    if (description.defined) {
      writer.writeObject("description", description.value?.marshaller())
    }
    if (webApp.defined) {
      writer.writeObject("webApp", webApp.value?.marshaller())
    }
    if (webAppPreview.defined) {
      writer.writeObject("webAppPreview", webAppPreview.value?.marshaller())
    }
  }
}
