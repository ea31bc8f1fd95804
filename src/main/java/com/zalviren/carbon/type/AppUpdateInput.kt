/*
 * Describes an app update as a GraphQL input object: the required id is always written, and each
 * optional field is written only when its Input wrapper is defined, so absent ones never reach the
 * request.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("DEPRECATION")
@StabilityInferred(parameters = 0)
data class AppUpdateInput(
  val id: Int,
  val ssoTeamId: Input<Int?> = Input.absent(),
  val name: Input<String?> = Input.absent(),
  val color: Input<String?> = Input.absent(),
  val logo: Input<String?> = Input.absent(),
  val settings: Input<AppSettingsInput?> = Input.absent(),
  val technicalContactInfo: Input<AppContactInput?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("id", id)
    if (ssoTeamId.defined) {
      it.writeInt("ssoTeamId", ssoTeamId.value)
    }
    if (name.defined) {
      it.writeString("name", name.value)
    }
    if (color.defined) {
      it.writeString("color", color.value)
    }
    if (logo.defined) {
      it.writeString("logo", logo.value)
    }
    if (settings.defined) {
      // Nested input objects are written through their own marshaller; a value defined as null
      // gives a null marshaller through the safe call instead of failing.
      it.writeObject("settings", settings.value?.marshaller())
    }
    if (technicalContactInfo.defined) {
      it.writeObject("technicalContactInfo", technicalContactInfo.value?.marshaller())
    }
  }
}
