/*
 * Builds the GraphQL input object for a banner. name and pictureUrl are always written, and every
 * other field only when its Input is defined. Enum fields are sent as their raw string values.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class BannerInput(
        val id: Input<Int> = Input.absent(),
        val name: String,
        val pictureUrl: String,
        val webPlatform: Input<WebPlatformEnum?> = Input.absent(),
        val forwardData: Input<Boolean> = Input.absent(),
        val targetType: Input<BannerTargetTypeEnum?> = Input.absent(),
        val targetId: Input<Int> = Input.absent(),
        val targetUrl: Input<String> = Input.absent(),
        val orderValue: Input<Int> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        if (id.defined) {
            writer.writeInt("id", id.value)
        }
        writer.writeString("name", name)
        writer.writeString("pictureUrl", pictureUrl)
        if (webPlatform.defined) {
            // The safe call means a defined null enum writes null; otherwise the enum's rawValue
            // string is sent.
            writer.writeString("webPlatform", webPlatform.value?.rawValue)
        }
        if (forwardData.defined) {
            writer.writeBoolean("forwardData", forwardData.value)
        }
        if (targetType.defined) {
            // Uses the same rawValue mapping as webPlatform.
            writer.writeString("targetType", targetType.value?.rawValue)
        }
        if (targetId.defined) {
            writer.writeInt("targetId", targetId.value)
        }
        if (targetUrl.defined) {
            writer.writeString("targetUrl", targetUrl.value)
        }
        if (orderValue.defined) {
            writer.writeInt("orderValue", orderValue.value)
        }
    }
}
