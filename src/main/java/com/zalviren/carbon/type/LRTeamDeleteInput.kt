/*
 * Serializes a team-deletion request as a GraphQL input object with the team id and event id as
 * integer fields.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LRTeamDeleteInput (
  val teamId: Int,
  val eventId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("teamId", teamId)
      writer.writeInt("eventId", eventId)
    }
  }
}
