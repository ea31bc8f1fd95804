/*
 * Builds the GraphQL input object for one checkout form field and writes it through Apollo's
 * InputFieldMarshaller. Plain fields are always written. Fields wrapped in Input are written only
 * when defined, so absent ones are left out of the request instead of being sent as null. The
 * options list delegates each element to CheckoutFormFieldOptionInput's own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CheckoutFormFieldInput(
  val id: Input<Int> = Input.absent(),
  val checkoutFormId: Input<Int> = Input.absent(),
  val fieldType: CheckoutFormFieldsFieldTypeEnum,
  val label: String,
  val description: Input<String> = Input.absent(),
  val isRequired: Boolean,
  val settings: Input<Any> = Input.absent(),
  val orderValue: Int,
  val options: Input<List<CheckoutFormFieldOptionInput>> = Input.optional(emptyList())
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeInt("id", id.value)
    }
    if (checkoutFormId.defined) {
      writer.writeInt("checkoutFormId", checkoutFormId.value)
    }
    // The enum's rawValue is sent, not its Kotlin name.
    writer.writeString("fieldType", fieldType.rawValue)
    writer.writeString("label", label)
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    writer.writeBoolean("isRequired", isRequired)
    if (settings.defined) {
      // settings goes through the JSON custom scalar, so any value accepted by that adapter can be
      // passed.
      writer.writeCustom("settings", CustomType.JSON, settings.value)
    }
    writer.writeInt("orderValue", orderValue)
    if (options.defined) {
      // options defaults to a defined empty list, so an empty array is sent unless Input.absent()
      // is given. A defined null value passes a null ListWriter, which writes null.
      writer.writeList("options", options.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
        list.forEach { listItemWriter.writeObject(it.marshaller()) }
      } })
    }
  }
}
