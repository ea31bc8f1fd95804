/*
 * Pairs a Post with a boolean focusCommentInput flag; both fields are final, and only the single
 * constructor sets them.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Post;

public class OpenPostDetailEvent {

    private final Post post;

    private final boolean focusCommentInput;

    public OpenPostDetailEvent(Post post, boolean focusCommentInput) {
        this.post = post;
        this.focusCommentInput = focusCommentInput;
    }

    public Post getPost() {
        return post;
    }

    public boolean isFocusCommentInput() {
        return focusCommentInput;
    }
}
