/*
 * Holds web app settings and serializes them as a GraphQL input object: enabled is always written,
 * and each other field only when its Input is defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class WebAppInput(
  val enabled: Boolean,
  val color: Input<String> = Input.absent(),
  val passType: Input<WebAppPassTypeEnum?> = Input.absent(),
  val passphrase: Input<String> = Input.absent(),
  val appPromo: Input<Boolean> = Input.absent(),
  val feedbackEnabled: Input<Boolean> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeBoolean("enabled", enabled)
    if (color.defined) {
      writer.writeString("color", color.value)
    }
    if (passType.defined) {
      // The enum goes out as its rawValue string; a defined null passType is written as an
      // explicit null rather than omitted.
      writer.writeString("passType", if (passType.value != null) passType.value!!.rawValue else null)
    }
    if (passphrase.defined) {
      writer.writeString("passphrase", passphrase.value)
    }
    if (appPromo.defined) {
      writer.writeBoolean("appPromo", appPromo.value)
    }
    if (feedbackEnabled.defined) {
      writer.writeBoolean("feedbackEnabled", feedbackEnabled.value)
    }
  }
}
