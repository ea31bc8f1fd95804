/*
 * Wraps a video URL as a value object whose equality and hash are taken from the URL only.
 */
package com.zalviren.carbon.model.chatkit.entity;

import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class Video {
    private String url;

    public Video() {
        // Default Constructor
    }

    public Video(String url) {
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
        // With an empty URL the identity hash is used instead, so the instance matches only itself
        // by hash.
        return TextUtilsFrame.isNotEmpty(url) ? url.hashCode() : super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Video && getUrl().equals(((Video) obj).getUrl());
    }
}
