/*
 * Holds one replay stream's settings as a Realm object filled from JSON and serves them through
 * StreamItem, with the same field set as the live variant. Getters replace null strings with "",
 * null flags with false and a missing web platform with "native". getParentSession looks up the
 * Session whose streamData.replay.id equals this object's id in the default Realm. isRecording
 * always reports true, and caption state depends on both the enabled flag and the provider name.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.google.gson.annotations.SerializedName
import io.realm.Realm
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class StreamReplayData : RealmModel, StreamItem {
    /**
     * Primary key that ties this entry to its Session through streamData.replay.id; an id left at
     * 0 only matches a Session whose replay entry also has id 0.
     */
    @PrimaryKey
    var id: Long = 0

    @SerializedName("provider_type")
    var streamProviderType: String? = null
        get() = field ?: ""

    var url: String? = null
        get() = field ?: ""

    @SerializedName("url_secondary")
    var urlSecondary: String? = null
        get() = field ?: ""

    var code: String? = null
        get() = field ?: ""

    // Falls back to "native" when no platform was sent
    @SerializedName("web_platform")
    private var webPlatform: String? = null
        get() = field ?: "native"

    @SerializedName("cc_provider")
    var ccProvider: String? = null
        get() = field ?: ""

    @SerializedName("is_cc_enabled")
    var isCcEnabled: Boolean? = null
        get() = field ?: false

    @SerializedName("is_tts_enabled")
    var isTtsEnabled: Boolean? = null
        get() = field ?: false

    @SerializedName("cc_widget_text_code")
    var ccWidgetTextCode: String? = null
        get() = field ?: ""

    @SerializedName("cc_widget_audio_code")
    var ccWidgetAudioCode: String? = null
        get() = field ?: ""

    @SerializedName("cc_data")
    var ccData: String? = null
        get() = field ?: ""

    /**
     * webPlatform is private, so this setter is the only writer; setting null makes
     * getWebPlatformType fall back to "native" again.
     */
    fun setWebPlatformType(webPlatform: String?) {
        this.webPlatform = webPlatform
    }

    override fun getParentSession(): Session? {
        // The Realm is closed once use exits, even on the early return, so only the value from
        // RealmInteractorImpl.copyObjectProperties leaves the block; null comes back when no
        // Session links this replay.
        Realm.getDefaultInstance().use { realm ->
            val session = realm.where(Session::class.java).equalTo("streamData.replay.id", id).findFirst()
            return if (session != null) {
                RealmInteractorImpl.copyObjectProperties(realm, session)
            } else null
        }
    }

    override fun toString(): String {
        return "StreamReplayData{" +
                "id=" + id +
                "', streamProviderType=" + streamProviderType +
                "', url='" + url + '\'' +
                ", urlSecondary='" + urlSecondary + '\'' +
                ", code=" + code + '\'' +
                ", webPlatform=" + webPlatform +
                "', ccEnabled=" + isCcEnabled +
                "', ccProvider=" + ccProvider +
                "', ccData=" + ccData +
                "', isTtsEnabled=" + isTtsEnabled +
                "', ccWidgetTextCode=" + ccWidgetTextCode +
                "', ccWidgetAudioCode=" + ccWidgetAudioCode +
                "', streamCaller=" + getStreamCaller() +
                '}'
    }

    override fun getStreamCaller(): Int {
        return 2
    }

    override fun getStreamId(): Long? {
        return id
    }

    override fun getStreamUrl(): String? {
        return url
    }

    /**
     * Always true here, whatever the stored fields hold.
     */
    override fun isRecording(): Boolean {
        return true
    }

    override fun getStreamSecondaryUrl(): String? {
        return urlSecondary
    }

    override fun getProviderTypeOfStream(): String? {
        return streamProviderType
    }

    override fun getWebPlatformType(): String? {
        return webPlatform
    }

    /**
     * Only delegates, so it always agrees with isCaptionActive.
     */
    override fun isCaptionSettingsActive(): Boolean {
        return isCaptionActive()
    }

    override fun isTtsActive(): Boolean {
        // A null flag reads as false.
        return isTtsEnabled == true
    }

    override fun isCaptionActive(): Boolean {
        // Both conditions must hold; for example, isCcEnabled true with a provider that differs
        // only in case still returns false, and a null provider reads as "".
        return isCcEnabled == true && "voicea" == ccProvider
    }
}
