/*
 * Holds the fields for creating a ticket and turns them into GraphQL input through Apollo's
 * InputFieldMarshaller. Plain properties are written on every call. Each Input-wrapped property is
 * written only when it is defined. An absent value is left out of the request entirely. A value
 * that is defined but null is sent as an explicit null.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class TicketCreateInput(
  val registrationId: Int,
  val name: String,
  val description: Input<String> = Input.absent(),
  val price: Input<Double> = Input.absent(),
  val feeCalculationType: Input<TicketFeeCalculationTypeEnum?> = Input.absent(),
  val quantity: Input<Int> = Input.absent(),
  val saleStartTime: Input<Int> = Input.absent(),
  val saleEndTime: Input<Int> = Input.absent(),
  val minPurchaseLimit: Int,
  val maxPurchaseLimit: Input<Int> = Input.absent(),
  val isEnabled: Boolean,
  val isVisible: Boolean,
  val orderValue: Input<Int> = Input.absent(),
  val badgeIds: Input<List<Int>> = Input.optional(emptyList()),
  val isPaid: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("registrationId", registrationId)
    writer.writeString("name", name)
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (price.defined) {
      writer.writeDouble("price", price.value)
    }
    if (feeCalculationType.defined) {
      // The enum goes out as its rawValue string, and a defined null enum writes null.
      writer.writeString("feeCalculationType", feeCalculationType.value?.rawValue)
    }
    if (quantity.defined) {
      writer.writeInt("quantity", quantity.value)
    }
    if (saleStartTime.defined) {
      writer.writeInt("saleStartTime", saleStartTime.value)
    }
    if (saleEndTime.defined) {
      writer.writeInt("saleEndTime", saleEndTime.value)
    }
    writer.writeInt("minPurchaseLimit", minPurchaseLimit)
    if (maxPurchaseLimit.defined) {
      writer.writeInt("maxPurchaseLimit", maxPurchaseLimit.value)
    }
    writer.writeBoolean("isEnabled", isEnabled)
    writer.writeBoolean("isVisible", isVisible)
    if (orderValue.defined) {
      writer.writeInt("orderValue", orderValue.value)
    }
    // Unlike the other optional fields, badgeIds defaults to a defined empty list. So an empty
    // badgeIds array is sent unless the caller passes Input.absent().
    if (badgeIds.defined) {
      // A defined null list gives a null ListWriter, so the field is written as null rather than
      // skipped.
      writer.writeList("badgeIds", badgeIds.value?.let {
                    ids ->
                InputFieldWriter.ListWriter.invoke { listItemWriter ->
          for (id in ids) {
            listItemWriter.writeInt(id)
          }
        }
      })
    }
    if (isPaid.defined) {
      writer.writeBoolean("isPaid", isPaid.value)
    }
  }
}
