/*
 * Pairs a component id with the documents to create for it, written as one GraphQL input object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DocumentCreateInput(
  val componentId: Int,
  val documents: List<DocumentInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    // Each document is nested through its own marshaller, in list order.
    writer.writeList("documents") { listItemWriter ->
      documents?.forEach { _item ->
        listItemWriter.writeObject(_item.marshaller())
      }
    }
  }
}
