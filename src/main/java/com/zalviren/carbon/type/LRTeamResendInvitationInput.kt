/*
 * Holds the team and event ids used to resend a team invitation; its marshaller writes both as
 * integer fields of a GraphQL input object, keyed by name.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A set of attributes required to send invitation
 */
@StabilityInferred(parameters = 0)
data class LRTeamResendInvitationInput(
  val teamId: Int,
  val eventId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("teamId", teamId)
    writer.writeInt("eventId", eventId)
  }
}
