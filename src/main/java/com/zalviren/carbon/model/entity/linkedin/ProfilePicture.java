/*
 * Holds a LinkedIn profile picture entry, which arrives as two keys that differ only by a trailing
 * tilde.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class ProfilePicture {
    /**
     * The plain displayImage key is read as a String.
     */
    @SerializedName("displayImage")
    private String displayImage;
    /**
     * The displayImage~ key holds an object, which is mapped to DisplayImage; it is null when the
     * answer lacks that key.
     */
    @SerializedName("displayImage~")
    private DisplayImage displayImageData;

    public String getDisplayImage() {
        return displayImage;
    }

    public DisplayImage getDisplayImageData() {
        return displayImageData;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public void setDisplayImageData(DisplayImage displayImageData) {
        this.displayImageData = displayImageData;
    }
}
