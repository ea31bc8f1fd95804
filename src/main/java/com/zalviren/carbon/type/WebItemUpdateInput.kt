/*
 * Holds the fields for updating a WebItem and writes them as a GraphQL input object through
 * Apollo's field writer. Only id and componentId are always sent, while url, webPlatform and
 * forwardData are written only when defined, so a caller can send one changed field and leave the
 * others out.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The WebItem input payload
 */
data class WebItemUpdateInput(
    val id: Int,
    val componentId: Int,
    /**
     * The target URL address (optional)
     */
    val url: Input<String> = Input.absent(),
    /**
     * The display platform (optional)
     */
    val webPlatform: Input<`WebPlatformEnum`> = Input.absent(),
    /**
     * The data forwarding flag (optional)
     */
    val forwardData: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("id", id)  
      writer.writeInt("componentId", componentId)  
      // A defined Input holding null is written as an explicit null.
      if (url.defined) {
        writer.writeString("url", url.value as String?)
      }
      if (webPlatform.defined) {
        writer.writeString("webPlatform", (webPlatform.value as `WebPlatformEnum`?)?.rawValue)
      }
      if (forwardData.defined) {
        writer.writeBoolean("forwardData", forwardData.value as Boolean?)
      }
    }
  }
}
