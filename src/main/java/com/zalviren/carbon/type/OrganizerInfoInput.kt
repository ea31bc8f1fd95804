/*
 * Holds the optional organizer fields for an input and writes them to an Apollo input writer, each
 * one only when it was set rather than left absent.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class OrganizerInfoInput(
  val name: Input<String> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val phone: Input<String> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val website: Input<String> = Input.absent(),
  val socialAccounts: Input<Any> = Input.absent()
) : InputType {
  /**
   * Every field defaults to absent and is skipped; a field marked defined has its value, null
   * included, passed to the writer, so an explicit null stays distinct from leaving the field out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (website.defined) {
      writer.writeString("website", website.value)
    }
    if (socialAccounts.defined) {
      // socialAccounts is untyped, so it goes out through the custom JSON scalar instead of a
      // string writer.
      writer.writeCustom("socialAccounts", CustomType.JSON, socialAccounts.value)
    }
  }
}
