/*
 * Serializes a bulk poll status change: one event id, a single status, and the list of poll ids it
 * applies to.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PollBulkUpdateStatusInput(
  val eventId: Int,
  val status: PollStatusEnum,
  val ids: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    // The enum is sent as its rawValue string, not its Kotlin constant name.
    writer.writeString("status", status.rawValue)
    writer.writeList("ids") { listItemWriter ->
      for (it in ids) {
        listItemWriter.writeInt(it)
      }
    }
  }
}
