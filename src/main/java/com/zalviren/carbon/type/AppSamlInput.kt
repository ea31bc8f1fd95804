/*
 * Builds a GraphQL input object of three optional fields, two strings and one integer; each is
 * written only when defined, so callers may supply any combination.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppSamlInput(
        val apiKey: Input<String> = Input.absent(),
        val authDomain: Input<String> = Input.absent(),
        val providerId: Input<Int> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (apiKey.defined) {
            writer.writeString("apiKey", apiKey.value)
        }
        if (authDomain.defined) {
            writer.writeString("authDomain", authDomain.value)
        }
        if (providerId.defined) {
            // providerId goes through writeInt, unlike the string fields above.
            writer.writeInt("providerId", providerId.value)
        }
    }
}
