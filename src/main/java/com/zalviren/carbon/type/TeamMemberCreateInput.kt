/*
 * Holds the arguments for creating a team member, and its marshaller writes them as GraphQL input
 * fields; teamId and email are written every time.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@kotlin.Suppress("NAME_SHADOWING", "RedundantVisibilityModifier", "REDUNDANT_VISIBILITY_MODIFIER", "KotlinRedundantDiagnosticSuppress", "UNCHECKED_CAST", "DEPRECATION", "DeprecatedCallableAddReplaceWith")
public data class TeamMemberCreateInput(
  public val teamId: Int,
  public val role: Input<RoleEnum> = Input.absent(),
  public val email: String,
  public val message: Input<String> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("teamId", teamId)
    // An absent Input leaves the field out of the request, a defined null role is sent as null,
    // and any other role is sent as its rawValue string.
    if(role.defined) writer.writeString("role", (role.value)?.rawValue)
    writer.writeString("email", email)
    if(message.defined) writer.writeString("message", message.value)
  }
}
