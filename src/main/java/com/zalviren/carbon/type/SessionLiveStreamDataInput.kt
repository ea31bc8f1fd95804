/*
 * Serializes a set of stream settings into a GraphQL input object for Apollo to send as a request
 * variable. Every field except providerType is wrapped in Input, and the marshaller writes a field
 * only when its Input is defined. An absent field is left out of the request entirely, while a
 * defined null is sent as an explicit null. providerType is non-null and always written, and enum
 * values are sent as their rawValue strings.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class SessionLiveStreamDataInput(
    val webPlatform: Input<WebPlatformEnum?> = Input.absent(),
    val providerType: StreamingProviderEnum,
    val url: Input<String?> = Input.absent(),
    val code: Input<String?> = Input.absent(),
    val isRecording: Input<Boolean?> = Input.absent(),
    val password: Input<String?> = Input.absent(),
    val isCcEnabled: Input<Boolean?> = Input.absent(),
    val ccWidgetTextCode: Input<String?> = Input.absent(),
    val ccWidgetAudioCode: Input<String?> = Input.absent()
) : InputType {
  /**
   * Builds a marshaller that writes nothing by itself; fields are emitted only when Apollo runs it
   * with a writer while serializing variables.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (webPlatform.defined) {
      // For a defined Input holding null, the ?. call yields null, so webPlatform is sent as an
      // explicit null instead of being skipped.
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
