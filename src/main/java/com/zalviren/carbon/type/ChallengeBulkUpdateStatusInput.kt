/*
 * Serializes a component id, a target status and challenge ids as a GraphQL input object for a
 * bulk status change.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChallengeBulkUpdateStatusInput (
  /**
   * Component id
   */
  val componentId: Int,
  /**
   * Challenge status
   */
  val status: ChallengeStatusEnum,
  /**
   * Ids
   */
  val ids: List<Int>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("componentId", componentId)
    // The enum goes out as its rawValue string, so DISABLED is sent as "DISABLED".
    writer.writeString("status", status.rawValue)
    writer.writeList("ids") { listItemWriter ->
      ids.forEach { listItemWriter.writeInt(it) }
    }
  }
}
