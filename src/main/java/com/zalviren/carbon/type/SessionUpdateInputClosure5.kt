/*
 * Writes each integer of the list, in list order, as an item of a GraphQL input list.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class SessionUpdateInputClosure5(private val values: List<Int>): InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    values.forEach { value ->
      listItemWriter.writeInt(value)
    }
  }
}
