/*
 * Writes a bulk restore request as GraphQL input fields: the event and question-and-answer ids,
 * then every question id.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QuestionBulkUpdateRestoreInput(
  val eventId: Int,
  val questionAndAnswerId: Int,
  val ids: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("eventId", eventId)
    it.writeInt("questionAndAnswerId", questionAndAnswerId)
    // Items are written in the order of ids, with duplicates kept.
    it.writeList("ids") { listItemWriter ->
      ids.forEach { value ->
        listItemWriter.writeInt(value)
      }
    }
  }
}
