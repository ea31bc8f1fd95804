/*
 * Serializes a team-creation request as a GraphQL input object with two integer ids and a list of
 * members.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LRTeamCreateInput (
  val itemId: Int,
  val eventId: Int,
  val teamMembers: List<LRTeamMemberInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("itemId", itemId)
      writer.writeInt("eventId", eventId)
      // Each member goes through its own marshaller, so list order follows teamMembers.
      writer.writeList("teamMembers") { listItemWriter ->
        teamMembers.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }
  }
}
