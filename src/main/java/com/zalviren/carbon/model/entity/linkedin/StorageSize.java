/*
 * Holds the height and width of a LinkedIn image as ints read by Gson.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class StorageSize {
    /**
     * Primitive ints, so a missing height or width reads as 0, and nothing here rejects it.
     */
    @SerializedName("height")
    private int height;
    @SerializedName("width")
    private int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
