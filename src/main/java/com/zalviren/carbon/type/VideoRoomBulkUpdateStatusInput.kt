/*
 * Packs a component id, a target status and a list of integer ids into a GraphQL input object,
 * which Apollo serialises through its field writer when the mutation's variables are written.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class VideoRoomBulkUpdateStatusInput(
  val componentId: Int,
  val status: VideoRoomStatusEnum,
  val ids: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeString("status", status.rawValue)
        // The ids field is always written, and its items keep list order.
        writer.writeList("ids") { listItemWriter ->
          ids.forEach { item ->
            listItemWriter.writeInt(item)
          }
        }
  }
}
