/*
 * Serializes tax-rate update fields into a GraphQL input object: the two ids are always written,
 * and each other field is written only when its Input is defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class TaxRateUpdateInput(
    val id: Int,
    val registrationId: Int,
    val name: Input<String> = Input.absent(),
    val percentage: Input<Double> = Input.absent(),
    val registrationUid: Input<String> = Input.absent(),
    val ticketIds: Input<List<Int>> = Input.optional(listOf()),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("id", id)
        writer.writeInt("registrationId", registrationId)
        // An absent Input leaves its key out of the request, while a defined Input holding null is
        // written as null.
        if (name.defined) {
            writer.writeString("name", name.value)
        }
        if (percentage.defined) {
            writer.writeDouble("percentage", percentage.value)
        }
        if (registrationUid.defined) {
            writer.writeString("registrationUid", registrationUid.value)
        }
        if (ticketIds.defined) {
            // ticketIds defaults to a defined empty list, so it is sent as [] unless the caller
            // passes Input.absent(); a defined null list is written as null.
            writer.writeList("ticketIds", ticketIds.value?.let { list ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    list.forEach { value ->
                        listItemWriter.writeInt(value)
                    }
                }
            })
        }
    }
}
