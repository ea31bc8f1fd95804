/*
 * Carries one required integer and always writes it as "registrationId", so the GraphQL key and
 * the Kotlin property share the same name.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegistrationIdInput(val registrationId: Int) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("registrationId", registrationId)
  }
}
