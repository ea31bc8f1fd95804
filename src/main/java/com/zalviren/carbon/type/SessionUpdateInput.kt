/*
 * Builds the GraphQL input object for a session update. componentId and id are always written.
 * Each other field is written only when its Input wrapper is defined, so an absent field is left
 * out of the request and a defined value, even null, is passed to the writer. Int lists are
 * written item by item, and nested inputs hand off to their own marshallers.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every optional property defaults to Input.absent(), so a caller sets only what changes. For
 * example, SessionUpdateInput(1, 7, name = Input.fromNullable("Keynote")) writes componentId 1, id
 * 7 and name, and nothing else.
 */
data class SessionUpdateInput(
  val componentId: Int,
  val id: Int,
  val name: Input<String> = Input.absent(),
  val startTime: Input<Int> = Input.absent(),
  val endTime: Input<Int> = Input.absent(),
  val overview: Input<String> = Input.absent(),
  val orderValue: Input<Int> = Input.absent(),
  val denialMessage: Input<String> = Input.absent(),
  val checkinStatus: Input<String> = Input.absent(),
  val capacity: Input<Int> = Input.absent(),
  val externalId: Input<String> = Input.absent(),
  val regionId: Input<Int> = Input.absent(),
  val isStreamEnabled: Input<Boolean?> = Input.absent(),
  val isChatEnabled: Input<Boolean?> = Input.absent(),
  val itemIds: Input<List<Int>> = Input.absent(),
  val trackIds: Input<List<Int>> = Input.absent(),
  val attendeeIds: Input<List<Int>> = Input.absent(),
  val streamData: Input<SessionStreamDataInput?> = Input.absent(),
  val attachments: Input<List<AttachmentInput>> = Input.absent(),
  val propertyGroups: Input<List<PropertyGroupInput>> = Input.absent()
) : InputType {
  /**
   * Each call returns a new marshaller object, and it reads the properties only when marshal runs.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("componentId", componentId)
      writer.writeInt("id", id)
      // The defined flag, not the value, decides whether the key appears. A defined wrapper may
      // still hold null, which is handed to the writer unchanged.
      if (name.defined) {
        writer.writeString("name", name.value)
      }
      if (startTime.defined) {
        writer.writeInt("startTime", startTime.value)
      }
      if (endTime.defined) {
        writer.writeInt("endTime", endTime.value)
      }
      if (overview.defined) {
        writer.writeString("overview", overview.value)
      }
      if (orderValue.defined) {
        writer.writeInt("orderValue", orderValue.value)
      }
      if (denialMessage.defined) {
        writer.writeString("denialMessage", denialMessage.value)
      }
      if (checkinStatus.defined) {
        writer.writeString("checkinStatus", checkinStatus.value)
      }
      if (capacity.defined) {
        writer.writeInt("capacity", capacity.value)
      }
      if (externalId.defined) {
        writer.writeString("externalId", externalId.value)
      }
      if (regionId.defined) {
        writer.writeInt("regionId", regionId.value)
      }
      if (isStreamEnabled.defined) {
        writer.writeBoolean("isStreamEnabled", isStreamEnabled.value)
      }
      if (isChatEnabled.defined) {
        writer.writeBoolean("isChatEnabled", isChatEnabled.value)
      }
      if (itemIds.defined) {
        // If the list is null, let yields null and writeList gets no ListWriter. Otherwise the
        // ListWriter writes each Int in list order when the writer invokes it.
        writer.writeList("itemIds", itemIds.value?.let { listItems ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              listItems.forEach { listItem ->
                listItemWriter.writeInt(listItem)
              }
            }
          }
        })
      }
      if (trackIds.defined) {
        writer.writeList("trackIds", trackIds.value?.let { listItems ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              listItems.forEach { listItem ->
                listItemWriter.writeInt(listItem)
              }
            }
          }
        })
      }
      if (attendeeIds.defined) {
        // The list writing goes to SessionUpdateInputClosure5, built from the non-null list. A
        // null list reaches writeList as null, as with the other lists.
        writer.writeList("attendeeIds", attendeeIds.value?.let { listItems ->
          SessionUpdateInputClosure5(listItems)
        })
      }
      if (streamData.defined) {
        // The nested object is serialized by its own marshaller. A defined null value passes a
        // null marshaller.
        writer.writeObject("streamData", streamData.value?.marshaller())
      }
      if (attachments.defined) {
        writer.writeList("attachments", attachments.value?.let { listItems ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              listItems.forEach { listItem ->
                listItemWriter.writeObject(listItem.marshaller())
              }
            }
          }
        })
      }
      if (propertyGroups.defined) {
        writer.writeList("propertyGroups", propertyGroups.value?.let { listItems ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // Property groups follow the same pattern as attachments, each one marshalled as its
              // own nested object.
              listItems.forEach { listItem ->
                listItemWriter.writeObject(listItem.marshaller())
              }
            }
          }
        })
      }
    }
  }
}
