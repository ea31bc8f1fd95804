/*
 * Builds the GraphQL input for creating an event. Name, event type, gathering type, location and
 * owner info are non-null properties written on every call, and the four Input-wrapped fields
 * appear only when defined. Enums are written as their rawValue strings, and location and owner
 * info are written as nested objects by their own marshallers.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventCreateInput(
  val name: String,
  val pictureUrl: Input<String> = Input.absent(),
  val bigPictureUrl: Input<String> = Input.absent(),
  val attendeeEstimate: Input<Int> = Input.absent(),
  val segmentType: Input<SegmentTypeEnum> = Input.absent(),
  val eventType: EventTypeEnum,
  val gatheringType: EventGatheringTypeEnum,
  val eventLocation: EventLocationInput,
  val ownerInfo: OwnerInfoInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("name", name)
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
      // segmentType can be defined yet hold null, and then the ?. call writes a null string.
      writer.writeString("segmentType", segmentType.value?.rawValue)
    }
    writer.writeString("eventType", eventType.rawValue)
    writer.writeString("gatheringType", gatheringType.rawValue)
    writer.writeObject("eventLocation", eventLocation.marshaller())
    writer.writeObject("ownerInfo", ownerInfo.marshaller())
  }
}
