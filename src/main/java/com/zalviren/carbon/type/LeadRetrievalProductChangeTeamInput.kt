/*
 * Holds the event and team ids for changing a default team; the marshaller writes each as an
 * integer field of a GraphQL input object, keyed by its name.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A set of attributes to change default team
 */
@StabilityInferred(parameters = 0)
data class LeadRetrievalProductChangeTeamInput(
  val eventId: Int,
  val teamId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeInt("teamId", teamId)
  }
}
