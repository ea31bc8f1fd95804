/*
 * Serializes the arguments of a promo code update into a GraphQL input object. registrationId,
 * code and id are written on every call, and each optional field is written only when its Input is
 * defined. Apollo calls the returned marshaller with a writer, and fields go out in the order
 * shown.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PromoCodeUpdateInput(
    val registrationId: Int,
    val code: String,
    val discountType: Input<PromoCodeDiscountTypeEnum> = Input.absent(),
    val discountPercentage: Input<Double> = Input.absent(),
    val discountAmount: Input<Double> = Input.absent(),
    val usageLimit: Input<Int> = Input.absent(),
    val ticketIds: Input<List<Int>> = Input.optional(listOf()),
    val id: Int
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("registrationId", this.registrationId)

        writer.writeString("code", this.code)

        // Input.absent() leaves the key out entirely, while a defined Input holding null writes
        // the key with a null value.
        if (this.discountType.defined) {
            // The enum is sent as its rawValue string.
            writer.writeString("discountType", this.discountType.value?.rawValue)
        }

        if (this.discountPercentage.defined) {
            writer.writeDouble("discountPercentage", this.discountPercentage.value)
        }

        if (this.discountAmount.defined) {
            writer.writeDouble("discountAmount", this.discountAmount.value)
        }

        if (this.usageLimit.defined) {
            writer.writeInt("usageLimit", this.usageLimit.value)
        }

        if (this.ticketIds.defined) {
            // ticketIds defaults to a defined empty list, not absent, so a default-built input
            // still sends "ticketIds": [].
            writer.writeList("ticketIds", this.ticketIds.value?.let { list ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    list.forEach {
                        listItemWriter.writeInt(it)
                    }
                }
            })
        }

        writer.writeInt("id", this.id)
    }
}
