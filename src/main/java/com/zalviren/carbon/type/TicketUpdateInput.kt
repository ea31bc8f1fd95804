/*
 * Holds the values for a ticket update as a GraphQL input object and writes them through Apollo's
 * InputFieldWriter when the marshaller it returns is run. Plain properties are written every time.
 * Each Input property is written only when it is defined: an absent value leaves its key out,
 * while Input.optional(null) writes an explicit null. Keys are written in the same order as the
 * constructor parameters.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Unlike the other optional fields, badgeIds defaults to Input.optional(emptyList()) rather than
 * Input.absent(), so its default differs from TrackCreateInput's.
 */
data class TicketUpdateInput(
    val registrationId: Int,
    val name: String,
    val description: Input<String> = Input.absent(),
    val price: Input<Double> = Input.absent(),
    val feeCalculationType: Input<TicketFeeCalculationTypeEnum> = Input.absent(),
    val quantity: Input<Int> = Input.absent(),
    val saleStartTime: Input<Int> = Input.absent(),
    val saleEndTime: Input<Int> = Input.absent(),
    val minPurchaseLimit: Int,
    val maxPurchaseLimit: Input<Int> = Input.absent(),
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val orderValue: Input<Int> = Input.absent(),
    val badgeIds: Input<List<Int>> = Input.optional(emptyList()),
    val id: Int,
    val checkoutFormId: Input<Int> = Input.absent()
) : InputType {
    /**
     * Each call returns a new anonymous marshaller, and it reads the data class properties only
     * when marshal runs.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("registrationId", registrationId)
            writer.writeString("name", name)
            // For example, Input.absent() skips the "description" key, Input.optional("VIP")
            // writes "VIP", and Input.optional(null) writes a null value.
            if (description.defined) {
                writer.writeString("description", description.value as String?)
            }
            if (price.defined) {
                writer.writeDouble("price", price.value as Double?)
            }
            if (feeCalculationType.defined) {
                // The enum is sent as its rawValue string. A defined null enum becomes a null
                // string through the safe call.
                writer.writeString("feeCalculationType", (feeCalculationType.value as TicketFeeCalculationTypeEnum?)?.rawValue)
            }
            if (quantity.defined) {
                writer.writeInt("quantity", quantity.value as Int?)
            }
            if (saleStartTime.defined) {
                writer.writeInt("saleStartTime", saleStartTime.value as Int?)
            }
            if (saleEndTime.defined) {
                writer.writeInt("saleEndTime", saleEndTime.value as Int?)
            }
            writer.writeInt("minPurchaseLimit", minPurchaseLimit)
            if (maxPurchaseLimit.defined) {
                writer.writeInt("maxPurchaseLimit", maxPurchaseLimit.value as Int?)
            }
            writer.writeBoolean("isEnabled", isEnabled)
            writer.writeBoolean("isVisible", isVisible)
            if (orderValue.defined) {
                writer.writeInt("orderValue", orderValue.value as Int?)
            }
            // With the default argument, this check passes and an empty list is written. Callers
            // must pass Input.absent() to leave the key out.
            if (badgeIds.defined) {
                // A null list value sends null to writeList. Otherwise a ListWriter writes each id
                // in list order when the writer calls it.
                writer.writeList("badgeIds", badgeIds.value?.let { value -> object : InputFieldWriter.ListWriter {
                    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                        for (item in value) {
                            listItemWriter.writeInt(item)
                        }
                    }
                } })
            }
            writer.writeInt("id", id)
            if (checkoutFormId.defined) {
                writer.writeInt("checkoutFormId", checkoutFormId.value as Int?)
            }
        }
    }
}
