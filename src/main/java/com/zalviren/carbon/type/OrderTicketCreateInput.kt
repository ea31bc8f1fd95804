/*
 * Payload for creating an order ticket, marshalled field by field into a GraphQL input object,
 * with each nested answer written by its own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderTicketCreateInput(
  val ticketId: Int,
  val registrationId: Int,
  val answers: List<OrderTicketAnswerInput>,
  val sendConfirmationEmail: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("ticketId", ticketId)
    writer.writeInt("registrationId", registrationId)
    // Answers are written in list order, and an empty list still writes "answers" as an empty
    // array.
    writer.writeList("answers") { listItemWriter ->
      answers.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeBoolean("sendConfirmationEmail", sendConfirmationEmail)
  }
}
