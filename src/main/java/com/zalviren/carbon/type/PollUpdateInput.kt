/*
 * Carries a poll's full state for an update request: ids, target, status, question and options.
 * Plain fields are always written, while scheduledAt, orderValue and isShareResults are written
 * only when defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PollUpdateInput(
  val id: Int,
  val eventId: Int,
  val targetId: Int,
  val targetType: String,
  val status: PollStatusEnum,
  val scheduledAt: Input<Int> = Input.absent(),
  val orderValue: Input<Int> = Input.absent(),
  val question: String,
  val isShareResults: Input<Boolean> = Input.absent(),
  val pollOptions: List<PollOptionInput>,
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("eventId", eventId)
    writer.writeInt("targetId", targetId)
    writer.writeString("targetType", targetType)
    // The enum is sent as its rawValue string, so PollStatusEnum.SCHEDULED becomes "SCHEDULED".
    writer.writeString("status", status.rawValue)
    if (scheduledAt.defined) {
      writer.writeInt("scheduledAt", scheduledAt.value)
    }
    if (orderValue.defined) {
      writer.writeInt("orderValue", orderValue.value)
    }
    writer.writeString("question", question)
    if (isShareResults.defined) {
      writer.writeBoolean("isShareResults", isShareResults.value)
    }
    // Each option is nested through its own marshaller, so only that option's defined fields
    // appear. An empty list still writes pollOptions as an empty list.
    writer.writeList("pollOptions") { listItemWriter ->
      pollOptions.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }
}
