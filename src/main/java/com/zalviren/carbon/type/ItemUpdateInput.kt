/*
 * Builds the GraphQL variables object for updating one item. `id` and `componentId` are always
 * written. Every other field is an Apollo `Input` whose `defined` flag decides whether its key
 * appears at all. The marshaller walks the fields in a fixed order, writing enums as their raw
 * strings, the nested content input through its own marshaller, and lists through per-field
 * wrapper classes. Callers fill only the fields they mean to change, and the rest stay absent and
 * send no key.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class ItemUpdateInput(
  val id: Int,
  val componentId: Int,
  val name: Input<String> = Input.absent(),
  val info: Input<String> = Input.absent(),
  val pictureUrl: Input<String> = Input.absent(),
  val overview: Input<String> = Input.absent(),
  val url: Input<String> = Input.absent(),
  val outcome: Input<String> = Input.absent(),
  val webPlatform: Input<WebPlatformEnum> = Input.absent(),
  val externalId: Input<String> = Input.absent(),
  val forwardData: Input<Boolean> = Input.absent(),
  val orderValue: Input<Int> = Input.absent(),
  val contactEmail: Input<String> = Input.absent(),
  val meetingLink: Input<String> = Input.absent(),
  val contactEmailButtonTitle: Input<String> = Input.absent(),
  val meetingLinkButtonTitle: Input<String> = Input.absent(),
  val boothSize: Input<ItemBoothSizeEnum> = Input.absent(),
  val coverUrl: Input<String> = Input.absent(),
  val isChatEnabled: Input<Boolean> = Input.absent(),
  val contentType: Input<ItemContentType> = Input.absent(),
  val contentData: Input<ItemContentDataInput> = Input.absent(),
  val trackIds: Input<List<Int>> = Input.absent(),
  val sessionIds: Input<List<Int>> = Input.absent(),
  val itemIds: Input<List<Int>> = Input.absent(),
  val regionIds: Input<List<Int>> = Input.absent(),
  val attachments: Input<List<AttachmentInput>> = Input.absent(),
  val propertyGroups: Input<List<PropertyGroupInput>> = Input.absent()
) : InputType {
  /**
   * An absent `Input` leaves its key out entirely, while a defined `Input` holding null writes the
   * key with a null value, so "not sent" and "set to null" stay distinct. For example,
   * `ItemUpdateInput(id = 5, componentId = 2, name = Input.fromNullable("Hall A"))` writes exactly
   * three keys: `id`, `componentId` and `name`.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("id", id)
    it.writeInt("componentId", componentId)
    if (name.defined) {
      it.writeString("name", name.value)
    }
    if (info.defined) {
      it.writeString("info", info.value)
    }
    if (pictureUrl.defined) {
      it.writeString("pictureUrl", pictureUrl.value)
    }
    if (overview.defined) {
      it.writeString("overview", overview.value)
    }
    if (url.defined) {
      it.writeString("url", url.value)
    }
    if (outcome.defined) {
      it.writeString("outcome", outcome.value)
    }
    if (webPlatform.defined) {
      // The enum is sent as its `rawValue` string, and a defined null enum passes null through the
      // safe call, writing an explicit null.
      it.writeString("webPlatform", webPlatform.value?.rawValue)
    }
    if (externalId.defined) {
      it.writeString("externalId", externalId.value)
    }
    if (forwardData.defined) {
      it.writeBoolean("forwardData", forwardData.value)
    }
    if (orderValue.defined) {
      it.writeInt("orderValue", orderValue.value)
    }
    if (contactEmail.defined) {
      it.writeString("contactEmail", contactEmail.value)
    }
    if (meetingLink.defined) {
      it.writeString("meetingLink", meetingLink.value)
    }
    if (contactEmailButtonTitle.defined) {
      it.writeString("contactEmailButtonTitle", contactEmailButtonTitle.value)
    }
    if (meetingLinkButtonTitle.defined) {
      it.writeString("meetingLinkButtonTitle", meetingLinkButtonTitle.value)
    }
    if (boothSize.defined) {
      it.writeString("boothSize", boothSize.value?.rawValue)
    }
    if (coverUrl.defined) {
      it.writeString("coverUrl", coverUrl.value)
    }
    if (isChatEnabled.defined) {
      it.writeBoolean("isChatEnabled", isChatEnabled.value)
    }
    if (contentType.defined) {
      it.writeString("contentType", contentType.value?.rawValue)
    }
    if (contentData.defined) {
      // The nested input writes its own fields as a child object through its marshaller, and a
      // defined null stays null.
      it.writeObject("contentData", contentData.value?.marshaller())
    }
    if (trackIds.defined) {
      // The list is wrapped in `ItemUpdateInputClosure4` only when it is non-null, so a defined
      // null list reaches `writeList` as null.
      it.writeList("trackIds", trackIds.value?.let { value ->
        ItemUpdateInputClosure4(
            value
        )
      })
    }
    if (sessionIds.defined) {
      it.writeList("sessionIds", sessionIds.value?.let { value ->
        ItemUpdateInputClosure5(
            value
        )
      })
    }
    if (itemIds.defined) {
      it.writeList("itemIds", itemIds.value?.let { value ->
        ItemUpdateInputClosure6(
            value
        )
      })
    }
    if (regionIds.defined) {
      // The wrapper suffixes do not follow field order (`regionIds` uses `ItemUpdateInputClosure`
      // with no number), so keep each field paired with its own wrapper when editing.
      it.writeList("regionIds", regionIds.value?.let { value ->
        ItemUpdateInputClosure(
            value
        )
      })
    }
    if (attachments.defined) {
      // These elements are input objects rather than Ints, so each list relies on its own wrapper
      // class to write them.
      it.writeList("attachments", attachments.value?.let { value ->
        ItemUpdateInputClosure2(
            value
        )
      })
    }
    if (propertyGroups.defined) {
      it.writeList("propertyGroups", propertyGroups.value?.let { value ->
        ItemUpdateInputClosure3(
            value)
      })
    }
  }
}
