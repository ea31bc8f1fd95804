/*
 * Has the same fields as the create input plus an id for the record to update; all four are
 * required and are always written.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SocialAccountUpdateInput(
  val id: Int,
  val detail: String,
  val typeId: Int,
  val componentId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("id", id)
    writer.writeString("detail", detail)
    writer.writeInt("typeId", typeId)
    writer.writeInt("componentId", componentId)
  }
}
