/*
 * Holds a GraphQL attendee update in which componentId and id are always written. Each other field
 * is wrapped in Apollo's Input so the marshaller can tell an omitted field from one set
 * explicitly. marshal checks defined on each optional field in turn and writes only those that
 * pass. The nested user is delegated to UserInput's own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * This is an input object type
 */
data class AttendeeUpdateInput(
  val componentId: Int,
  val id: Int,
  val registrationEmail: Input<String> = Input.absent(),
  val isBanned: Input<Boolean> = Input.absent(),
  val externalId: Input<String> = Input.absent(),
  val badgeIds: Input<List<Int>> = Input.absent(),
  val sessionIds: Input<List<Int>> = Input.absent(),
  val user: Input<UserInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("componentId", componentId)
      writer.writeInt("id", id)
      // A field left at Input.absent() is not written at all. A defined Input whose value is null
      // still writes the key, with a null value.
      if (registrationEmail.defined) {
        writer.writeString("registrationEmail", registrationEmail.value as String?)
      }
      if (isBanned.defined) {
        writer.writeBoolean("isBanned", isBanned.value as Boolean?)
      }
      if (externalId.defined) {
        writer.writeString("externalId", externalId.value as String?)
      }
      if (badgeIds.defined) {
        // The nullable cast carries null through, so a defined null list passes null to writeList
        // instead of a ListWriter.
        writer.writeList("badgeIds", (badgeIds.value as List<Int>?)?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach {
              listItemWriter.writeInt(it)
            }
          }
        })
      }
      if (sessionIds.defined) {
        writer.writeList("sessionIds", (sessionIds.value as List<Int>?)?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach {
              listItemWriter.writeInt(it)
            }
          }
        })
      }
      if (user.defined) {
        // The nested fields come from UserInput's marshaller. A defined null user passes null
        // here.
        writer.writeObject("user", (user.value as UserInput?)?.marshaller())
      }
    }
  }
}
