/*
 * Builds the GraphQL input object for updating one badge. id and eventId are always written, while
 * each optional field is written only when its Input is defined, so fields left at the default are
 * omitted from the request.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class BadgeUpdateInput(
        val id: Int,
        val eventId: Int,
        val name: Input<String> = Input.absent(),
        val color: Input<String> = Input.absent(),
        val visibility: Input<String> = Input.absent(),
        val externalId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        writer.writeInt("id", id)
        writer.writeInt("eventId", eventId)
        // An absent Input writes no key at all, while a defined Input holding null writes an
        // explicit null.
        if (name.defined) {
            writer.writeString("name", name.value)
        }
        if (color.defined) {
            writer.writeString("color", color.value)
        }
        if (visibility.defined) {
            writer.writeString("visibility", visibility.value)
        }
        if (externalId.defined) {
            writer.writeString("externalId", externalId.value)
        }
    }
}
