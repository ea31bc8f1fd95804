/*
 * Wraps a Poll in a BaseUpdateEvent; removal is false unless the two-argument constructor passes
 * it.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Poll;

public class UpdatePollEvent extends BaseUpdateEvent<Poll> {

    public UpdatePollEvent(Poll object) {
        this(object, false);
    }

    public UpdatePollEvent(Poll object, boolean isRemoved) {
        super(object, isRemoved);
    }

}
