/*
 * Builds the GraphQL input for syncing badges onto a component. Every field is required, so the
 * marshaller always writes eventId, componentId and badgeIds.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ComponentSyncBadgesInput(
  val eventId: Int,
  val componentId: Int,
  val badgeIds: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeInt("componentId", componentId)
    // Badge ids are written in list order, and an empty badgeIds writes an empty list.
    writer.writeList("badgeIds") {
      for (item in badgeIds) {
        it.writeInt(item)
      }
    }
  }
}
