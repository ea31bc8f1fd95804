/*
 * Carries three non-null Int values and writes each into an Apollo input object under its
 * property's name.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LRCreditAllocateInput(
    val teamId: Int,
    val eventId: Int,
    val licenceCount: Int
) : InputType {
    /**
     * All three fields are written on every call, in declaration order, with no optional ones.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("teamId", teamId)
        writer.writeInt("eventId", eventId)
        writer.writeInt("licenceCount", licenceCount)
    }
}
