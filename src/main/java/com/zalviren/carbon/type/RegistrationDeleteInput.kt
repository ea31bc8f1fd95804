/*
 * Wraps one required integer and writes it under the key "id" every time, because a plain Int has
 * no absent state to skip.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegistrationDeleteInput(val id: Int) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("id", id)
  }
}
