/*
 * Holds the values for changing an existing question-and-answer setup, found by id, and writes all
 * five as GraphQL input fields.
 */
package com.zalviren.carbon.type

@kotlin.Suppress("unused", "IncorrectFormatting")
data class QuestionAndAnswerUpdateInput(
    val id: Int, 
    val eventId: Int, 
    val isEnabled: Boolean, 
    val isModerationEnabled: Boolean, 
    val isAnonymousEnabled: Boolean
): com.apollographql.apollo.api.InputType {

    override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller { writer ->
        writer.writeInt("id", id)
        writer.writeInt("eventId", eventId)
        writer.writeBoolean("isEnabled", isEnabled)
        writer.writeBoolean("isModerationEnabled", isModerationEnabled)
        writer.writeBoolean("isAnonymousEnabled", isAnonymousEnabled)
      }
}
