/*
 * Serializes a checkout form update into GraphQL input fields: both ids always, name and ticketIds
 * only when defined, and each entry of fields as a nested object through its own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CheckoutFormUpdateInput(
  val id: Int,
  val registrationId: Int,
  val name: Input<String?> = Input.absent(),
  val ticketIds: Input<List<Int>?> = Input.optional(emptyList()),
  val fields: List<CheckoutFormFieldInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("registrationId", registrationId)
    // Absent by default, so an unset name is left out of the request entirely.
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    // Defaults to a defined empty list, so an empty list is sent unless the caller passes
    // Input.absent().
    if (ticketIds.defined) {
      writer.writeList("ticketIds", ticketIds.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeInt(listItem)
          }
        }
      })
    }
    writer.writeList("fields") { listItemWriter ->
      fields.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
