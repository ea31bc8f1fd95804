/*
 * Identifies one attendee to delete by its id within a component, writing both values as integer
 * GraphQL input fields.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AttendeeDeleteInput(
  val componentId: Int,
  val id: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeInt("id", id)
  }
}
