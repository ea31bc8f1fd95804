/*
 * Holds the fields for creating a WebItem and writes them as a GraphQL input object through
 * Apollo's field writer. componentId and url are always written, while each optional Input is
 * written only when defined, so absent fields are omitted rather than sent as null.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The WebItem input payload
 */
data class WebItemCreateInput(
    val componentId: Int,
    /**
     * The target URL address (required)
     */
    val url: String,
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
      writer.writeInt("componentId", componentId)  
      writer.writeString("url", url)  
      if (webPlatform.defined) {
        // A defined but null platform writes null; otherwise the enum is sent as its rawValue
        // string.
        writer.writeString("webPlatform", (webPlatform.value as `WebPlatformEnum`?)?.rawValue)
      }
      if (forwardData.defined) {
        writer.writeBoolean("forwardData", forwardData.value as Boolean?)
      }
    }
  }
}
