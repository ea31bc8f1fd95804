/*
 * Sends a registration id together with a file for an attendee import.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegAttendeeImportInput(
  val registrationId: Int,
  val file: Any
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("registrationId", registrationId)
    // file is typed Any and is written as the UPLOAD custom scalar, so this class does not check
    // its type.
    it.writeCustom("file", CustomType.UPLOAD, file)
  }
}
