/*
 * Gson model for a width and height pair with a unit-of-measure string that goes with both
 * numbers.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class DisplaySize {

    @SerializedName("height")
    private int height;
    /**
     * The unit has to be read alongside height and width, because the ints alone don't say what
     * unit they are in.
     */
    @SerializedName("uom")
    private String uom;
    @SerializedName("width")
    private int width;

    public int getHeight() {
        return height;
    }

    public String getUom() {
        return uom;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
