/*
 * Gson request body for creating a post from a picture URL, sent as picture_url, and a caption;
 * both strings start null until their setters run.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class PostCreateRequest {

    @SerializedName("picture_url")
    private String pictureUrl;

    private String caption;

    public String getCaption() {
        return caption;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

}
