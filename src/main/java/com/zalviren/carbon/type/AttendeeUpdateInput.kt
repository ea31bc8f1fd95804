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
  val registrationEmail: Input<String> = Input.c.a(),
  val isBanned: Input<Boolean> = Input.c.a(),
  val externalId: Input<String> = Input.c.a(),
  val badgeIds: Input<List<Int>> = Input.c.a(),
  val sessionIds: Input<List<Int>> = Input.c.a(),
  val user: Input<UserInput> = Input.c.a()
) : InputType {
  /**
   * Only fields whose Input flag b is set are written, so an unset field is left out of the
   * request entirely.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.e("componentId", componentId)
      writer.e("id", id)
      // A set field whose value is null is still written, as an explicit null, unlike an unset
      // one.
      if (registrationEmail.b) {
        writer.writeString("registrationEmail", registrationEmail.a as String?)
      }
      if (isBanned.b) {
        writer.d("isBanned", isBanned.a as Boolean?)
      }
      if (externalId.b) {
        writer.writeString("externalId", externalId.a as String?)
      }
      if (badgeIds.b) {
        // A null list becomes a null ListWriter, so the field goes out as null rather than as an
        // empty list.
        writer.b("badgeIds", (badgeIds.a as List<Int>?)?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach {
              listItemWriter.a(it)
            }
          }
        })
      }
      if (sessionIds.b) {
        writer.b("sessionIds", (sessionIds.a as List<Int>?)?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach {
              listItemWriter.a(it)
            }
          }
        })
      }
      if (user.b) {
        // The nested user object is written through its own marshaller, or as null when its value
        // is null.
        writer.g("user", (user.a as UserInput?)?.marshaller())
      }
    }
  }
}
