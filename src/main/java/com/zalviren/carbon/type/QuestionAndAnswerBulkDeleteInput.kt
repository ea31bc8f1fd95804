/*
 * Carries an event id and the list of ids to delete in one bulk request, writing both fields every
 * time because neither is optional.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QuestionAndAnswerBulkDeleteInput(
        val eventId: Int,
        val ids: List<Int>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        writer.writeList("ids") { listItemWriter ->
            ids.forEach { listItemWriter.writeInt(it) }
        }
    }
}
