/*
 * Builds a GraphQL input object whose two string fields are both optional; with default arguments
 * the marshaller writes nothing, which yields an empty object.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppFirebaseInput(
        val projectId: Input<String> = Input.absent(),
        val apiKey: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (projectId.defined) {
            writer.writeString("projectId", projectId.value)
        }
        if (apiKey.defined) {
            writer.writeString("apiKey", apiKey.value)
        }
    }
}
