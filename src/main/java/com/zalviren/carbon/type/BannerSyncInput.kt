/*
 * Serializes an event id and a list of banners as a GraphQL input object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class BannerSyncInput (
  val eventId: Int,
  val banners: List<BannerInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeList("banners") { listItemWriter ->
      banners.forEach { it.marshaller().run { listItemWriter.writeObject(this) } }
    }
  }
}
