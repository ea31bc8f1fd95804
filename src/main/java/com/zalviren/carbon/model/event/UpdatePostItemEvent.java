/*
 * Wraps a Post in a BaseUpdateEvent; unlike the insert event, this one leaves the post count
 * unchanged.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Post;

public class UpdatePostItemEvent extends BaseUpdateEvent<Post> {

    public UpdatePostItemEvent(Post object) {
        this(object, false);
    }

    public UpdatePostItemEvent(Post object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
