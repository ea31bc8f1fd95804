package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Only componentId and name are required. Every Input field defaults to Input.c.a().
 */
data class TrackCreateInput(
    val componentId: Int,
    val name: String,
    val tag: Input<String> = Input.c.a(),
    val color: Input<String> = Input.c.a(),
    val orderValue: Input<Int> = Input.c.a(),
    val badgeIds: Input<List<Int>> = Input.c.a()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.e("componentId", componentId)
            writer.writeString("name", name)
            // Each optional field is written only when b is set, so unset fields are left out of
            // the request.
            if (tag.b) {
                writer.writeString("tag", tag.a as String?)
            }
            if (color.b) {
                writer.writeString("color", color.a as String?)
            }
            if (orderValue.b) {
                writer.e("orderValue", orderValue.a as Int?)
            }
            if (badgeIds.b) {
                // If badgeIds.a is null, null is passed to b; otherwise the ids are streamed in
                // list order.
                writer.b("badgeIds", badgeIds.a?.let { value -> object : InputFieldWriter.ListWriter {
                    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                        for (item in value) {
                            listItemWriter.a(item)
                        }
                    }
                } })
            }
        }
    }
}
