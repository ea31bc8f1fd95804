/*
 * Serializes a poll import request: an event id plus an untyped file value.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PollImportInput(
  val eventId: Int,
  val file: Any
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    // The file is written through the UPLOAD custom type, so its encoding is not handled here.
    writer.writeCustom("file", CustomType.UPLOAD, file)
  }
}
