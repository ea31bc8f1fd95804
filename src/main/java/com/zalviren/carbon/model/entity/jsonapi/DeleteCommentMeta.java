/*
 * Meta block reporting whether a comment still exists, under the key comment_exists.
 * getCommentExists reads a missing value as false.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public class DeleteCommentMeta {

    @Json(name = "comment_exists")
    @Nullable
    private Boolean commentExists;

    public boolean getCommentExists() {
        return commentExists == null ? false : commentExists;
    }

    public void setCommentExists(boolean commentExists) {
        this.commentExists = commentExists;
    }
}
