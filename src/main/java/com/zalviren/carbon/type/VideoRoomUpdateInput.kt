/*
 * Holds the values for updating a video room and serializes them through Apollo's
 * InputFieldMarshaller as a GraphQL input object. Required fields are always written. Each
 * Input-wrapped field is written only when defined, so an absent field is left out of the request
 * while a defined null is sent as null.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class VideoRoomUpdateInput(
  val componentId: Int,
  val id: Int,
  val name: String,
  val description: Input<String?> = Input.absent(),
  val pictureUrl: Input<String?> = Input.absent(),
  val moderatorIds: Input<List<Int>?> = Input.absent(),
  val status: VideoRoomStatusEnum,
  val sessionIds: Input<List<Int>?> = Input.absent(),
  val itemIds: Input<List<Int>?> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeInt("id", id)
    writer.writeString("name", name)
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
    if (moderatorIds.defined) {
      // A null list makes let yield null, so the key is written with a null value; a non-null list
      // writes each Int in order, and an empty one writes an empty list.
      writer.writeList("moderatorIds", moderatorIds.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in value) {
          listItemWriter.writeInt(item)
        }
      }
      })
    }
    writer.writeString("status", status.rawValue)
    if (sessionIds.defined) {
      writer.writeList("sessionIds", sessionIds.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in value) {
          listItemWriter.writeInt(item)
        }
      }
      })
    }
    if (itemIds.defined) {
      writer.writeList("itemIds", itemIds.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in value) {
          listItemWriter.writeInt(item)
        }
      }
      })
    }
  }
}
