/*
 * Holds the GraphQL input for changing one track. componentId and id are required and always
 * written. Each of the five other fields is wrapped in Apollo's Input and is written only when it
 * is defined. A field left at its Input.absent() default is left out of the serialized object
 * entirely, so callers set only the fields they mean to change.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@Suppress("UNCHECKED_CAST", "EnumEntryName", "ClassName")
@StabilityInferred(parameters = 0)
data class TrackUpdateInput(
  val componentId: Int,
  val id: Int,
  val name: Input<String> = Input.absent(),
  val tag: Input<String> = Input.absent(),
  val color: Input<String> = Input.absent(),
  val orderValue: Input<Int> = Input.absent(),
  val badgeIds: Input<List<Int>> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeInt("id", id)
    // A defined Input may still hold null, and that null is written as an explicit value instead
    // of being skipped; the same check repeats for each optional field below.
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (tag.defined) {
      writer.writeString("tag", tag.value)
    }
    if (color.defined) {
      writer.writeString("color", color.value)
    }
    if (orderValue.defined) {
      writer.writeInt("orderValue", orderValue.value)
    }
    if (badgeIds.defined) {
      // A defined but null list is written as null, not as an empty list
      writer.writeList("badgeIds", badgeIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach {
              item ->
            listItemWriter.writeInt(item)
          }
        }
      })
    }
  }
}
