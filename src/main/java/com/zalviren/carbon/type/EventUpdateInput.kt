/*
 * Represents a partial update of the event with the given id as a GraphQL input object. Its
 * marshaller writes id first, then each optional field only when its Input is defined, so unset
 * fields are left out entirely. Enums are written as rawValue strings, and nested inputs through
 * their own marshallers.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EventUpdateInput(
  val id: Int,
  val name: Input<String?> = Input.absent(),
  val pictureUrl: Input<String?> = Input.absent(),
  val bigPictureUrl: Input<String?> = Input.absent(),
  val attendeeEstimate: Input<Int?> = Input.absent(),
  val segmentType: Input<SegmentTypeEnum?> = Input.absent(),
  val eventType: Input<EventTypeEnum?> = Input.absent(),
  val gatheringType: Input<EventGatheringTypeEnum?> = Input.absent(),
  val eventLocation: Input<EventLocationInput?> = Input.absent(),
  val ownerInfo: Input<OwnerInfoInput?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
    if (bigPictureUrl.defined) {
      writer.writeString("bigPictureUrl", bigPictureUrl.value)
    }
    if (attendeeEstimate.defined) {
      writer.writeInt("attendeeEstimate", attendeeEstimate.value)
    }
    if (segmentType.defined) {
      // A defined null becomes a null string through the safe call, and UNKNOWN__ would be sent
      // literally as "UNKNOWN__".
      writer.writeString("segmentType", segmentType.value?.rawValue)
    }
    if (eventType.defined) {
      writer.writeString("eventType", eventType.value?.rawValue)
    }
    if (gatheringType.defined) {
      writer.writeString("gatheringType", gatheringType.value?.rawValue)
    }
    if (eventLocation.defined) {
      // The nested location marshaller always writes timezone, so a defined non-null location
      // always includes it.
      writer.writeObject("eventLocation", eventLocation.value?.marshaller())
    }
    if (ownerInfo.defined) {
      writer.writeObject("ownerInfo", ownerInfo.value?.marshaller())
    }
  }
}
