/*
 * Pairs an event id with a file value and writes both as GraphQL input fields for an import.
 */
package com.zalviren.carbon.type

@kotlin.Suppress("kotlin:S1192", "unused", "IncorrectFormatting")
data class QuestionAndAnswerImportInput(
    val eventId: Int, 
    val `file`: Any
): com.apollographql.apollo.api.InputType {

    override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        // The file goes through the UPLOAD custom scalar, so its Any type depends on how that
        // scalar is handled.
        writer.writeCustom("file", com.zalviren.carbon.type.CustomType.UPLOAD,
        `file`)
      }
}
