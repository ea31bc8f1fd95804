/*
 * Pairs an event id with an agenda file to import.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PresetAgendaImportInput(
  val eventId: Int,
  val `file`: Any,
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    // The file is typed Any, and the UPLOAD custom type's adapter decides how it is serialised.
    writer.writeCustom("file", CustomType.UPLOAD, file)
  }
}
