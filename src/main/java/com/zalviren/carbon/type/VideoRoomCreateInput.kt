/*
 * Builds the input for creating a video room. The componentId, name and status fields are always
 * written. Each other field is written only when its Input wrapper is defined, and the list fields
 * are written one integer item at a time.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@StabilityInferred(parameters = 0)
data class VideoRoomCreateInput(
  val componentId: Int,
  val name: String,
  val description: Input<String> = Input.absent(),
  val pictureUrl: Input<String> = Input.absent(),
  val moderatorIds: Input<List<Int>?> = Input.absent(),
  val status: VideoRoomStatusEnum,
  val sessionIds: Input<List<Int>?> = Input.absent(),
  val itemIds: Input<List<Int>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeString("name", name)
    // An absent Input leaves the key out of the payload. A defined Input whose value is null still
    // reaches the writer, carrying null, so the server can tell "not given" apart from an explicit
    // null.
    if(description.defined) {
      writer.writeString("description", description.value)
    }
    if(pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
    if(moderatorIds.defined) {
      // For a defined but null list, the let call yields null and writeList gets no ListWriter. A
      // list such as [3, 7] writes 3 and then 7.
      writer.writeList("moderatorIds", moderatorIds.value?.let { listItem ->
        InputFieldWriter.ListWriter { listItemWriter ->
          listItem.forEach { listIt ->
            listItemWriter.writeInt(listIt)
          }
        }
      })
    }
    // The status goes out as its rawValue string, so ENABLED is sent as "ENABLED".
    writer.writeString("status", status.rawValue)
    if(sessionIds.defined) {
      writer.writeList("sessionIds", sessionIds.value?.let { listItem ->
        InputFieldWriter.ListWriter { listItemWriter ->
          listItem.forEach { listIt ->
            listItemWriter.writeInt(listIt)
          }
        }
      })
    }
    if(itemIds.defined) {
      writer.writeList("itemIds", itemIds.value?.let { listItem ->
        InputFieldWriter.ListWriter { listItemWriter ->
          listItem.forEach { listIt ->
            listItemWriter.writeInt(listIt)
          }
        }
      })
    }
  }
}
