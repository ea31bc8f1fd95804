/*
 * Wraps a SAML request and relay state as a GraphQL input object. The marshaller always writes
 * both strings, since neither is optional.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SamlAuthInput(
    val samlRequest: String,
    val relayState: String
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("samlRequest", samlRequest)
        writer.writeString("relayState", relayState)
    }
}
