/*
 * Carries optional app store listing text as a GraphQL input object, writing each of the three
 * fields only when its Input wrapper is defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class AppStoreInput(
  val name: Input<String?> = Input.absent(),
  val subtitle: Input<String?> = Input.absent(),
  val description: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // An absent field is left out of the variables entirely, while one defined with a null value
    // is still handed to the writer as null.
    if (name.defined) {
      it.writeString("name", name.value)
    }
    if (subtitle.defined) {
      it.writeString("subtitle", subtitle.value)
    }
    if (description.defined) {
      it.writeString("description", description.value)
    }
  }
}
