/*
 * Bundles a geometry, optional properties and a type string into one input object. The geometry is
 * written as a nested object through its own marshaller, so both types serialize as a single tree.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class MapRegionGeoJsonInput(
  val geometry: MapRegionGeoJsonGeometryInput,
  val properties: Input<Any> = Input.absent(),
  val type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
      writer.writeObject("geometry", this@MapRegionGeoJsonInput.geometry.marshaller())
      // The properties field is written only when the caller supplied it, and Input.absent()
      // leaves it out entirely. A supplied value goes out through the JSON custom type.
      if (this@MapRegionGeoJsonInput.properties.defined) {
        writer.writeCustom("properties", CustomType.JSON, this@MapRegionGeoJsonInput.properties.value)
      }
      writer.writeString("type", type)
    }
  }
}
