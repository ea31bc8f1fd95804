/*
 * Serializes one gallery picture as a GraphQL input object; pictureUrl and orderValue are always
 * written, and id only when the caller supplied it.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class GalleryInput(
  val id: Input<Int> = Input.absent(),
  val pictureUrl: String,
  val orderValue: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeInt("id", id.value)
    }
    writer.writeString("pictureUrl", pictureUrl)
    writer.writeInt("orderValue", orderValue)
  }
}
