/*
 * Serializes a check-in request: the registration id, each ticket id as an int in list order, and
 * the action as its raw enum string.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class CheckinInput(
  val registrationId: Int,
  val orderTicketIds: List<Int>,
  val action: AttendanceHistoryActionEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("registrationId", registrationId)
    // This key is written on every call, so an empty orderTicketIds still sends an empty list.
    writer.writeList("orderTicketIds") { listItemWriter ->
      orderTicketIds.forEach { it: Int ->
        listItemWriter.writeInt(it)
      }
    }
    writer.writeString("action", action.rawValue)
  }
}
