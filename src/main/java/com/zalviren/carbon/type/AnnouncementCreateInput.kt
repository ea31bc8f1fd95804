/*
 * Builds the input for creating an announcement. componentId is required and is written on every
 * call, and each of the ten optional fields is written only when its Input is defined. Enum fields
 * are sent as their raw strings and the id lists as lists of integers, so the marshaller produces
 * the GraphQL variables for the request.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AnnouncementCreateInput(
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
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (body.defined) {
      writer.writeString("body", body.value)
    }
    if (targetType.defined) {
      // A defined but null enum passes null through the safe call instead of a rawValue.
      writer.writeString("targetType", targetType.value?.rawValue)
    }
    if (targetId.defined) {
      writer.writeInt("targetId", targetId.value)
    }
    if (url.defined) {
      writer.writeString("url", url.value)
    }
    if (postTime.defined) {
      writer.writeInt("postTime", postTime.value)
    }
    if (webPlatform.defined) {
      writer.writeString("webPlatform", webPlatform.value?.rawValue)
    }
    if (forwardData.defined) {
      writer.writeBoolean("forwardData", forwardData.value)
    }
    if (sessionIds.defined) {
      // A null list is written as null, not as an empty ListWriter. A non-null list writes each id
      // in order, so [3, 7] is sent as two integer items.
      writer.writeList("sessionIds", sessionIds.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.writeInt(it) }
        }
      })
    }
    if (badgeIds.defined) {
      writer.writeList("badgeIds", badgeIds.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.writeInt(it) }
        }
      })
    }
  }
}
