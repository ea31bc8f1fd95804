/*
 * Serializes a component id and the challenge ids to delete as a GraphQL input object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChallengeBulkDeleteInput (
  /**
   * Component id
   */
  val componentId: Int,
  /**
   * Ids
   */
  val ids: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeList("ids") { listItemWriter ->
      ids.forEach { listItemWriter.writeInt(it) }
    }
  }
}
