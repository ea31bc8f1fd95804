/*
 * Turns a component id plus two lists of attendee and badge ids into a GraphQL input object
 * through Apollo's marshaller. All three fields are required, so every marshal call writes all
 * three.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * This is an input object type
 */
data class AttendeeSetBadgesInput(
  val componentId: Int,
  val attendeeIds: List<Int>,
  val badgeIds: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("componentId", componentId)
      // Each list is written in its stored order, with one writeInt call per element.
      writer.writeList("attendeeIds") { listItemWriter ->attendeeIds.forEach {
      listItemWriter.writeInt(it)
    }
}
      writer.writeList("badgeIds") { listItemWriter ->badgeIds.forEach {
      listItemWriter.writeInt(it)
    }
}
    }
  }
}
