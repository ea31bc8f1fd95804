/*
 * Wraps one optional showHeader flag; its marshaller writes the key only when the caller set it,
 * and otherwise leaves the input object empty.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegistrationTicketWidgetInput(
    val showHeader: Input<Boolean> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (showHeader.defined) {
            writer.writeBoolean("showHeader", showHeader.value)
        }
    }
}
