/*
 * Holds the arguments for creating a session as an Apollo GraphQL input object and serializes them
 * through its marshaller. The four required fields are always written. Each optional field wrapped
 * in Input is written only when it is defined, so an absent value is left out of the request.
 * Nested objects and lists of objects hand off to each item's own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Required parameters have no default, while optional ones default to Input.absent(), so a caller
 * sets only the fields it needs.
 */
data class SessionCreateInput(
  val componentId: Int,
  val name: String,
  val startTime: Int,
  val endTime: Int,
  val overview: Input<String?> = Input.absent(),
  val orderValue: Input<Int?> = Input.absent(),
  val denialMessage: Input<String?> = Input.absent(),
  val checkinStatus: Input<String?> = Input.absent(),
  val capacity: Input<Int?> = Input.absent(),
  val externalId: Input<String?> = Input.absent(),
  val regionId: Input<Int?> = Input.absent(),
  val isStreamEnabled: Input<Boolean?> = Input.absent(),
  val isChatEnabled: Input<Boolean?> = Input.absent(),
  val streamData: Input<SessionStreamDataInput?> = Input.absent(),
  val itemIds: Input<List<Int>?> = Input.absent(),
  val trackIds: Input<List<Int>?> = Input.absent(),
  val attendeeIds: Input<List<Int>?> = Input.absent(),
  val attachments: Input<List<AttachmentInput>?> = Input.absent(),
  val propertyGroups: Input<List<PropertyGroupInput>?> = Input.absent()
) : InputType {
  /**
   * Writes the fields in declaration order, starting with the four required ones, which are passed
   * to the writer without any defined check.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("componentId", componentId)
    it.writeString("name", name)
    it.writeInt("startTime", startTime)
    it.writeInt("endTime", endTime)
    // The defined check separates an absent value, which is skipped entirely, from a defined null,
    // which still reaches the writer as null.
    if (overview.defined) {
      it.writeString("overview", overview.value)
    }
    if (orderValue.defined) {
      it.writeInt("orderValue", orderValue.value)
    }
    if (denialMessage.defined) {
      it.writeString("denialMessage", denialMessage.value)
    }
    if (checkinStatus.defined) {
      it.writeString("checkinStatus", checkinStatus.value)
    }
    if (capacity.defined) {
      it.writeInt("capacity", capacity.value)
    }
    if (externalId.defined) {
      it.writeString("externalId", externalId.value)
    }
    if (regionId.defined) {
      it.writeInt("regionId", regionId.value)
    }
    if (isStreamEnabled.defined) {
      it.writeBoolean("isStreamEnabled", isStreamEnabled.value)
    }
    if (isChatEnabled.defined) {
      it.writeBoolean("isChatEnabled", isChatEnabled.value)
    }
    if (streamData.defined) {
      // The safe call passes null to writeObject when the defined value is null, instead of
      // calling marshaller on it.
      it.writeObject("streamData", streamData.value?.marshaller())
    }
    if (itemIds.defined) {
      // The let yields null for a null list, so writeList receives null; otherwise a ListWriter
      // emits each Int in order, for example [3, 7] writes 3 and then 7.
      it.writeList("itemIds", itemIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item -> listItemWriter.writeInt(item) }
        }
      })
    }
    if (trackIds.defined) {
      it.writeList("trackIds", trackIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item -> listItemWriter.writeInt(item) }
        }
      })
    }
    if (attendeeIds.defined) {
      it.writeList("attendeeIds", attendeeIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item -> listItemWriter.writeInt(item) }
        }
      })
    }
    if (attachments.defined) {
      // Each attachment writes its fields through its own marshaller as one element of the list.
      it.writeList("attachments", attachments.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      })
    }
    if (propertyGroups.defined) {
      it.writeList("propertyGroups", propertyGroups.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      })
    }
  }
}
