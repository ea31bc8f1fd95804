/*
 * Holds one stream description, used for both the live and the replay entries of
 * StreamDataJsonApi: ids, code, primary and secondary URLs, provider type, web platform, and the
 * cc and tts settings. String fields are returned as parsed and are null when absent. The three
 * Boolean flags are nullable wrappers that read as false when missing, and their setters store
 * concrete values, so after a setter call the false default no longer applies.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public class StreamInnerDataJsonApi {

    private String id;
    private String code;
    private String url;
    /**
     * Optional alternative URL, separate from url; null when the JSON has no url_secondary.
     */
    @Json(name = "url_secondary")
    @Nullable
    private String urlSecondary;

    /**
     * Read from the JSON key "provider_type" but exposed under the longer streamProviderType name.
     */
    @Json(name = "provider_type")
    private String streamProviderType;

    @Json(name = "web_platform")
    private String webPlatform;

    @Json(name = "is_cc_enabled")
    @Nullable
    private Boolean isCcEnabled;

    @Json(name = "cc_provider")
    @Nullable
    private String ccProvider;

    /**
     * Free-form cc string kept exactly as received; this class does not parse it.
     */
    @Json(name = "cc_data")
    @Nullable
    private String ccData;

    /**
     * The text and audio widget codes are plain strings, with no null default applied.
     */
    @Json(name = "cc_widget_text_code")
    private String ccWidgetTextCode;

    @Json(name = "cc_widget_audio_code")
    private String ccWidgetAudioCode;

    @Json(name = "is_tts_enabled")
    @Nullable
    private Boolean isTtsEnabled;

    @Json(name = "is_recording")
    @Nullable
    private Boolean isRecording;

    @Nullable
    public String getCcData() {
        return ccData;
    }

    @Nullable
    public String getCcProvider() {
        return ccProvider;
    }

    public String getCcWidgetAudioCode() {
        return ccWidgetAudioCode;
    }

    public String getCcWidgetTextCode() {
        return ccWidgetTextCode;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getStreamProviderType() {
        return streamProviderType;
    }

    /**
     * The url field has no default, so this returns null whenever the JSON omitted it and callers
     * must handle that.
     */
    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getUrlSecondary() {
        return urlSecondary;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    /**
     * Absent flag reads as false; isRecording and isTtsEnabled use the same rule.
     */
    public boolean isCcEnabled() {
        return isCcEnabled != null ? isCcEnabled : false;
    }

    public boolean isRecording() {
        return isRecording != null ? isRecording : false;
    }

    public boolean isTtsEnabled() {
        return isTtsEnabled != null ? isTtsEnabled : false;
    }

    public void setCcData(@Nullable String ccData) {
        this.ccData = ccData;
    }

    /**
     * Stores a boxed value, so the field is no longer absent afterwards.
     */
    public void setCcEnabled(boolean ccEnabled) {
        isCcEnabled = ccEnabled;
    }

    public void setCcProvider(@Nullable String ccProvider) {
        this.ccProvider = ccProvider;
    }

    public void setCcWidgetAudioCode(String ccWidgetAudioCode) {
        this.ccWidgetAudioCode = ccWidgetAudioCode;
    }

    public void setCcWidgetTextCode(String ccWidgetTextCode) {
        this.ccWidgetTextCode = ccWidgetTextCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    public void setStreamProviderType(String streamProviderType) {
        this.streamProviderType = streamProviderType;
    }

    public void setTtsEnabled(boolean ttsEnabled) {
        isTtsEnabled = ttsEnabled;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }

    /**
     * Passing null puts the secondary URL back into its absent state.
     */
    public void setUrlSecondary(@Nullable String urlSecondary) {
        this.urlSecondary = urlSecondary;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }
}
