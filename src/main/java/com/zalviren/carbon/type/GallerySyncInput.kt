/*
 * Pairs an event id with a list of gallery inputs, each serialized in list order by GalleryInput's
 * own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class GallerySyncInput(
  val eventId: Int,
  val galleries: List<GalleryInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    // The galleries key is written even when the list is empty.
    writer.writeList("galleries") { listItemWriter ->
      for (item in galleries) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
