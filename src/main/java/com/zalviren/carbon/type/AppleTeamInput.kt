/*
 * Holds optional Apple team identifiers as a GraphQL input object, writing only those fields whose
 * Input wrapper is defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class AppleTeamInput(
  val teamId: Input<String?> = Input.absent(),
  val itunesId: Input<Int?> = Input.absent(),
  val teamName: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // With every field left at its absent default, the marshaller writes nothing and the object
    // goes out with no fields.
    if (teamId.defined) {
      it.writeString("teamId", teamId.value)
    }
    if (itunesId.defined) {
      it.writeInt("itunesId", itunesId.value)
    }
    if (teamName.defined) {
      it.writeString("teamName", teamName.value)
    }
  }
}
