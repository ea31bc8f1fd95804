/*
 * Holds the values for creating a track as a GraphQL input object and writes them through Apollo's
 * InputFieldWriter in constructor order. The two plain properties are always written. Each Input
 * property is written only if it is defined, so absent values never appear in the output.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Only componentId and name are required. Every Input field defaults to Input.absent().
 */
data class TrackCreateInput(
    val componentId: Int,
    val name: String,
    val tag: Input<String> = Input.absent(),
    val color: Input<String> = Input.absent(),
    val orderValue: Input<Int> = Input.absent(),
    val badgeIds: Input<List<Int>> = Input.absent()
) : InputType {
    /**
     * The returned marshaller reads the current property values each time marshal is called. It
     * stores no separate copy.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("componentId", componentId)
            writer.writeString("name", name)
            // A defined null tag is written as an explicit null, which is different from leaving
            // the key out.
            if (tag.defined) {
                writer.writeString("tag", tag.value as String?)
            }
            if (color.defined) {
                writer.writeString("color", color.value as String?)
            }
            if (orderValue.defined) {
                writer.writeInt("orderValue", orderValue.value as Int?)
            }
            // Under the absent default the key is left out entirely. Sending an empty list
            // requires Input.optional(emptyList()).
            if (badgeIds.defined) {
                // If badgeIds.value is null, null is passed to writeList; otherwise the ids are streamed in
                // list order.
                writer.writeList("badgeIds", badgeIds.value?.let { value -> object : InputFieldWriter.ListWriter {
                    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                        for (item in value) {
                            listItemWriter.writeInt(item)
                        }
                    }
                } })
            }
        }
    }
}
