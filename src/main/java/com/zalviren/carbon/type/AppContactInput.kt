/*
 * Marshals an optional first name, last name and email into an Apollo GraphQL input object, and
 * all three default to absent.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppContactInput(
        val firstName: Input<String> = Input.absent(),
        val lastName: Input<String> = Input.absent(),
        val email: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            // Each field is written only when its wrapper is defined, so a default-constructed
            // instance marshals to an empty object.
            if (firstName.defined) {
                it.writeString("firstName", firstName.value)
            }
            if (lastName.defined) {
                it.writeString("lastName", lastName.value)
            }
            if (email.defined) {
                it.writeString("email", email.value)
            }
        }
    }
}
