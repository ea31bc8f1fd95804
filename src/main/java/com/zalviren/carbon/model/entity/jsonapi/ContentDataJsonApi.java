/*
 * Maps a content_data resource to a name and a video, given as a provider type string and its
 * embed code.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "content_data")
public class ContentDataJsonApi extends Resource {

    private static final long serialVersionUID = -7542688135140971579L;
    private String name;

    /**
     * Kept as the raw string from the JSON; nothing here parses or checks it before it reaches
     * callers.
     */
    @Json(name = "video_embed_code")
    private String videoEmbedCode;

    @Json(name = "video_provider_type")
    private String videoProviderType;

    public String getName() {
        return name;
    }

    public String getVideoEmbedCode() {
        return videoEmbedCode;
    }

    public String getVideoProviderType() {
        return videoProviderType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideoEmbedCode(String videoEmbedCode) {
        this.videoEmbedCode = videoEmbedCode;
    }

    public void setVideoProviderType(String videoProviderType) {
        this.videoProviderType = videoProviderType;
    }

}
