/*
 * Holds the GraphQL input for a user's profile. firstName, lastName and email are required. The
 * six other string fields are optional Input wrappers that default to absent. The marshaller
 * writes the required fields first, then adds each optional field only when its Input is defined,
 * so any field the caller never set is missing from the serialized object.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("UNCHECKED_CAST", "EnumEntryName", "ClassName")
@StabilityInferred(parameters = 0)
data class UserInput(
  val firstName: String,
  val lastName: String,
  val email: String,
  val title: Input<String> = Input.absent(),
  val company: Input<String> = Input.absent(),
  val pictureUrl: Input<String> = Input.absent(),
  val bio: Input<String> = Input.absent(),
  val placeAddress: Input<String> = Input.absent(),
  val placeId: Input<String> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("firstName", firstName)
    writer.writeString("lastName", lastName)
    writer.writeString("email", email)
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (company.defined) {
      writer.writeString("company", company.value)
    }
    if (pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
    if (bio.defined) {
      writer.writeString("bio", bio.value)
    }
    if (placeAddress.defined) {
      writer.writeString("placeAddress", placeAddress.value)
    }
    if (placeId.defined) {
      writer.writeString("placeId", placeId.value)
    }
  }
}
