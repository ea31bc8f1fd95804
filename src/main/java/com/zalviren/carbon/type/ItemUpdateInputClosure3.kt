/*
 * Writes each PropertyGroupInput, in list order, as a nested object produced by that element's own
 * marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class ItemUpdateInputClosure3(private val value: List<PropertyGroupInput>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        value.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
