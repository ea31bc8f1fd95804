/*
 * Carries the fields for creating an attendee and serialises them as GraphQL input. componentId,
 * registrationEmail and user are always written, while each optional Input field is written only
 * when it is defined. The nested user object is written through its own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AttendeeCreateInput(
  val componentId: Int,
  val registrationEmail: String,
  val isBanned: Input<Boolean> = Input.absent(),
  val externalId: Input<String> = Input.absent(),
  val badgeIds: Input<List<Int>> = Input.absent(),
  val sessionIds: Input<List<Int>> = Input.absent(),
  val user: UserInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeString("registrationEmail", registrationEmail)
    if (isBanned.defined) {
      writer.writeBoolean("isBanned", isBanned.value)
    }
    if (externalId.defined) {
      writer.writeString("externalId", externalId.value)
    }
    if (badgeIds.defined) {
      // The let call turns a defined but null list into a null writer rather than an empty list.
      writer.writeList("badgeIds", badgeIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach {
            listItemWriter.writeInt(it)
          }
        }
      })
    }
    // Same pattern as badgeIds, so listOf(3, 5) writes the two ints 3 then 5 in order.
    if (sessionIds.defined) {
      writer.writeList("sessionIds", sessionIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach {
            listItemWriter.writeInt(it)
          }
        }
      })
    }
    writer.writeObject("user", user.marshaller())
  }
}
