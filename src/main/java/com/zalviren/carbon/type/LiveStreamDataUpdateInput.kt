/*
 * Builds the variables for updating a live stream's data. providerType is required and always
 * written. Every other field is an Apollo Input that is written only when defined, so absent
 * fields are left out of the request.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class LiveStreamDataUpdateInput(
  val webPlatform: Input<WebPlatformEnum?> = Input.absent(),
  val providerType: StreamingProviderEnum,
  val url: Input<String?> = Input.absent(),
  val code: Input<String?> = Input.absent(),
  val isRecording: Input<Boolean?> = Input.absent(),
  val password: Input<String?> = Input.absent(),
  val isCcEnabled: Input<Boolean?> = Input.absent(),
  val ccWidgetTextCode: Input<String?> = Input.absent(),
  val ccWidgetAudioCode: Input<String?> = Input.absent(),
) : InputType {
  /**
   * Each defined Input writes its key even when its value is null, so the server receives an
   * explicit null. An absent Input leaves the key out entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (webPlatform.defined) {
      // The enum is sent as its rawValue string, and a defined null enum writes null.
      writer.writeString("webPlatform", webPlatform.value?.rawValue)
    }
    writer.writeString("providerType", providerType.rawValue)
    if (url.defined) {
      writer.writeString("url", url.value)
    }
    if (code.defined) {
      writer.writeString("code", code.value)
    }
    if (isRecording.defined) {
      writer.writeBoolean("isRecording", isRecording.value)
    }
    if (password.defined) {
      writer.writeString("password", password.value)
    }
    if (isCcEnabled.defined) {
      writer.writeBoolean("isCcEnabled", isCcEnabled.value)
    }
    if (ccWidgetTextCode.defined) {
      writer.writeString("ccWidgetTextCode", ccWidgetTextCode.value)
    }
    if (ccWidgetAudioCode.defined) {
      writer.writeString("ccWidgetAudioCode", ccWidgetAudioCode.value)
    }
  }
}
