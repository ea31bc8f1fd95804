/*
 * Serializes a named group of properties into a GraphQL input object, writing each field only when
 * its Input is defined.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PropertyGroupInput(
    val id: Input<Int> = Input.absent(),
    val name: Input<String> = Input.absent(),
    val properties: Input<List<PropertyInput>> = Input.absent()
) : InputType {
    /**
     * All three fields default to absent, so PropertyGroupInput() with no arguments writes an
     * empty object.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (this.id.defined) {
            writer.writeInt("id", this.id.value)
        }

        if (this.name.defined) {
            writer.writeString("name", this.name.value)
        }

        if (this.properties.defined) {
            // Each element is written as a nested object by its own PropertyInput marshaller. A
            // defined but null list writes null rather than [].
            writer.writeList("properties", this.properties.value?.let { list ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    list.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            })
        }
    }
}
