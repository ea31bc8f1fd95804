/*
 * Wraps an image URL as a value object whose equality and hash both come from the URL alone.
 */
package com.zalviren.carbon.model.chatkit.entity;

import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class Image {
    private String url;

    public Image() {
        // Default Constructor
    }

    public Image(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int hashCode() {
        String url = getUrl();
        // With an empty URL this falls back to the identity hash, so such an instance hashes only
        // as itself.
        return TextUtilsFrame.isNotEmpty(url) ? url.hashCode() : super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Image && getUrl().equals(((Image) obj).getUrl());
    }
}
