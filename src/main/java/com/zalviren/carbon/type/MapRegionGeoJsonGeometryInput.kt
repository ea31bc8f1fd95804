/*
 * Serializes a GeoJSON-style geometry as a GraphQL input object. The coordinates are written as
 * three levels of nested lists of doubles, matching the List<List<List<Double>>> shape, and are
 * followed by the type string.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@StabilityInferred(parameters = 0)
data class MapRegionGeoJsonGeometryInput(
  val coordinates: List<List<List<Double>>>,
  val type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // Each outer item becomes a list of lists, and each innermost value is written as a double. An
    // empty list at any level produces no items at that level.
    return InputFieldMarshaller.invoke { writer ->
      writer.writeList("coordinates") { listItemWriter ->
        this@MapRegionGeoJsonGeometryInput.coordinates.forEach { item ->
          listItemWriter.writeList { listItemWriter ->
            item.forEach { item ->
              listItemWriter.writeList { listItemWriter ->
                item.forEach { item ->
                  listItemWriter.writeDouble(item)
                }
              }
            }
          }
        }
      }
      writer.writeString("type", type)
    }
  }
}
