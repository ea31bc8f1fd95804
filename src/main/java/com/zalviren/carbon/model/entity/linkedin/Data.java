/*
 * Maps the data object of a LinkedIn media answer to its still image.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * The key is a dotted type name that no Java field can carry, so this annotation is required.
     */
    @SerializedName("com.linkedin.digitalmedia.mediaartifact.StillImage")
    private StillImage stillImage;

    public StillImage getStillImage() {
        return stillImage;
    }

    public void setStillImage(StillImage stillImage) {
        this.stillImage = stillImage;
    }
}
