/*
 * Serialises an ordering request: the model enum is written as its raw string, then each order
 * value as a nested object in list order.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderInput(
  val model: OrderableEnum,
  val orders: List<OrderValueInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("model", model.rawValue)
    // An empty orders list is still written, as an empty list.
    it.writeList("orders") { listItemWriter ->
      orders.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
