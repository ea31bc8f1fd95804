/*
 * Carries optional event app settings consisting only of the home layout, which is written as its
 * rawValue string only when defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventAppSettingsInput(
  val homeLayout: Input<EventAppSettingsHomeLayoutEnum> = Input.absent(),
) : InputType {
  override fun marshaller():
      InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (this@EventAppSettingsInput.homeLayout.defined) {
      // A defined null value reaches the writer as a null string through the safe call.
      val it = this@EventAppSettingsInput.homeLayout.value
      writer.writeString("homeLayout", it?.rawValue)
    }
  }
}
