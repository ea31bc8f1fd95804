/*
 * Serializes one required component id into an Apollo GraphQL input object, writing it under
 * "componentId" on every marshal.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AnnouncementFixFutureJobsInput(
        val componentId: Int
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            it.writeInt("componentId", componentId)
        }
    }
}
