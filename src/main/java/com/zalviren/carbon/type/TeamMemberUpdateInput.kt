/*
 * Holds the team and planner ids plus the new role for a team member update, and writes all three
 * as required GraphQL input fields.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@kotlin.Suppress("NAME_SHADOWING", "RedundantVisibilityModifier", "REDUNDANT_VISIBILITY_MODIFIER", "KotlinRedundantDiagnosticSuppress", "UNCHECKED_CAST", "DEPRECATION", "DeprecatedCallableAddReplaceWith")
public data class TeamMemberUpdateInput(
  public val teamId: Int,
  public val plannerId: Int,
  public val role: RoleEnum,
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("teamId", teamId)
    writer.writeInt("plannerId", plannerId)
    // The role goes out as its rawValue string rather than as the enum object itself.
    writer.writeString("role", role.rawValue)
  }
}
