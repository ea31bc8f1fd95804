/*
 * Builds the input object for a map update. The ids and dimensions are always written, while name,
 * pictureUrl and mapRegions are written only when defined. Each region marshals itself through
 * MapRegionInput, which nests MapRegionGeoJsonInput and its geometry, so one call serializes the
 * whole region tree.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@StabilityInferred(parameters = 0)
data class MapUpdateInput(
  val id: Int,
  val componentId: Int,
  val name: `Input`<String> = Input.absent(),
  val pictureUrl: `Input`<String> = Input.absent(),
  val width: Int,
  val height: Int,
  val mapRegions: `Input`<List<MapRegionInput>> = Input.absent()
) : `InputType` {
  override fun marshaller(): `InputFieldMarshaller` = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("componentId", componentId)
    // Absent optional fields are left out of the output, whereas a defined null is written as
    // null.
    if(name.defined) {
      writer.writeString("name", name.value)
    }
    if(pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
    writer.writeInt("width", width)
    writer.writeInt("height", height)
    if(mapRegions.defined) {
      // Copying the value into a local lets the null check smart-cast it. A defined null list is
      // written as null; otherwise each region becomes one object item, in list order.
      val __value = mapRegions.value
      writer.writeList("mapRegions", if (__value  == null) null else `InputFieldWriter`.ListWriter { listItemWriter -> __value.forEach { __item -> listItemWriter.writeObject(__item.marshaller()) } })
    }
  }
}
