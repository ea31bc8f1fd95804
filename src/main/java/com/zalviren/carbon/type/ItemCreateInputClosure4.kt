/*
 * Writes every Int of the wrapped list, in order, as an Apollo list item; an empty list writes
 * none.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class ItemCreateInputClosure4(private val value: List<Int>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        value.forEach { listItemWriter.writeInt(it) }
    }
}
