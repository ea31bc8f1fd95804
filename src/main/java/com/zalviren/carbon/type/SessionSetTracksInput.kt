/*
 * Carries a component id with lists of session ids and track ids as a GraphQL input, which its
 * marshaller writes out as an int and then two int lists.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SessionSetTracksInput(
    val componentId:
    Int //ComponentId
    ,
    val sessionIds:
    List<Int> //List Of SessionId
    ,
    val trackIds:
    List<Int> //List Of TrackId
    
): InputType {
  override fun marshaller(): InputFieldMarshaller  = InputFieldMarshaller {
      writer ->
    writer.writeInt("componentId", componentId)
    
    // Items are written in list order, and an empty list still writes the field, just with no
    // items.
    writer.writeList("sessionIds") {
      listItemWriter ->
      sessionIds.forEach {
        listItemWriter.writeInt(it)
      }
    }
    
    writer.writeList("trackIds") {
      listItemWriter ->
      trackIds.forEach {
        listItemWriter.writeInt(it)
      }
    }
      }
}
