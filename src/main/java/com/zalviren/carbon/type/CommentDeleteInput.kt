/*
 * Serializes a comment deletion request by writing id and then postId as two integer input fields.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CommentDeleteInput(
  val id: Int,
  val postId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("postId", postId)
  }
}
