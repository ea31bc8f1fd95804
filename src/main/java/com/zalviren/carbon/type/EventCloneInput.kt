/*
 * Carries the id of the event to clone plus optional start and end times. The id is always
 * written, and each time is written only when its Input is defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class EventCloneInput(
  val id: Int,
  val startTime: Input<Int> = Input.absent(),
  val endTime: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("id", id)
    // An absent time is left out of the payload, and a defined null is written as null.
    if (startTime.defined) {
      writer.writeInt("startTime", startTime.value)
    }
    if (endTime.defined) {
      writer.writeInt("endTime", endTime.value)
    }
  }
}
