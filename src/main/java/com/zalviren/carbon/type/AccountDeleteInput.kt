/*
 * Carries the two integer ids needed to delete an account, and its marshaller writes both fields
 * on every call.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AccountDeleteInput(
  val attendeeId: Int,
  val id: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("attendeeId", attendeeId)
    writer.writeInt("id", id)
  }
}
