/*
 * Realm entity for a content item with a Long id, a name, and video provider and embed fields,
 * built from ContentDataJsonApi by fromJsonApi.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.ContentDataJsonApi
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ContentData : RealmModel {

    companion object {

        @JvmStatic
        fun fromJsonApi(contentDataJsonApi: ContentDataJsonApi?): ContentData? {
            // Returns null when the input is null or its id fails TextUtilsFrame.isNotEmpty, and a
            // non-numeric id makes toLong throw.
            if (contentDataJsonApi != null && TextUtilsFrame.isNotEmpty(contentDataJsonApi.id)) {
                val output = ContentData()

                output.id = contentDataJsonApi.id.toLong()
                output.name = contentDataJsonApi.name
                output.videoProviderType = contentDataJsonApi.videoProviderType
                output.videoEmbedCode = contentDataJsonApi.videoEmbedCode

                return output
            }

            return null
        }
    }

    @PrimaryKey
    var id = 0L

    /**
     * Stores null but reads back an empty string, as do the two video fields.
     */
    var name: String? = null
        get() = field ?: ""

    @SerializedName("video_provider_type")
    var videoProviderType: String? = null
        get() = field ?: ""
    @SerializedName("video_embed_code")
    var videoEmbedCode: String? = null
        get() = field ?: ""

    /**
     * Reads properties through their getters, so unset strings print as empty.
     */
    override fun toString(): String {
        return "ContentData{" +
                "id=" + id + "'" +
                ", name=" + name + "'" +
                ", videoProviderType=" + videoProviderType + "'" +
                ", videoEmbedCode=" + videoEmbedCode + "'" +
                "}"
    }
}
