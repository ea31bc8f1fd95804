/*
 * Holds the arguments for updating a component as a GraphQL input object and writes them through
 * marshaller(). eventId, id and featureTypeId are always written, while each Input field is
 * written only when defined, so an absent field leaves no key at all.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * An input data type for updating a component
 */
data class ComponentUpdateInput(
  val eventId: Int,
  val id: Int,
  val typeId: Input<Int> = Input.absent(),
  val pictureUrl: Input<String> = Input.absent(),
  val name: Input<String> = Input.absent(),
  val featureTypeId: Int,
  val settings: Input<ComponentSettingsInput> = Input.absent(),
  val badgeIds: Input<List<Int>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("eventId", eventId)
    writer.writeInt("id", id)
    // Input.absent() gives defined false and skips the key, while a defined Input holding null
    // writes null.
    if (typeId.defined) {
      writer.writeInt("typeId", typeId.value)
    }
    if (pictureUrl.defined) {
      writer.writeString("pictureUrl", pictureUrl.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    writer.writeInt("featureTypeId", featureTypeId)
    if (settings.defined) {
      writer.writeObject("settings", settings.value?.marshaller())
    }
    if (badgeIds.defined) {
      // A null list writes null for badgeIds; otherwise the ids go out in list order.
      writer.writeList("badgeIds", badgeIds.value?.let { _list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (_item in _list) {
            listItemWriter.writeInt(_item)
          }
        }
      })
    }
  }
}
