/*
 * Builds the GraphQL input for creating a badge. The eventId, name, color and visibility fields
 * are required, and every marshal call writes them in that order.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * This is an input object type
 */
data class BadgeCreateInput(
  val eventId: Int,
  val name: String,
  val color: String,
  val visibility: String,
  val externalId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("eventId", eventId)
      writer.writeString("name", name)
      writer.writeString("color", color)
      writer.writeString("visibility", visibility)
      // externalId is written only when defined, so leaving it at Input.absent() omits the key. A
      // defined null value writes an explicit null.
      if (externalId.defined) {
        writer.writeString("externalId", externalId.value as String?)
      }
    }
  }
}
