/*
 * Describes one poll option as a GraphQL input object in which every field is optional. Each
 * property is wrapped in Input and defaults to absent. The marshaller writes a field only when it
 * is defined, so a field the caller leaves out is never sent.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PollOptionInput(
  val id: Input<Int> = Input.absent(),
  val pollId: Input<Int> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val orderValue: Input<Int> = Input.absent(),
  val createdAt: Input<Int> = Input.absent(),
  val updatedAt: Input<Int> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeInt("id", id.value)
    }
    if (pollId.defined) {
      writer.writeInt("pollId", pollId.value)
    }
    if (value.defined) {
      writer.writeString("value", value.value)
    }
    if (orderValue.defined) {
      writer.writeInt("orderValue", orderValue.value)
    }
    if (createdAt.defined) {
      writer.writeInt("createdAt", createdAt.value)
    }
    if (updatedAt.defined) {
      writer.writeInt("updatedAt", updatedAt.value)
    }
  }
}
