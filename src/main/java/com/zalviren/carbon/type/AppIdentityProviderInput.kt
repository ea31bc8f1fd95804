/*
 * Builds a GraphQL input object of three optional string fields; the marshaller checks each one
 * separately, so any subset can be sent, and unset fields are left out rather than written as
 * null.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppIdentityProviderInput(
        val entity: Input<String> = Input.absent(),
        val signinUrl: Input<String> = Input.absent(),
        val certificate: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (entity.defined) {
            writer.writeString("entity", entity.value)
        }
        if (signinUrl.defined) {
            writer.writeString("signinUrl", signinUrl.value)
        }
        if (certificate.defined) {
            writer.writeString("certificate", certificate.value)
        }
    }
}
