/*
 * Gson model for a storage aspect ratio, with the same fields and JSON keys as DisplayAspectRatio:
 * a formatted string plus height and width aspect integers.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class StorageAspectRatio {

    @SerializedName("formatted")
    private String formatted;
    /**
     * Defaults to 0 when absent; check it before dividing widthAspect by it.
     */
    @SerializedName("heightAspect")
    private int heightAspect;
    @SerializedName("widthAspect")
    private int widthAspect;

    public String getFormatted() {
        return formatted;
    }

    public int getHeightAspect() {
        return heightAspect;
    }

    public int getWidthAspect() {
        return widthAspect;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    public void setHeightAspect(int heightAspect) {
        this.heightAspect = heightAspect;
    }

    public void setWidthAspect(int widthAspect) {
        this.widthAspect = widthAspect;
    }

}
