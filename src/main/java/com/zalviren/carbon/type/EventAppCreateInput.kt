package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventAppCreateInput(
  val eventId: Int,
  val appId: Input<Int> = Input.c.a(),
  val passType: EventAppPassTypeEnum,
  val accessCode: Input<String> = Input.c.a(),
  val passCode: Input<String> = Input.c.a(),
  val settings: Input<EventAppSettingsInput> = Input.c.a(),
  val description: Input<DescriptionInput> = Input.c.a(),
  val webApp: Input<WebAppInput> = Input.c.a(),
) : InputType {
  override fun marshaller():
      InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.e("eventId", this@EventAppCreateInput.eventId)
    // Only a defined Input is written; an absent appId is left out of the request rather than sent
    // as null.
    if (this@EventAppCreateInput.appId.b) {
      writer.e("appId", this@EventAppCreateInput.appId.a)
    }
    // passType is required, so its raw value is always written with no defined check.
    writer.writeString("passType",
        this@EventAppCreateInput.passType.rawValue)
    if (this@EventAppCreateInput.accessCode.b) {
      writer.writeString("accessCode", this@EventAppCreateInput.accessCode.a)
    }
    // accessCode and passCode follow the same rule: skipped unless defined, so a default leaves
    // the field out.
    if (this@EventAppCreateInput.passCode.b) {
      writer.writeString("passCode", this@EventAppCreateInput.passCode.a)
    }
    if (this@EventAppCreateInput.settings.b) {
      val it = this@EventAppCreateInput.settings.a
      // A defined but null value still writes the key, with a null marshaller, which differs from
      // leaving it out.
      writer.g("settings", it?.marshaller())
    }
    if (this@EventAppCreateInput.description.b) {
      val it = this@EventAppCreateInput.description.a
      writer.g("description", it?.marshaller())
    }
    if (this@EventAppCreateInput.webApp.b) {
      val it = this@EventAppCreateInput.webApp.a
      // Nested inputs write their own fields through their marshaller, so their defined checks
      // apply inside.
      writer.g("webApp", it?.marshaller())
    }
  }
}
