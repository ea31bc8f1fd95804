/*
 * Holds the fields for creating a tax rate. Four of them are always written; ticketIds is written
 * only when its Input is marked defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class TaxRateCreateInput(
  val registrationId: Int,
  val name: String,
  val percentage: Double,
  val registrationUid: String,
  val ticketIds: Input<List<Int>> = Input.optional(listOf())
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("registrationId", registrationId)
    writer.writeString("name", name)
    writer.writeDouble("percentage", percentage)
    writer.writeString("registrationUid", registrationUid)
    // An Input that is not defined skips the field entirely, which differs from sending an empty
    // list.
    if (ticketIds.defined) {
      // If the value is defined but null, writeList gets null instead of a ListWriter.
      writer.writeList("ticketIds", ticketIds.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { value ->
            listItemWriter.writeInt(value)
          }
        }
      })
    }
  }
}
