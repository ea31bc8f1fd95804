/*
 * Describes an account update in which id and attendeeId are always written, while typeId and
 * detail are written only when they are set.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AccountUpdateInput(
  val id: Int,
  val attendeeId: Int,
  val typeId: Input<Int> = Input.absent(),
  val detail: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("attendeeId", attendeeId)
    // Input.absent() leaves defined false, so the key is left out; a defined Input holding null is
    // still written.
    if (typeId.defined) {
      writer.writeInt("typeId", typeId.value)
    }
    if (detail.defined) {
      writer.writeString("detail", detail.value)
    }
  }
}
