/*
 * Holds the three required values for creating an account, and its marshaller writes each of them
 * as a GraphQL input field on every call.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AccountCreateInput(
  val attendeeId: Int,
  val typeId: Int,
  val detail: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("attendeeId", attendeeId)
    writer.writeInt("typeId", typeId)
    writer.writeString("detail", detail)
  }
}
