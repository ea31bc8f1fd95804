package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Inputs required to update a region
 * @param componentId Component ID this region belongs to
 * @param id Region ID
 * @param name New region name
 */
data class RegionUpdateInput(
  val componentId: Int,
  val id: Int,
  val name: String
) : InputType {
  /**
   * All three fields are required and always written; id selects the region, name replaces it.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("componentId", componentId)
    it.writeInt("id", id)
    it.writeString("name", name)
  }
}
