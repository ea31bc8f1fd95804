/*
 * Serializes the fields for creating a poll. Required values are always written, the two optional
 * Input fields only when defined, and the options are written as a list of nested objects.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PollCreateInput(
  val eventId: Int,
  val targetId: Int,
  val targetType: String,
  val status: PollStatusEnum,
  val scheduledAt: Input<Int> = Input.absent(),
  val question: String,
  val isShareResults: Input<Boolean> = Input.absent(),
  val pollOptions: List<PollOptionInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeInt("targetId", targetId)
    writer.writeString("targetType", targetType)
    writer.writeString("status", status.rawValue)
    // Input defaults to absent, and an absent value omits the key entirely rather than sending
    // null.
    if (scheduledAt.defined) {
      writer.writeInt("scheduledAt", scheduledAt.value)
    }
    writer.writeString("question", question)
    // Same rule as scheduledAt: it is written only when explicitly set.
    if (isShareResults.defined) {
      writer.writeBoolean("isShareResults", isShareResults.value)
    }
    // Options keep their list order, and each is written by its own marshaller.
    writer.writeList("pollOptions") { listItemWriter ->
      for (it in pollOptions) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
