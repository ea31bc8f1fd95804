/*
 * Holds the current app version for each mobile platform along with the two store links. It is a
 * plain bean that either Gson or Moshi can fill from the same snake_case JSON keys. Nothing here
 * is validated or derived; each getter returns the stored value as it was set.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class Version {

    /**
     * Each field carries both a Gson and a Moshi name annotation so the two libraries map the same
     * key. Changing one of the names without the other would make the two parsers disagree about
     * this field.
     */
    @SerializedName("app_store_url")
    @Json(name = "app_store_url")
    private String appStoreUrl;

    @SerializedName("current_android_version")
    @Json(name = "current_android_version")
    private String currentAndroidVersion;

    @SerializedName("current_ios_version")
    @Json(name = "current_ios_version")
    private String currentIosVersion;

    @SerializedName("play_store_url")
    @Json(name = "play_store_url")
    private String playStoreUrl;

    public String getAppStoreUrl() {
        return appStoreUrl;
    }

    public String getCurrentAndroidVersion() {
        return currentAndroidVersion;
    }

    public String getCurrentIosVersion() {
        return currentIosVersion;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public void setAppStoreUrl(String appStoreUrl) {
        this.appStoreUrl = appStoreUrl;
    }

    public void setCurrentAndroidVersion(String currentAndroidVersion) {
        this.currentAndroidVersion = currentAndroidVersion;
    }

    public void setCurrentIosVersion(String currentIosVersion) {
        this.currentIosVersion = currentIosVersion;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }
    
}
