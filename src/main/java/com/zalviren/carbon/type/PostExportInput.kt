/*
 * Names a component and the post ids to export for it, and always writes both.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PostExportInput(
  val componentId: Int,
  val postIds: List<Int>,
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    // Ids are written as int items in list order.
    writer.writeList("postIds") { listItemWriter ->
      postIds.forEach { value ->
        listItemWriter.writeInt(value)
      }
    }
  }
}
