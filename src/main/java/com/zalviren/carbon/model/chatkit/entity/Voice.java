/*
 * Describes a voice clip by its URL and an int duration. Equality and hash use the URL alone.
 */
package com.zalviren.carbon.model.chatkit.entity;

import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class Voice {
    private String url;
    private int duration;

    public Voice() {
        // Default Constructor
    }

    public Voice(String url, int duration) {
        this.url = url;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int hashCode() {
        String url = getUrl();
        // With an empty URL this falls back to the identity hash.
        return TextUtilsFrame.isNotEmpty(url) ? url.hashCode() : super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Duration is ignored here, so two clips with the same URL but different durations compare
        // equal.
        return obj instanceof Voice && getUrl().equals(((Voice) obj).getUrl());
    }
}
