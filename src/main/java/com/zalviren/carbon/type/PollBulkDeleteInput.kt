/*
 * Describes a bulk delete of polls within one event: eventId and the ids list are both required
 * and always written.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class PollBulkDeleteInput(
  val eventId: Int,
  val ids: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeList("ids") { listItemWriter ->
      ids.forEach {
        listItemWriter.writeInt(it)
      }
    }
  }
}
