/*
 * Describes optional content fields for an item; name, videoProviderType and videoEmbedCode are
 * each written only when defined, so unset fields are left out of the request.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ItemContentDataInput(
  val name: Input<String> = Input.absent(),
  val videoProviderType: Input<StreamingProviderEnum> = Input.absent(),
  val videoEmbedCode: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (videoProviderType.defined) {
      // The enum is sent as its raw string, and a defined null value writes null.
      writer.writeString("videoProviderType", videoProviderType.value?.rawValue)
    }
    if (videoEmbedCode.defined) {
      writer.writeString("videoEmbedCode", videoEmbedCode.value)
    }
  }
}
