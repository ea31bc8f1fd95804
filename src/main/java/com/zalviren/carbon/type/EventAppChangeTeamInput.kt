/*
 * Serializes a request pairing an event app id with a team id into GraphQL input variables,
 * writing both required ints each time the marshaller runs.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventAppChangeTeamInput(
  val id: Int,
  val teamId: Int,
) : InputType {
  override fun marshaller():
      InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", this@EventAppChangeTeamInput.id)
    writer.writeInt("teamId", this@EventAppChangeTeamInput.teamId)
  }
}
