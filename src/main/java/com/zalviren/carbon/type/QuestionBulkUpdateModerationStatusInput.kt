/*
 * Writes a bulk moderation-status change as GraphQL input fields, adding each question id to the
 * list in its given order.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QuestionBulkUpdateModerationStatusInput(
  val eventId: Int,
  val questionAndAnswerId: Int,
  val ids: List<Int>,
  val status: QuestionUpdateModerationStatusEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("eventId", eventId)
    it.writeInt("questionAndAnswerId", questionAndAnswerId)
    it.writeList("ids") { listItemWriter ->
      ids.forEach { value ->
        listItemWriter.writeInt(value)
      }
    }
    // The enum is sent as its rawValue string, so UNKNOWN__ would go out as the literal text
    // UNKNOWN__.
    it.writeString("status", status.rawValue)
  }
}
