/*
 * Bundles an app id with an Apple team name and team id as a GraphQL input object.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("DEPRECATION")
@StabilityInferred(parameters = 0)
data class AppVerifyAppleInput(
  val appId: Int,
  val teamName: String,
  val teamId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // No field is wrapped in Input, so all three are written on every marshal.
    it.writeInt("appId", appId)
    it.writeString("teamName", teamName)
    it.writeString("teamId", teamId)
  }
}
