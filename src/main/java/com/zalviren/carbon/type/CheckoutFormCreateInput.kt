/*
 * Serializes a request to create a checkout form. The registration id and name are always written,
 * ticketIds only when defined, and each field entry is nested through its own marshaller.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@StabilityInferred(parameters = 0)
data class CheckoutFormCreateInput(
  val registrationId: Int,
  val name: String,
  val ticketIds: Input<List<Int>> = Input.optional(emptyList()),
  val fields: List<CheckoutFormFieldInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("registrationId", registrationId)
    writer.writeString("name", name)
    // ticketIds defaults to a defined empty list, so the key is sent as an empty list unless the
    // caller passes Input.absent().
    if (ticketIds.defined) {
      // A defined null list makes let return null, so no list writer is passed for the key.
      writer.writeList("ticketIds", ticketIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { it: Int ->
            listItemWriter.writeInt(it)
          }
        }
      })
    }
    writer.writeList("fields") { listItemWriter ->
      fields.forEach { it: CheckoutFormFieldInput ->
        listItemWriter.writeObject(marshaller = it.marshaller())
      }
    }
  }
}
