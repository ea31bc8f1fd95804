/*
 * Gson model describing a still image in two forms, display size and aspect ratio beside storage
 * size and aspect ratio, plus a media type and a RawCodecSpec. Each nested object binds to a JSON
 * key of the same name and is left null when that key is absent.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class StillImage {

    /**
     * The display ratio and the storage ratio are separate types with the same three fields, so a
     * value of one can't be assigned to the other.
     */
    @SerializedName("displayAspectRatio")
    private DisplayAspectRatio displayAspectRatio;
    @SerializedName("displaySize")
    private DisplaySize displaySize;
    /**
     * A plain string, read exactly as the JSON gives it.
     */
    @SerializedName("mediaType")
    private String mediaType;
    @SerializedName("rawCodecSpec")
    private RawCodecSpec rawCodecSpec;
    @SerializedName("storageAspectRatio")
    private StorageAspectRatio storageAspectRatio;
    @SerializedName("storageSize")
    private StorageSize storageSize;

    public DisplayAspectRatio getDisplayAspectRatio() {
        return displayAspectRatio;
    }

    public DisplaySize getDisplaySize() {
        return displaySize;
    }

    public String getMediaType() {
        return mediaType;
    }

    public RawCodecSpec getRawCodecSpec() {
        return rawCodecSpec;
    }

    public StorageAspectRatio getStorageAspectRatio() {
        return storageAspectRatio;
    }

    public StorageSize getStorageSize() {
        return storageSize;
    }

    public void setDisplayAspectRatio(DisplayAspectRatio displayAspectRatio) {
        this.displayAspectRatio = displayAspectRatio;
    }

    public void setDisplaySize(DisplaySize displaySize) {
        this.displaySize = displaySize;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setRawCodecSpec(RawCodecSpec rawCodecSpec) {
        this.rawCodecSpec = rawCodecSpec;
    }

    public void setStorageAspectRatio(StorageAspectRatio storageAspectRatio) {
        this.storageAspectRatio = storageAspectRatio;
    }

    public void setStorageSize(StorageSize storageSize) {
        this.storageSize = storageSize;
    }

}
