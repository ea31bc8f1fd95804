/*
 * Holds the arguments for creating an app as a GraphQL input object; the marshaller always writes
 * name and settings, and writes each optional field only when the caller defined it.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppCreateInput(
        val name: String,
        val color: Input<String> = Input.absent(),
        val logo: Input<String> = Input.absent(),
        val settings: AppSettingsInput,
        val technicalContactInfo: Input<AppContactInput?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("name", name)
        if (color.defined) {
            writer.writeString("color", color.value)
        }
        if (logo.defined) {
            writer.writeString("logo", logo.value)
        }
        writer.writeObject("settings", settings.marshaller())
        if (technicalContactInfo.defined) {
            // A field defined as null reaches writeObject as null, because the safe call skips the
            // nested marshaller.
            writer.writeObject("technicalContactInfo", technicalContactInfo.value?.marshaller())
        }
    }
}
