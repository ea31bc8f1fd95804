/*
 * Holds one provider's stream, caption and speech settings as a Realm-stored record that Gson also
 * fills from the JSON keys named in the annotations. Each nullable field keeps whatever was set or
 * parsed, including null. Its getter substitutes a default, so readers see false for the flags, an
 * empty string for most text and "native" for the web platform.
 */
package com.zalviren.carbon.model.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderData : RealmModel {

    /**
     * Reading gives false both when the key was absent or null and when it was false, so callers
     * cannot tell off from unknown.
     */
    @SerializedName("is_recording")
    var isRecording: Boolean? = null
        get() = field ?: false

    @SerializedName("provider_type")
    var streamProviderType: String? = null
        get() = field ?: ""

    /**
     * Realm primary key. It stays 0 when the JSON has no id, so all such records share key 0.
     */
    @PrimaryKey
    var id: Long = 0

    @SerializedName("url_secondary")
    var urlSecondary: String? = null
        get() = field ?: ""

    /**
     * Has no SerializedName, so Gson matches the JSON key by the field name itself.
     */
    var url: String? = null
        get() = field ?: ""

    // Falls back to "native" when no platform is set
    @SerializedName("web_platform")
    var webPlatform: String? = null
        get() = field ?: "native"

    @SerializedName("is_cc_enabled")
    var isCcEnabled: Boolean? = null
        get() = field ?: false

    @SerializedName("cc_provider")
    var ccProvider: String? = null
        get() = field ?: ""

    @SerializedName("cc_data")
    var ccData: String? = null
        get() = field ?: ""

    @SerializedName("is_tts_enabled")
    var isTtsEnabled: Boolean? = null
        get() = field ?: false

    var code: String? = null
        get() = field ?: ""

    @SerializedName("cc_widget_text_code")
    var ccWidgetTextCode: String? = null
        get() = field ?: ""

    @SerializedName("cc_widget_audio_code")
    var ccWidgetAudioCode: String? = null
        get() = field ?: ""


    /**
     * Reads through the getters, so unset fields print as their defaults rather than null.
     */
    override fun toString(): String {
        return "ProviderData{" +
                "id=" + id + "'" +
                ", streamProviderType='" + streamProviderType + '\''.toString() +
                ", isRecording='" + isRecording + '\''.toString() +
                ", url='" + url + '\''.toString() +
                ", urlSecondary='" + urlSecondary + '\''.toString() +
                ", code=" + code + "'" +
                ", webPlatform=" + webPlatform +
                ", ccEnabled=" + isCcEnabled + "'" +
                ", ccProvider=" + ccProvider + "'" +
                ", ccData=" + ccData + "'" +
                ", isTtsEnabled=" + isTtsEnabled + "'" +
                ", ccWidgetTextCode=" + ccWidgetTextCode + "'" +
                ", ccWidgetAudioCode=" + ccWidgetAudioCode + "'" +
                '}'.toString()
    }
}
