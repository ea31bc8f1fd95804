/*
 * Serializes a request to create a component into GraphQL input fields. The ids, picture URL, name
 * and feature type id are always written. orderValue, settings and badgeIds are written only when
 * defined, and settings goes through its own marshaller as a nested object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ComponentCreateInput(
  val eventId: Int,
  val typeId: Int,
  val pictureUrl: String,
  val name: String,
  val orderValue: Input<Int?> = Input.absent(),
  val featureTypeId: Int,
  val settings: Input<ComponentSettingsInput?> = Input.absent(),
  val badgeIds: Input<List<Int>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeInt("typeId", typeId)
    writer.writeString("pictureUrl", pictureUrl)
    writer.writeString("name", name)
    if (orderValue.defined) {
      writer.writeInt("orderValue", orderValue.value)
    }
    writer.writeInt("featureTypeId", featureTypeId)
    if (settings.defined) {
      // If settings is defined but holds null, null is passed in place of a nested marshaller.
      writer.writeObject("settings", settings.value?.marshaller())
    }
    if (badgeIds.defined) {
      // Each badge id becomes one integer list item, in list order.
      writer.writeList("badgeIds", badgeIds.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeInt(listItem)
          }
        }
      })
    }
  }
}
