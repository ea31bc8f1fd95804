/*
 * Wraps a single bio string as a GraphQL input object whose marshaller writes it under bio.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DescriptionInput(
  val bio: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("bio", bio)
  }
}
