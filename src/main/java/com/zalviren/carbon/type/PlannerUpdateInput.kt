/*
 * Carries a partial planner profile update; each of the four string fields is written to the input
 * writer only when defined, so absent fields are left out of the request.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class PlannerUpdateInput(
  val firstName: Input<String> = Input.absent(),
  val lastName: Input<String> = Input.absent(),
  val phoneNumber: Input<String> = Input.absent(),
  val pictureUrl: Input<String> = Input.absent()
) : InputType {
  /**
   * With every field left at its default the marshaller writes no fields, and only the defined
   * ones are sent to be changed.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (firstName.defined) {
      writer.writeString("firstName", firstName.value)
    }
    if (lastName.defined) {
      writer.writeString("lastName", lastName.value)
    }
    if (phoneNumber.defined) {
      writer.writeString("phoneNumber", phoneNumber.value)
    }
    if (pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
  }
}
