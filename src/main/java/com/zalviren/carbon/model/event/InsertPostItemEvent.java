/*
 * Wraps a Post with the removal flag false and raises the review manager's post count.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Post;

public class InsertPostItemEvent extends BaseUpdateEvent<Post> {
    public InsertPostItemEvent(Post object) {
        super(object);
        // This runs on every construction, so building two of these events counts the post twice.
        CarbonApp.getInstance().getCarbonReviewManager().increasePostCount();
    }
}
