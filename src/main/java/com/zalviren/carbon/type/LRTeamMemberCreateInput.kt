/*
 * Serializes a request to add one member to an existing team, found by its event and team ids.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LRTeamMemberCreateInput (
  val eventId: Int,
  val teamId: Int,
  val teamMember: LRTeamMemberInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("eventId", eventId)
      writer.writeInt("teamId", teamId)
      // The member is written as a nested object through LRTeamMemberInput's own marshaller, not
      // as flattened fields.
      writer.writeObject("teamMember", teamMember.marshaller())
    }
  }
}
