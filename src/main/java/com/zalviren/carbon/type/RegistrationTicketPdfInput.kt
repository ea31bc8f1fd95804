/*
 * Holds three optional boolean flags for a ticket PDF, each absent by default. The marshaller
 * writes only the flags the caller set, so unset ones are left out of the serialized object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegistrationTicketPdfInput(
  val confirmationMessage: Input<Boolean> = Input.absent(),
  val eventDescription: Input<Boolean> = Input.absent(),
  val ticketDescription: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (confirmationMessage.defined) {
      writer.writeBoolean("confirmationMessage", confirmationMessage.value)
    }
    if (eventDescription.defined) {
      writer.writeBoolean("eventDescription", eventDescription.value)
    }
    if (ticketDescription.defined) {
      writer.writeBoolean("ticketDescription", ticketDescription.value)
    }
  }
}
