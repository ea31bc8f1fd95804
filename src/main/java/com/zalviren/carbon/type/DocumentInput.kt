/*
 * Describes one document as a GraphQL input object: pictureUrl is always written, while name and
 * url are written only when their Input is defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DocumentInput(
  val name: Input<String> = Input.absent(),
  val pictureUrl: String,
  val url: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    writer.writeString("pictureUrl", pictureUrl)
    if (url.defined) {
      writer.writeString("url", url.value)
    }
  }
}
