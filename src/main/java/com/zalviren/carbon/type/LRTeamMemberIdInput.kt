/*
 * Serializes the three integer ids that locate one member within a team and event, as a GraphQL
 * input object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LRTeamMemberIdInput (
  val teamId: Int,
  val eventId: Int,
  val memberId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("teamId", teamId)
      writer.writeInt("eventId", eventId)
      writer.writeInt("memberId", memberId)
    }
  }
}
