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
    val discountType: Input<PromoCodeDiscountTypeEnum> = Input.a(),
    val discountPercentage: Input<Double> = Input.a(),
    val discountAmount: Input<Double> = Input.a(),
    val usageLimit: Input<Int> = Input.a(),
    val ticketIds: Input<List<Int>> = Input.c(emptyList()),
    val codeType: PromoCodeCodeTypeEnum
) : InputType {
    /**
     * registrationId, code and codeType are always written; each Input-wrapped field is written
     * only when its b flag is true.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.e("registrationId", registrationId)
            writer.writeString("code", code)
            // If b is true but a is null, the key is still written, with a null value, because
            // rawValue is read through ?.
            if (discountType.b) writer.writeString("discountType", discountType.a?.rawValue)
            if (discountPercentage.b) writer.c("discountPercentage", discountPercentage.a)
            if (discountAmount.b) writer.c("discountAmount", discountAmount.a)
            if (usageLimit.b) writer.e("usageLimit", usageLimit.a)
            // Items go to listItemWriter.a in list order; a null list writes null rather than a
            // ListWriter.
            if (ticketIds.b) writer.b("ticketIds", ticketIds.a?.let { listItems ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    listItems.forEach {
                        listItemWriter.a(it)
                    }
                }
            })
            // codeType has no Input wrapper, so even UNKNOWN__ is sent as its raw string.
            writer.writeString("codeType", codeType.rawValue)
        }
    }
}
