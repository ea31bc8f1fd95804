package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Query parameters to connect a registration to an event
 *
 * @property id - Registration id
 * @property eventId - Event id
 */
data class RegistrationConnectToEventInput(
  val id: Int,
  val eventId: Int
) : InputType {
  /**
   * Neither id can be left out. Both are non-null Ints written on every marshal, in the order id,
   * then eventId.
   */
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeInt("id", id)
          writer.writeInt("eventId", eventId)
        }
    }
  }
}
