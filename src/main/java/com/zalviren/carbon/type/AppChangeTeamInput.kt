/*
 * Marshals the required id and teamId integers into an Apollo GraphQL input object, writing both
 * keys on every call.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppChangeTeamInput(
        val id: Int,
        val teamId: Int
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            it.writeInt("id", id)
            it.writeInt("teamId", teamId)
        }
    }
}
