/*
 * Serializes an event id and a list of order values into GraphQL input fields, with each list
 * entry written by its own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PollBulkUpdateOrderInput(
  val eventId: Int,
  val orders: List<OrderValueInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeList("orders") { listItemWriter ->
      for (it in orders) {
        // Each entry becomes a nested object, and entries keep their list order.
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
