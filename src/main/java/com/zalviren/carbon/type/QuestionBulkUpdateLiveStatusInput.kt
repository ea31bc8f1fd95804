/*
 * Describes one live-status change for a list of question ids in an event's question-and-answer.
 * It writes that change as a GraphQL input object.
 */
package com.zalviren.carbon.type

@kotlin.Suppress("kotlin:S1192", "unused", "IncorrectFormatting")
data class QuestionBulkUpdateLiveStatusInput(
    val eventId: Int, 
    val questionAndAnswerId: Int, 
    val ids: List<Int>, 
    val status: QuestionUpdateLiveStatusEnum
): com.apollographql.apollo.api.InputType {

    override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        writer.writeInt("questionAndAnswerId", questionAndAnswerId)
        // Ids are written one at a time in list order, and any duplicates are kept.
        writer.writeList("ids") { listItemWriter -> ids.forEach { listItemWriter.writeInt(it) } }
        // The status is sent as its rawValue string, not as its Kotlin constant name.
        writer.writeString("status", status.rawValue)
      }
}
