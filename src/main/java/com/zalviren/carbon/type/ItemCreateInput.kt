/*
 * Holds the values of a request to create an item and writes them as GraphQL input variables
 * through Apollo's field marshaller. The constructor requires componentId and pictureUrl, and
 * every other field is an Input that defaults to absent. marshaller() returns a writer callback.
 * That callback writes the two required fields unconditionally and each optional field only when
 * it is defined. So an absent field leaves its key out of the request, while a defined null is
 * sent as an explicit null.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * As a data class, copy() can set one optional Input while keeping the rest of an existing request
 * unchanged.
 */
data class ItemCreateInput(
  val componentId: Int,
  val name: Input<String?> = Input.absent(),
  val info: Input<String?> = Input.absent(),
  val pictureUrl: String,
  val overview: Input<String?> = Input.absent(),
  val url: Input<String?> = Input.absent(),
  val outcome: Input<String?> = Input.absent(),
  val webPlatform: Input<WebPlatformEnum?> = Input.absent(),
  val externalId: Input<String?> = Input.absent(),
  val forwardData: Input<Boolean?> = Input.absent(),
  val orderValue: Input<Int?> = Input.absent(),
  val contactEmail: Input<String?> = Input.absent(),
  val meetingLink: Input<String?> = Input.absent(),
  val contactEmailButtonTitle: Input<String?> = Input.absent(),
  val meetingLinkButtonTitle: Input<String?> = Input.absent(),
  val boothSize: Input<ItemBoothSizeEnum?> = Input.absent(),
  val coverUrl: Input<String?> = Input.absent(),
  val isChatEnabled: Input<Boolean?> = Input.absent(),
  val contentType: Input<ItemContentType?> = Input.absent(),
  val contentData: Input<ItemContentDataInput?> = Input.absent(),
  val trackIds: Input<List<Int>?> = Input.absent(),
  val sessionIds: Input<List<Int>?> = Input.absent(),
  val itemIds: Input<List<Int>?> = Input.absent(),
  val regionIds: Input<List<Int>?> = Input.absent(),
  val attachments: Input<List<AttachmentInput>?> = Input.absent(),
  val propertyGroups: Input<List<PropertyGroupInput>?> = Input.absent()
) : InputType {
  /**
   * Nothing is written here. The returned callback runs only when Apollo invokes it with a writer,
   * and it then reads the vals of this instance.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("componentId", componentId)
      // For example, leaving name at Input.absent() skips this block and omits the key, while a
      // defined Input holding null calls writeString("name", null).
      if (name.defined) {
        writer.writeString("name", name.value)
      }
      if (info.defined) {
        writer.writeString("info", info.value)
      }
      writer.writeString("pictureUrl", pictureUrl)
      if (overview.defined) {
        writer.writeString("overview", overview.value)
      }
      if (url.defined) {
        writer.writeString("url", url.value)
      }
      if (outcome.defined) {
        writer.writeString("outcome", outcome.value)
      }
      if (webPlatform.defined) {
        // Enum fields are sent as their rawValue string. A defined null enum yields null through
        // ?. and is written as null.
        writer.writeString("webPlatform", webPlatform.value?.rawValue)
      }
      if (externalId.defined) {
        writer.writeString("externalId", externalId.value)
      }
      if (forwardData.defined) {
        writer.writeBoolean("forwardData", forwardData.value)
      }
      if (orderValue.defined) {
        writer.writeInt("orderValue", orderValue.value)
      }
      if (contactEmail.defined) {
        writer.writeString("contactEmail", contactEmail.value)
      }
      if (meetingLink.defined) {
        writer.writeString("meetingLink", meetingLink.value)
      }
      if (contactEmailButtonTitle.defined) {
        writer.writeString("contactEmailButtonTitle", contactEmailButtonTitle.value)
      }
      if (meetingLinkButtonTitle.defined) {
        writer.writeString("meetingLinkButtonTitle", meetingLinkButtonTitle.value)
      }
      if (boothSize.defined) {
        writer.writeString("boothSize", boothSize.value?.rawValue)
      }
      if (coverUrl.defined) {
        writer.writeString("coverUrl", coverUrl.value)
      }
      if (isChatEnabled.defined) {
        writer.writeBoolean("isChatEnabled", isChatEnabled.value)
      }
      if (contentType.defined) {
        writer.writeString("contentType", contentType.value?.rawValue)
      }
      if (contentData.defined) {
        // The nested input supplies its own marshaller for its fields, and a defined null writes a
        // null object.
        writer.writeObject("contentData", contentData.value?.marshaller())
      }
      if (trackIds.defined) {
        // A defined null list skips the let block and writes a null list. Otherwise the list is
        // wrapped in ItemCreateInputClosure4 and passed to writeList.
        writer.writeList("trackIds", trackIds.value?.let { ItemCreateInputClosure4(it) })
      }
      if (sessionIds.defined) {
        writer.writeList("sessionIds", sessionIds.value?.let { ItemCreateInputClosure5(it) })
      }
      if (itemIds.defined) {
        writer.writeList("itemIds", itemIds.value?.let { ItemCreateInputClosure6(it) })
      }
      if (regionIds.defined) {
        writer.writeList("regionIds", regionIds.value?.let { ItemCreateInputClosure(it) })
      }
      if (attachments.defined) {
        writer.writeList("attachments", attachments.value?.let { ItemCreateInputClosure2(it) })
      }
      if (propertyGroups.defined) {
        writer.writeList("propertyGroups", propertyGroups.value?.let { ItemCreateInputClosure3(it) })
      }
    }
  }
}
