package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.StreamDataJsonApi
import com.zalviren.carbon.model.entity.jsonapi.StreamInnerDataJsonApi
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * StreamData entity for live and replay streams
 * Represents streaming content container with live and replay variants
 */
@RealmClass
open class StreamData : RealmModel {

    /**
     * Unique identifier for the stream data
     */
    @PrimaryKey
    var id: Long = 0

    /**
     * Live streaming data configuration
     */
    var live: StreamLiveData? = null

    /**
     * Replay streaming data configuration
     */
    var replay: StreamReplayData? = null

    /**
     * These converters are JvmStatic so Java callers can call them without going through the
     * Companion instance.
     */
    companion object {
        /**
         * Converts single API JSON stream data to Realm StreamData entity
         * @param data StreamDataJsonApi object from API response
         * @return StreamData entity or null if data or its id is missing
         */
        @JvmStatic
        fun fromJsonApi(data: StreamDataJsonApi?): StreamData? {
            // Data without an id yields null, since the id is the primary key and an entity cannot
            // be stored without one.
            if (data != null && TextUtilsFrame.isNotEmpty(data.id)) {
                val streamData = StreamData()
                // toLong() throws NumberFormatException when the non-empty id is not a decimal
                // number or exceeds the Long range; callers get an exception, not null.
                streamData.id = data.id.toLong()
                // Live and replay convert independently; either may come back null while the
                // container is still returned with its id.
                streamData.live = fromInnerLiveJsonApi(data.live)
                streamData.replay = fromInnerReplayJsonApi(data.replay)
                return streamData
            }
            return null
        }

        /**
         * Converts inner JSON object to live StreamLiveData entity
         * @param data StreamInnerDataJsonApi containing live stream information
         * @return StreamLiveData entity or null if data or its id is missing
         */
        @JvmStatic
        fun fromInnerLiveJsonApi(data: StreamInnerDataJsonApi?): StreamLiveData? {
            // The live and replay converters copy the same fields from the shared inner JSON type;
            // a field added to one should be added to the other.
            if (data != null && TextUtilsFrame.isNotEmpty(data.id)) {
                val result = StreamLiveData()
                result.id = data.id.toLong()
                result.streamProviderType = data.streamProviderType
                result.url = data.url
                result.urlSecondary = data.urlSecondary
                result.code = data.code
                // The JSON field is named webPlatform, while the entity field is webPlatformType.
                result.webPlatformType = data.webPlatform
                result.isCcEnabled = data.isCcEnabled
                result.ccProvider = data.ccProvider
                result.ccData = data.ccData
                result.isTtsEnabled = data.isTtsEnabled
                result.ccWidgetTextCode = data.ccWidgetTextCode
                result.ccWidgetAudioCode = data.ccWidgetAudioCode
                return result
            }
            return null
        }

        /**
         * Converts inner JSON object to replay StreamReplayData entity
         * @param data StreamInnerDataJsonApi containing replay stream information
         * @return StreamReplayData entity or null if data or its id is missing
         */
        @JvmStatic
        fun fromInnerReplayJsonApi(data: StreamInnerDataJsonApi?): StreamReplayData? {
            if (data != null && TextUtilsFrame.isNotEmpty(data.id)) {
                val result = StreamReplayData()
                result.id = data.id.toLong()
                result.streamProviderType = data.streamProviderType
                result.url = data.url
                result.urlSecondary = data.urlSecondary
                result.code = data.code
                result.webPlatformType = data.webPlatform
                result.isCcEnabled = data.isCcEnabled
                result.ccProvider = data.ccProvider
                result.ccData = data.ccData
                result.isTtsEnabled = data.isTtsEnabled
                result.ccWidgetTextCode = data.ccWidgetTextCode
                result.ccWidgetAudioCode = data.ccWidgetAudioCode
                return result
            }
            return null
        }
    }

    /**
     * Returns string representation of the stream data entity
     * @return Formatted string containing stream data information
     */
    override fun toString(): String {
        // The output is labelled StreamLiveData although this is StreamData, so logs from this and
        // the live entity can look alike.
        return "StreamLiveData{" +
                "id=" + id +
                "\', live=" + live?.toString() +
                "\', replay=" + replay?.toString() +
                "\'" +
                '}'
    }
}
