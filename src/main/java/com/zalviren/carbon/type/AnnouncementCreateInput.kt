package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AnnouncementCreateInput(
  val componentId: Int,
  val title: Input<String> = Input.c.a(),
  val body: Input<String> = Input.c.a(),
  val targetType: Input<TargetTypeEnum> = Input.c.a(),
  val targetId: Input<Int> = Input.c.a(),
  val url: Input<String> = Input.c.a(),
  val postTime: Input<Int> = Input.c.a(),
  val webPlatform: Input<WebPlatformEnum> = Input.c.a(),
  val forwardData: Input<Boolean> = Input.c.a(),
  val sessionIds: Input<List<Int>> = Input.c.a(),
  val badgeIds: Input<List<Int>> = Input.c.a()
) : InputType {
  /**
   * Only componentId is required; every other field is written only when its Input flag b is set.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.e("componentId", componentId)
    if (title.b) {
      writer.writeString("title", title.a)
    }
    if (body.b) {
      writer.writeString("body", body.a)
    }
    if (targetType.b) {
      // Enums go over the wire as their rawValue string; a set but null value is written as null.
      writer.writeString("targetType", targetType.a?.rawValue)
    }
    if (targetId.b) {
      writer.e("targetId", targetId.a)
    }
    if (url.b) {
      writer.writeString("url", url.a)
    }
    if (postTime.b) {
      writer.e("postTime", postTime.a)
    }
    if (webPlatform.b) {
      writer.writeString("webPlatform", webPlatform.a?.rawValue)
    }
    if (forwardData.b) {
      writer.d("forwardData", forwardData.a)
    }
    if (sessionIds.b) {
      // A null list is passed through as null, while a non-null list is written item by item in
      // its original order.
      writer.b("sessionIds", sessionIds.a?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.a(it) }
        }
      })
    }
    if (badgeIds.b) {
      writer.b("badgeIds", badgeIds.a?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.a(it) }
        }
      })
    }
  }
}
