/*
 * Carries an import request for a component, sending the file through writeCustom as the UPLOAD
 * custom scalar rather than as a typed field.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ImportInput(
  val componentId: Int,
  val file: Any
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeCustom("file", CustomType.UPLOAD, file)
  }
}
