/*
 * Holds up to eight optional label strings and writes into a GraphQL input object only those that
 * were set, using Apollo's field marshaller. Every property defaults to Input.absent(), which
 * leaves defined false, so an unset label's key is left out of the object rather than sent as
 * null. A label passed as a defined Input is written under its own key, even when its value is
 * null.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegistrationCustomLabelsInput(val about: Input<String> = Input.absent(), val ticket: Input<String> = Input.absent(), val location: Input<String> = Input.absent(), val organizer: Input<String> = Input.absent(), val getTicketButtonStartsIn: Input<String> = Input.absent(), val getTicketButton: Input<String> = Input.absent(), val getTicketButtonClosed: Input<String> = Input.absent(), val termsAndConditions: Input<String> = Input.absent()) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (about.defined) {
      writer.writeString("about", about.value)
    }
    if (ticket.defined) {
      writer.writeString("ticket", ticket.value)
    }
    if (location.defined) {
      writer.writeString("location", location.value)
    }
    if (organizer.defined) {
      writer.writeString("organizer", organizer.value)
    }
    if (getTicketButtonStartsIn.defined) {
      writer.writeString("getTicketButtonStartsIn", getTicketButtonStartsIn.value)
    }
    if (getTicketButton.defined) {
      writer.writeString("getTicketButton", getTicketButton.value)
    }
    if (getTicketButtonClosed.defined) {
      writer.writeString("getTicketButtonClosed", getTicketButtonClosed.value)
    }
    if (termsAndConditions.defined) {
      writer.writeString("termsAndConditions", termsAndConditions.value)
    }
  }
}
