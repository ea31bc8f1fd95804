/*
 * Holds the ids and role for a team member update and writes them as a GraphQL input object, with
 * one keyed field for each property.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A set of attributes required to update a LeadRetrievalTeamMember
 */
@StabilityInferred(parameters = 0)
data class LRTeamMemberUpdateInput(
  val eventId: Int,
  val teamId: Int,
  val teamMemberId: Int,
  val role: LRTeamMemberRoleEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeInt("teamId", teamId)
    writer.writeInt("teamMemberId", teamMemberId)
    // The role is sent as its raw string value, not as the enum constant.
    writer.writeString("role", role.rawValue)
  }
}
