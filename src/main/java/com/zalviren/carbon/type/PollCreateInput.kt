package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PollCreateInput(
  val eventId: Int,
  val targetId: Int,
  val targetType: String,
  val status: PollStatusEnum,
  val scheduledAt: Input<Int> = Input.c.a(),
  val question: String,
  val isShareResults: Input<Boolean> = Input.c.a(),
  val pollOptions: List<PollOptionInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.e("eventId", eventId)
    writer.e("targetId", targetId)
    writer.writeString("targetType", targetType)
    writer.writeString("status", status.rawValue)
    // Optional fields are written only when defined, so an unset value is omitted rather than sent
    // as null.
    if (scheduledAt.b) {
      writer.e("scheduledAt", scheduledAt.a)
    }
    writer.writeString("question", question)
    if (isShareResults.b) {
      writer.d("isShareResults", isShareResults.a)
    }
    // Each poll option marshals itself; the list is always written, even when empty.
    writer.f("pollOptions") { listItemWriter ->
      for (it in pollOptions) {
        listItemWriter.e(it.marshaller())
      }
    }
  }
}
