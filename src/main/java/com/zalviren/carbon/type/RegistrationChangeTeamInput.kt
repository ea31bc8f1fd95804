package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Query parameters to change registration team
 *
 * @property id - Registration id
 * @property teamId - New team id
 */
data class RegistrationChangeTeamInput(
  val id: Int,
  val teamId: Int
) : InputType {
  /**
   * Both ids are plain Ints rather than Input, so they are written on every marshal and can never
   * be omitted.
   */
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeInt("id", id)
          writer.writeInt("teamId", teamId)
        }
    }
  }
}
