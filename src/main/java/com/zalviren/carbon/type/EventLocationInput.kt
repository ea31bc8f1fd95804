/*
 * Carries an event location as a GraphQL input object, and its marshaller writes the fields
 * through the writer: timezone always, and every other field only when it is set.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EventLocationInput(
  val name: Input<String?> = Input.absent(),
  val timezone: String,
  val startTime: Input<Int?> = Input.absent(),
  val endTime: Input<Int?> = Input.absent(),
  val latitude: Input<Double?> = Input.absent(),
  val longitude: Input<Double?> = Input.absent(),
  val address: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    writer.writeString("timezone", timezone)
    if (startTime.defined) {
      writer.writeInt("startTime", startTime.value)
    }
    if (endTime.defined) {
      writer.writeInt("endTime", endTime.value)
    }
    if (latitude.defined) {
      writer.writeDouble("latitude", latitude.value)
    }
    if (longitude.defined) {
      writer.writeDouble("longitude", longitude.value)
    }
    if (address.defined) {
      writer.writeString("address", address.value)
    }
  }
}
