/*
 * Builds the GraphQL input object for importing badges into an event from a file.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class BadgeImportInput(val eventId: Int, val file: Any) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        // Written through the scalar adapter registered for CustomType.UPLOAD.
        writer.writeCustom("file", CustomType.UPLOAD, file)
    }
}
