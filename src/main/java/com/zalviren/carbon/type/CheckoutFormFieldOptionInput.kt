/*
 * Builds the GraphQL input object for one option of a checkout form field, usually nested inside
 * CheckoutFormFieldInput's options list. value and orderValue are always written, and the three
 * Input ids only when defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CheckoutFormFieldOptionInput(
  val id: Input<Int> = Input.absent(),
  val checkoutFormFieldId: Input<Int> = Input.absent(),
  val value: String,
  val orderValue: Int,
  val linkedId: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeInt("id", id.value)
    }
    if (checkoutFormFieldId.defined) {
      writer.writeInt("checkoutFormFieldId", checkoutFormFieldId.value)
    }
    // value is a required non-null String, so it is written even when empty.
    writer.writeString("value", value)
    writer.writeInt("orderValue", orderValue)
    if (linkedId.defined) {
      writer.writeInt("linkedId", linkedId.value)
    }
  }
}
