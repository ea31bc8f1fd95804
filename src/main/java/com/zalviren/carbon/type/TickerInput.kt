/*
 * Serializes one ticker entry for a GraphQL request. The message and orderValue fields are always
 * written, and id is written only when the caller supplied it.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TickerInput(
  val id: `Input`<kotlin.Int> = `Input`.absent(),
  val message: kotlin.String,
  val orderValue: kotlin.Int
) : `InputType` {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (id.defined) {
        writer.writeInt("id", id.value)
      }
      writer.writeString("message", message)
      writer.writeInt("orderValue", orderValue)
    }
  }
}
