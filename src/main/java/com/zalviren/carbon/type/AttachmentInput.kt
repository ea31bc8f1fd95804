/*
 * Describes an attachment as a GraphQL input object that mixes required and optional fields.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class AttachmentInput(
  val id: Input<Int?> = Input.absent(),
  val name: String,
  val url: String,
  val info: Input<String?> = Input.absent(),
  val pictureUrl: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // When id is absent it is left out of the variables rather than written as null.
    if (id.defined) {
      it.writeInt("id", id.value)
    }
    // name, url and pictureUrl are plain non-null properties, so each is written on every marshal.
    it.writeString("name", name)
    it.writeString("url", url)
    if (info.defined) {
      it.writeString("info", info.value)
    }
    it.writeString("pictureUrl", pictureUrl)
  }
}
