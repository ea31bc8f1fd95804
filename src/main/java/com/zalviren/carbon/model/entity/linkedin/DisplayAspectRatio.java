/*
 * Gson model for an aspect ratio: a preformatted string plus separate height and width aspect
 * integers, each bound to a JSON key of the same name.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class DisplayAspectRatio {

    @SerializedName("formatted")
    private String formatted;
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
