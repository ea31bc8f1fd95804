/*
 * One answer to a form field, serialized as a GraphQL input object with fieldId always written and
 * value optional.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderTicketAnswerInput(
  val fieldId: Int,
  val value: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("fieldId", fieldId)
    // An absent value leaves the "value" key out of the payload entirely.
    if (value.defined) {
      writer.writeString("value", value.value)
    }
  }
}
