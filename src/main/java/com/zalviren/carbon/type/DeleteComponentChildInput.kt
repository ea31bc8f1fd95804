/*
 * Names the child records to remove from one component, written as a GraphQL input object with
 * componentId, the raw string of the model enum and the list of ids.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DeleteComponentChildInput(
  val componentId: Int,
  val model: ComponentChildEnum,
  val ids: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeString("model", model.rawValue)
    writer.writeList("ids") { listItemWriter ->
      ids?.forEach { _item ->
        listItemWriter.writeInt(_item)
      }
    }
  }
}
