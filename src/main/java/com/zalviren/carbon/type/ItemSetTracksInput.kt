/*
 * Carries one component id and two Int lists, and writes them into an Apollo input object under
 * fixed field names.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ItemSetTracksInput(
    val componentId: Int,
    val itemIds: List<Int>,
    val trackIds: List<Int>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("componentId", componentId)
        // Both lists are written element by element in their stored order; an empty list adds no
        // items.
        writer.writeList("itemIds") { listItemWriter ->
            itemIds.forEach { listItemWriter.writeInt(it) }
        }
        writer.writeList("trackIds") { listItemWriter ->
            trackIds.forEach { listItemWriter.writeInt(it) }
        }
    }
}
