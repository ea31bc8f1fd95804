/*
 * Builds the input for creating an event app. eventId and passType are always written, and every
 * other field is written only when its Input wrapper is defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventAppCreateInput(
  val eventId: Int,
  val appId: Input<Int> = Input.absent(),
  val passType: EventAppPassTypeEnum,
  val accessCode: Input<String> = Input.absent(),
  val passCode: Input<String> = Input.absent(),
  val settings: Input<EventAppSettingsInput> = Input.absent(),
  val description: Input<DescriptionInput> = Input.absent(),
  val webApp: Input<WebAppInput> = Input.absent(),
) : InputType {
  override fun marshaller():
      InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", this@EventAppCreateInput.eventId)
    // Fields left at their Input.absent() default are skipped, so the key is missing from the
    // request rather than set to null.
    if (this@EventAppCreateInput.appId.defined) {
      writer.writeInt("appId", this@EventAppCreateInput.appId.value)
    }
    // Written as the enum's rawValue string, so INVITE_ONLY becomes "INVITE_ONLY".
    writer.writeString("passType",
        this@EventAppCreateInput.passType.rawValue)
    if (this@EventAppCreateInput.accessCode.defined) {
      writer.writeString("accessCode", this@EventAppCreateInput.accessCode.value)
    }
    if (this@EventAppCreateInput.passCode.defined) {
      writer.writeString("passCode", this@EventAppCreateInput.passCode.value)
    }
    if (this@EventAppCreateInput.settings.defined) {
      // A defined Input can still hold null; the safe call then hands null to writeObject, and
      // otherwise the nested type's own marshaller writes its fields.
      val it = this@EventAppCreateInput.settings.value
      writer.writeObject("settings", it?.marshaller())
    }
    if (this@EventAppCreateInput.description.defined) {
      val it = this@EventAppCreateInput.description.value
      writer.writeObject("description", it?.marshaller())
    }
    if (this@EventAppCreateInput.webApp.defined) {
      val it = this@EventAppCreateInput.webApp.value
      writer.writeObject("webApp", it?.marshaller())
    }
  }
}
