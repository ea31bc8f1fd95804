package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *Input for live stream data*
 */
data class LiveStreamDataCreateInput(
        /**
         * The Web Platform what used in Stream.
         */
        val webPlatform: Input<WebPlatformEnum> = Input.absent(),
        /**
         * The Streaming Provider what used in Stream.
         */
        val providerType: StreamingProviderEnum,
        /**
         * The URL of Stream.
         */
        val url: Input<String> = Input.absent(),
        /**
         * The stream code.
         */
        val code: Input<String> = Input.absent(),
        /**
         * Whether the stream is recorded.
         */
        val isRecording: Input<kotlin.Boolean> = Input.absent(),
        /**
         * The optional password for stream.
         */
        val password: Input<String> = Input.absent(),
        /**
         * If true, Closed Captions are enabled for the stream.
         */
        val isCcEnabled: Input<kotlin.Boolean> = Input.absent(),
        /**
         * The text code of the closed-caption widget.
         */
        val ccWidgetTextCode: Input<String> = Input.absent(),
        /**
         * The audio code of the closed-caption widget.
         */
        val ccWidgetAudioCode: Input<String> = Input.absent()
) : InputType {
    /**
     * providerType is the one required field and is written on every call; the rest are optional.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (webPlatform.defined) {
            // Enums are sent by their raw string value, and the safe call lets a defined null go
            // out as an explicit null.
            writer.writeString("webPlatform", webPlatform.value?.rawValue)
        }
        writer.writeString("providerType", providerType.rawValue)
        if (url.defined) {
            writer.writeString("url", url.value)
        }
        if (code.defined) {
            writer.writeString("code", code.value)
        }
        if (isRecording.defined) {
            writer.writeBoolean("isRecording", isRecording.value)
        }
        // The password is written as given, with no masking, so it travels in the request
        // variables.
        if (password.defined) {
            writer.writeString("password", password.value)
        }
        // The closed-caption flag and the two widget codes are written independently; nothing here
        // requires the codes when the flag is true.
        if (isCcEnabled.defined) {
            writer.writeBoolean("isCcEnabled", isCcEnabled.value)
        }
        if (ccWidgetTextCode.defined) {
            writer.writeString("ccWidgetTextCode", ccWidgetTextCode.value)
        }
        // Leaving an Input absent omits its key entirely, which is different from sending null.
        if (ccWidgetAudioCode.defined) {
            writer.writeString("ccWidgetAudioCode", ccWidgetAudioCode.value)
        }
    }
}
