package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *Input for live display updates*
 */
data class LiveDisplayUpdateInput(
        /**
         * The id of the event.
         */
        val eventId: kotlin.Int,
        /**
         * The liveDisplay is enabled.
         */
        val isEnabled: Input<kotlin.Boolean> = Input.absent(),
        /**
         * Colour applied to the body gradient start.
         */
        val bodyColorStart: Input<String> = Input.absent(),
        /**
         * Colour applied to the body gradient end.
         */
        val bodyColorEnd: Input<String> = Input.absent(),
        /**
         * The dateAndTime is shown for Event.
         */
        val showDateAndTime: Input<kotlin.Boolean> = Input.absent(),
        /**
         * The ticker is shown for Event.
         */
        val showTicker: Input<kotlin.Boolean> = Input.absent(),
        /**
         * The Announcement popups are shown for Event.
         */
        val showAnnouncementPopups: Input<kotlin.Boolean> = Input.absent(),
        /**
         * The speed with which the ticker is scrolled.
         */
        val tickerSpeed: Input<kotlin.Double> = Input.absent()
) : InputType {
    /**
     * The marshaller writes eventId every time because it is required, while each optional field
     * is written only when its Input is defined.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("eventId", eventId)
        // An absent Input leaves the key out of the request; Input.fromNullable(null) is still
        // defined and sends an explicit null, so omitting and clearing differ.
        if (isEnabled.defined) {
            writer.writeBoolean("isEnabled", isEnabled.value)
        }
        // Colours pass through as plain strings with no format check here.
        if (bodyColorStart.defined) {
            writer.writeString("bodyColorStart", bodyColorStart.value)
        }
        if (bodyColorEnd.defined) {
            writer.writeString("bodyColorEnd", bodyColorEnd.value)
        }
        if (showDateAndTime.defined) {
            writer.writeBoolean("showDateAndTime", showDateAndTime.value)
        }
        if (showTicker.defined) {
            writer.writeBoolean("showTicker", showTicker.value)
        }
        if (showAnnouncementPopups.defined) {
            writer.writeBoolean("showAnnouncementPopups", showAnnouncementPopups.value)
        }
        // tickerSpeed is written as a double exactly as given; no range is enforced on this side.
        if (tickerSpeed.defined) {
            writer.writeDouble("tickerSpeed", tickerSpeed.value)
        }
    }
}
