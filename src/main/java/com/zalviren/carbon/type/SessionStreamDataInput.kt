/*
 * Holds optional live and replay stream data as a GraphQL input, writing each nested object
 * through that object's own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SessionStreamDataInput(
    val live:
    Input<SessionLiveStreamDataInput> = Input.absent()
    ,
    val replay:
    Input<SessionReplayStreamDataInput> = Input.absent()
    
): InputType {
  override fun marshaller(): InputFieldMarshaller  = InputFieldMarshaller {
      writer ->
    if (live.defined) {
      writer.writeObject("live", live.value?.marshaller())
    }
    
    if (replay.defined) {
      writer.writeObject("replay", replay.value?.marshaller())
    }
      }
}
