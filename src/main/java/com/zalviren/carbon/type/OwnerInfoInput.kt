/*
 * Holds owner details for an input: primaryEmail is required and always written, while metricsUrl
 * and dataTag are written only when defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class OwnerInfoInput(
  val primaryEmail: String,
  val metricsUrl: Input<String> = Input.absent(),
  val dataTag: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("primaryEmail", primaryEmail)
    if (metricsUrl.defined) {
      writer.writeString("metricsUrl", metricsUrl.value)
    }
    if (dataTag.defined) {
      // dataTag goes out as an integer field, and leaving it absent omits the key entirely.
      writer.writeInt("dataTag", dataTag.value)
    }
  }
}
