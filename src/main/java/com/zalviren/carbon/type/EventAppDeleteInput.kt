/*
 * Wraps the one required id of the event app to delete and writes it as the "id" field each time
 * the marshaller runs.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventAppDeleteInput(
  val id: Int,
) : InputType {
  override fun marshaller():
      InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", this@EventAppDeleteInput.id)
  }
}
