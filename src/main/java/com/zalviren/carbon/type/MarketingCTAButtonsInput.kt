/*
 * Holds one call-to-action button as a GraphQL input object; its marshaller writes text, link and
 * type as strings that are always present.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MarketingCTAButtonsInput(
  val text: String,
  val link: String,
  val type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("text", text)
      writer.writeString("link", link)
      writer.writeString("type", type)
    }
}
