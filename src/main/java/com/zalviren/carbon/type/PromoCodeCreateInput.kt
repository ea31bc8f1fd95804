/*
 * Holds the input for creating a promo code and serializes it field by field through an
 * InputFieldMarshaller. registrationId, code and codeType are always written. Each Input-wrapped
 * field is written only when defined, so absent values are left out of the payload. ticketIds
 * defaults to a defined empty list, so it is sent as an empty list unless the caller passes
 * Input.absent().
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@StabilityInferred(parameters = 0)
data class PromoCodeCreateInput(
    val registrationId: Int,
    val code: String,
    val discountType: Input<PromoCodeDiscountTypeEnum> = Input.absent(),
    val discountPercentage: Input<Double> = Input.absent(),
    val discountAmount: Input<Double> = Input.absent(),
    val usageLimit: Input<Int> = Input.absent(),
    val ticketIds: Input<List<Int>> = Input.optional(emptyList()),
    val codeType: PromoCodeCodeTypeEnum
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeInt("registrationId", registrationId)
            writer.writeString("code", code)
            // A defined but null discountType writes a null string, because the safe call yields
            // null instead of a rawValue.
            if (discountType.defined) writer.writeString("discountType", discountType.value?.rawValue)
            if (discountPercentage.defined) writer.writeDouble("discountPercentage", discountPercentage.value)
            if (discountAmount.defined) writer.writeDouble("discountAmount", discountAmount.value)
            if (usageLimit.defined) writer.writeInt("usageLimit", usageLimit.value)
            // Items go to listItemWriter.writeInt in list order; a null list writes null rather than a
            // ListWriter.
            if (ticketIds.defined) writer.writeList("ticketIds", ticketIds.value?.let { listItems ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    listItems.forEach {
                        listItemWriter.writeInt(it)
                    }
                }
            })
            // codeType goes out by its rawValue, so UNKNOWN__ is sent as the literal string
            // "UNKNOWN__".
            writer.writeString("codeType", codeType.rawValue)
        }
    }
}
