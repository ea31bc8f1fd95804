/*
 * Payload naming an existing order ticket by id together with its registrationId and answers, and
 * unlike the create input it carries no confirmation-email flag.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderTicketUpdateInput(
  val id: Int,
  val registrationId: Int,
  val answers: List<OrderTicketAnswerInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("registrationId", registrationId)
    // The whole answers list is written each time, and each item goes through
    // OrderTicketAnswerInput's marshaller, so absent answer values are left out per item.
    writer.writeList("answers") { listItemWriter ->
      answers.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }
}
