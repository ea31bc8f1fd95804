/*
 * Always writes the required id, and writes teamId only when its Input is defined, so leaving
 * teamId at its default keeps that key out of the object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RegistrationPublishInput(val id: Int, val teamId: Input<Int> = Input.absent()) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("id", id)
    if (teamId.defined) {
      writer.writeInt("teamId", teamId.value)
    }
  }
}
