/*
 * Holds the fields for updating a message template and serialises them for a GraphQL request.
 * Required fields are always written, while optional fields are written only when their Input is
 * defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MessageTemplateUpdateInput(
  val registrationId: Int,
  val message: Input<String> = Input.absent(),
  val buttons: Input<List<MessageTemplateButtonInput>> = Input.optional(emptyList()),
  val isActive: Boolean,
  val id: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("registrationId", registrationId)
    // An absent message is left out of the request entirely, rather than being sent as null.
    if (message.defined) {
      it.writeString("message", message.value)
    }
    // This defaults to a defined empty list, so buttons is sent as [] unless the caller passes
    // Input.absent().
    if (buttons.defined) {
      // A defined null value writes null in place of a list; otherwise each button writes its own
      // nested object through its marshaller.
      it.writeList("buttons", buttons.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      })
    }
    it.writeBoolean("isActive", isActive)
    it.writeInt("id", id)
  }
}
