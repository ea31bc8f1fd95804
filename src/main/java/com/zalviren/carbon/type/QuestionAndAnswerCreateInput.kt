/*
 * Holds the values for creating a question-and-answer setup for an event. Its marshaller writes
 * each value as a GraphQL input field, and since none is nullable, all six are written on every
 * call.
 */
package com.zalviren.carbon.type

@kotlin.Suppress("unused", "IncorrectFormatting")
data class QuestionAndAnswerCreateInput(
    val eventId: Int, 
    val targetId: Int, 
    val targetType: String, 
    val isEnabled: Boolean, 
    val isModerationEnabled: Boolean, 
    val isAnonymousEnabled: Boolean
): com.apollographql.apollo.api.InputType {

    override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        writer.writeInt("targetId", targetId)
        // targetType goes out as a free string, and nothing here checks it against a fixed set of
        // values.
        writer.writeString("targetType", targetType)
        writer.writeBoolean("isEnabled", isEnabled)
        writer.writeBoolean("isModerationEnabled", isModerationEnabled)
        writer.writeBoolean("isAnonymousEnabled", isAnonymousEnabled)
      }
}
