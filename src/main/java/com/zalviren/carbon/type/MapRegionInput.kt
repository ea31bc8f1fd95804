/*
 * Describes one map region: its id, its GeoJSON shape and an optional color, written in that
 * order. The geoJson object is nested through MapRegionGeoJsonInput's marshaller.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class MapRegionInput(
  val regionId: Int,
  val geoJson: MapRegionGeoJsonInput,
  val color: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
      writer.writeInt("regionId", regionId)
      writer.writeObject("geoJson", this@MapRegionInput.geoJson.marshaller())
      // Color is skipped when absent; a defined value, even a null one, is passed to writeString.
      if (this@MapRegionInput.color.defined) {
        writer.writeString("color", this@MapRegionInput.color.value)
      }
    }
  }
}
