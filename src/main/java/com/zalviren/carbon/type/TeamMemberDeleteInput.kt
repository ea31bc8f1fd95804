/*
 * Holds the two ids naming which team member to remove, and writes both as required GraphQL input
 * fields.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@kotlin.Suppress("NAME_SHADOWING", "RedundantVisibilityModifier", "REDUNDANT_VISIBILITY_MODIFIER", "KotlinRedundantDiagnosticSuppress", "UNCHECKED_CAST", "DEPRECATION", "DeprecatedCallableAddReplaceWith")
public data class TeamMemberDeleteInput(
  public val teamId: Int,
  public val plannerId: Int,
) : InputType {
  /**
   * Both Ints are non-null, so each is written on every call with no defined check.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("teamId", teamId)
    writer.writeInt("plannerId", plannerId)
  }
}
