/*
 * Builds the Apollo GraphQL input object for updating an announcement. The id and componentId are
 * always written. Every other field is an Input wrapper that defaults to absent, and the
 * marshaller writes only the fields whose wrapper is defined, so callers send just the fields they
 * want changed.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AnnouncementUpdateInput(
        val id: Int,
        val componentId: Int,
        val title: Input<String> = Input.absent(),
        val body: Input<String> = Input.absent(),
        val targetType: Input<TargetTypeEnum> = Input.absent(),
        val targetId: Input<Int> = Input.absent(),
        val url: Input<String> = Input.absent(),
        val postTime: Input<Int> = Input.absent(),
        val webPlatform: Input<WebPlatformEnum> = Input.absent(),
        val forwardData: Input<Boolean> = Input.absent(),
        val sessionIds: Input<List<Int>> = Input.absent(),
        val badgeIds: Input<List<Int>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            it.writeInt("id", id)
            it.writeInt("componentId", componentId)
            // A defined wrapper holding null is still written, so its key goes out with a null
            // value, while an absent wrapper leaves the key out entirely.
            if (title.defined) {
                it.writeString("title", title.value)
            }
            if (body.defined) {
                it.writeString("body", body.value)
            }
            if (targetType.defined) {
                // Enums are sent as their rawValue string, and the safe call passes null through
                // when the wrapper is defined but holds no value.
                it.writeString("targetType", targetType.value?.rawValue)
            }
            if (targetId.defined) {
                it.writeInt("targetId", targetId.value)
            }
            if (url.defined) {
                it.writeString("url", url.value)
            }
            if (postTime.defined) {
                it.writeInt("postTime", postTime.value)
            }
            if (webPlatform.defined) {
                it.writeString("webPlatform", webPlatform.value?.rawValue)
            }
            if (forwardData.defined) {
                it.writeBoolean("forwardData", forwardData.value)
            }
            if (sessionIds.defined) {
                // The list goes through a ListWriter that writes each Int in order. A null list
                // gives a null writer, and an empty list writes an empty array.
                it.writeList("sessionIds", sessionIds.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { listItemWriter.writeInt(it) }
                    }
                })
            }
            if (badgeIds.defined) {
                it.writeList("badgeIds", badgeIds.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { listItemWriter.writeInt(it) }
                    }
                })
            }
        }
    }
}
