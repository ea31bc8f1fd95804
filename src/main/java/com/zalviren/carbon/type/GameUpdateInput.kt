/*
 * Describes an update to a component's rule text; componentId is always written, and each rule
 * field only when it is set.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class GameUpdateInput(
  val componentId: Int,
  val ruleTitle: Input<String> = Input.absent(),
  val ruleBody: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    // Absent fields are omitted, while Input.optional(null) is defined and sends an explicit null.
    if (ruleTitle.defined) {
      writer.writeString("ruleTitle", ruleTitle.value)
    }
    if (ruleBody.defined) {
      writer.writeString("ruleBody", ruleBody.value)
    }
  }
}
