package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Inputs required to create a region
 * @param componentId Id of the component this region belongs to
 * @param name Region name
 */
data class RegionCreateInput(
  val componentId: Int,
  val name: String
) : InputType {
  /**
   * Writes both fields unconditionally; neither is optional, so name may not be null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("componentId", componentId)
    it.writeString("name", name)
  }
}
