/*
 * Applies one enabled flag to every listed id within an event. All three fields are required and
 * always written, so an empty ids list is still sent as an empty array.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QuestionAndAnswerBulkUpdateEnabledInput(
        val eventId: Int,
        val isEnabled: Boolean,
        val ids: List<Int>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        writer.writeBoolean("isEnabled", isEnabled)
        writer.writeList("ids") { listItemWriter ->
            ids.forEach { listItemWriter.writeInt(it) }
        }
    }
}
