/*
 * Writes two required integers under separate keys, "id" then "registrationId"; neither is wrapped
 * in Input, so both are written on every call.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegistrationRelatedIdInput(val id: Int, val registrationId: Int) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("id", id)
    writer.writeInt("registrationId", registrationId)
  }
}
