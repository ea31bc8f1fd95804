/*
 * Builds the input for creating a map. Its name, picture URL, width and height are required and
 * always written, while the region list is sent only when defined.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@StabilityInferred(parameters = 0)
data class MapCreateInput(
  val componentId: Int,
  val name: String,
  val pictureUrl: String,
  val width: Int,
  val height: Int,
  val mapRegions: Input<List<MapRegionInput>?> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeString("name", name)
    writer.writeString("pictureUrl", pictureUrl)
    writer.writeInt("width", width)
    writer.writeInt("height", height)
    if (mapRegions.defined) {
      // A defined list goes through a ListWriter, and each region writes itself as an object in
      // list order. A defined null list writes null, and an empty list writes an empty list.
      writer.writeList("mapRegions", mapRegions.value?.let { regions ->
        InputFieldWriter.ListWriter { listItemWriter ->
          regions.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      })
    }
  }
}
