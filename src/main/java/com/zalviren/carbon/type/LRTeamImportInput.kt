/*
 * Serializes a team-import request as a GraphQL input object with an event id and a file.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LRTeamImportInput (
  val eventId: Int,
  val file: Any
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("eventId", eventId)
      // file is typed Any, so its value reaches the CustomType.UPLOAD scalar writer with no
      // compile-time type check.
      writer.writeCustom("file", CustomType.UPLOAD, file)
    }
  }
}
