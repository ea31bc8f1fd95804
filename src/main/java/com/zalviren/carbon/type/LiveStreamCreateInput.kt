package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *Input for live stream create*
 */
data class LiveStreamCreateInput(
        /**
         * The id of the component.
         */
        val componentId: kotlin.Int,
        /**
         * Whether chat is enabled for the stream.
         */
        val isChatEnabled: Input<kotlin.Boolean> = Input.absent(),
        /**
         * The input what create stream.
         */
        val data: Input<LiveStreamDataCreateInput> = Input.absent()
) : InputType {
    /**
     * componentId is always written; the other two keys appear only when their Input is defined.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("componentId", componentId)
        if (isChatEnabled.defined) {
            writer.writeBoolean("isChatEnabled", isChatEnabled.value)
        }
        // The nested input is written through its own marshaller, and a defined null value writes
        // an explicit null object.
        if (data.defined) {
            writer.writeObject("data", data.value?.marshaller())
        }
    }
}
