/*
 * Describes one sharing or calendar option entry, whose title, enabled flag and order value are
 * written as a flat object.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class RegistrationSharingOptionInput(
    val title: String,
    val isEnabled: Boolean,
    val orderValue: Int
) : InputType {
  /**
   * All three properties are non-nullable, so each call writes every field, unlike the
   * Input-wrapped settings.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("title", title)
    writer.writeBoolean("isEnabled", isEnabled)
    writer.writeInt("orderValue", orderValue)
  }
}
