/*
 * Holds a component id, a track id and a list of badge ids, and writes all three as one GraphQL
 * input object through Apollo's field writer.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("UNCHECKED_CAST", "EnumEntryName", "ClassName")
@StabilityInferred(parameters = 0)
data class TrackSyncBadgesInput(
  val componentId: Int,
  val trackId: Int,
  val badgeIds: List<Int>,
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    writer.writeInt("trackId", trackId)
    // The list field is written every time, so an empty badgeIds list still produces the key.
    writer.writeList("badgeIds") { listItemWriter ->
      badgeIds.forEach {
          item ->
        listItemWriter.writeInt(item)
      }
    }
  }
}
