/*
 * Holds a bulk block request for attendees of one component and writes it as GraphQL input fields,
 * always sending componentId and every attendee id.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AttendeeBulkBlockInput(
  val componentId: Int,
  val attendeeIds: List<Int>,
  val isBanned: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeList("attendeeIds") { listItemWriter ->
      attendeeIds.forEach {
        listItemWriter.writeInt(it)
      }
    }
    // When isBanned is absent, no isBanned field is written at all.
    if (isBanned.defined) {
      writer.writeBoolean("isBanned", isBanned.value)
    }
  }
}
