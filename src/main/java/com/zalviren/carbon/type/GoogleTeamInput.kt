/*
 * Wraps one optional API key; the marshaller writes apiKey only when it is defined, so a default
 * instance serializes to an empty object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class GoogleTeamInput(
  val apiKey: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (apiKey.defined) {
      writer.writeString("apiKey", apiKey.value)
    }
  }
}
