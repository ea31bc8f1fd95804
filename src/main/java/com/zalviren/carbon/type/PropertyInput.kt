/*
 * Builds a possibly nested GraphQL input object for a property, which Apollo turns into request
 * variables through marshaller. Each field is written only when its Input is defined, and child
 * properties reuse their own marshaller recursively.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PropertyInput(
        val id: Input<Int?> = Input.absent(),
        val name: Input<String?> = Input.absent(),
        val properties: Input<List<PropertyInput>?> = Input.absent(),
        val propertyGroupId: Input<Int?> = Input.absent(),
        val pictureUrl: Input<String?> = Input.absent(),
        val url: Input<String?> = Input.absent(),
        val orderValue: Input<Int?> = Input.absent(),
        val webPlatform: Input<WebPlatformEnum?> = Input.absent(),
        val forwardData: Input<Boolean?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (id.defined) {
            writer.writeInt("id", id.value)
        }
        if (name.defined) {
            writer.writeString("name", name.value)
        }
        if (properties.defined) {
            // A null list is written as null; otherwise each child writes its own fields by the
            // same rules, so nesting depth is limited only by the data.
            writer.writeList("properties", properties.value?.let { value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            })
        }
        if (propertyGroupId.defined) {
            writer.writeInt("propertyGroupId", propertyGroupId.value)
        }
        if (pictureUrl.defined) {
            writer.writeString("pictureUrl", pictureUrl.value)
        }
        if (url.defined) {
            writer.writeString("url", url.value)
        }
        if (orderValue.defined) {
            writer.writeInt("orderValue", orderValue.value)
        }
        if (webPlatform.defined) {
            // The enum is sent as its raw string value, and a null enum writes null.
            writer.writeString("webPlatform", webPlatform.value?.rawValue)
        }
        if (forwardData.defined) {
            writer.writeBoolean("forwardData", forwardData.value)
        }
    }
}
