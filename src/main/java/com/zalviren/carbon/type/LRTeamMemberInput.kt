/*
 * Serializes a member's name, email and role as a GraphQL input object, nested inside the team and
 * member creation inputs.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LRTeamMemberInput (
  val firstName: String,
  val lastName: String,
  val email: String,
  val role: LRTeamMemberRoleEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("firstName", firstName)
      writer.writeString("lastName", lastName)
      writer.writeString("email", email)
      // The role goes out as its rawValue string, so ADMIN becomes "ADMIN".
      writer.writeString("role", role.rawValue)
    }
  }
}
