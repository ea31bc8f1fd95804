/*
 * Carries the three required fields for creating a social account and writes each of them, under a
 * fixed field name, as a GraphQL input field.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SocialAccountCreateInput(
  val detail: String,
  val typeId: Int,
  val componentId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("detail", detail)
    writer.writeInt("typeId", typeId)
    writer.writeInt("componentId", componentId)
  }
}
