/*
 * Serializes the fields for creating a challenge as a GraphQL input object; every field is
 * required except status.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChallengeCreateInput (
  /**
   * Component id
   */
  val componentId: Int,
  /**
   * Challenge name
   */
  val name: String,
  /**
   * Challenge description
   */
  val description: String,
  /**
   * Challenge points
   */
  val point: Int,
  /**
   * Challenge passcode
   */
  val passCode: String,
  /**
   * Challenge status
   */
  val status: Input<ChallengeStatusEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeString("name", name)
    writer.writeString("description", description)
    writer.writeInt("point", point)
    writer.writeString("passCode", passCode)
    // status is written only when defined: the default Input.absent() leaves the key out entirely,
    // while a defined null value writes status as null.
    if (status.defined) {
      // A non-null enum goes out as its rawValue string.
      writer.writeString("status", (status.value as ChallengeStatusEnum?)?.rawValue)
    }
  }
}
