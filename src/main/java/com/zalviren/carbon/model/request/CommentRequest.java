/*
 * Carries the caption text of a comment; it stays null until setCaption runs.
 */
package com.zalviren.carbon.model.request;

public class CommentRequest {
    private String caption;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
