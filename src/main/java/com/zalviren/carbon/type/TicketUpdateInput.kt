package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Unlike the other optional fields, badgeIds defaults to Input.c.c(emptyList()) rather than
 * Input.c.a(), so its default differs from TrackCreateInput's.
 */
data class TicketUpdateInput(
    val registrationId: Int,
    val name: String,
    val description: Input<String> = Input.c.a(),
    val price: Input<Double> = Input.c.a(),
    val feeCalculationType: Input<TicketFeeCalculationTypeEnum> = Input.c.a(),
    val quantity: Input<Int> = Input.c.a(),
    val saleStartTime: Input<Int> = Input.c.a(),
    val saleEndTime: Input<Int> = Input.c.a(),
    val minPurchaseLimit: Int,
    val maxPurchaseLimit: Input<Int> = Input.c.a(),
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val orderValue: Input<Int> = Input.c.a(),
    val badgeIds: Input<List<Int>> = Input.c.c(emptyList()),
    val id: Int,
    val checkoutFormId: Input<Int> = Input.c.a()
) : InputType {
    /**
     * Non-Input fields (registrationId, name, minPurchaseLimit, isEnabled, isVisible, id) are
     * always written.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.e("registrationId", registrationId)
            writer.writeString("name", name)
            // Optional fields are written only when their b flag is set, so a field that is left
            // out is not sent at all, while a set value of null is still sent as null.
            if (description.b) {
                writer.writeString("description", description.a as String?)
            }
            if (price.b) {
                writer.c("price", price.a as Double?)
            }
            if (feeCalculationType.b) {
                // The enum is sent as its rawValue string, not by name.
                writer.writeString("feeCalculationType", (feeCalculationType.a as TicketFeeCalculationTypeEnum?)?.rawValue)
            }
            if (quantity.b) {
                writer.e("quantity", quantity.a as Int?)
            }
            if (saleStartTime.b) {
                writer.e("saleStartTime", saleStartTime.a as Int?)
            }
            if (saleEndTime.b) {
                writer.e("saleEndTime", saleEndTime.a as Int?)
            }
            writer.e("minPurchaseLimit", minPurchaseLimit)
            if (maxPurchaseLimit.b) {
                writer.e("maxPurchaseLimit", maxPurchaseLimit.a as Int?)
            }
            writer.d("isEnabled", isEnabled)
            writer.d("isVisible", isVisible)
            if (orderValue.b) {
                writer.e("orderValue", orderValue.a as Int?)
            }
            if (badgeIds.b) {
                // A null list inside badgeIds is passed to b as null rather than as a list writer;
                // otherwise each id is written in list order.
                writer.b("badgeIds", badgeIds.a?.let { value -> object : InputFieldWriter.ListWriter {
                    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                        for (item in value) {
                            listItemWriter.a(item)
                        }
                    }
                } })
            }
            writer.e("id", id)
            if (checkoutFormId.b) {
                writer.e("checkoutFormId", checkoutFormId.a as Int?)
            }
        }
    }
}
