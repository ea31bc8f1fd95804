/*
 * Wraps a LiveStream in a BaseUpdateEvent; the one-argument constructor sets removal to false, and
 * the two-argument one forwards the given flag.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.LiveStream;

public class UpdateLiveStreamEvent extends BaseUpdateEvent<LiveStream> {

    public UpdateLiveStreamEvent(LiveStream object) {
        this(object, false);
    }

    public UpdateLiveStreamEvent(LiveStream object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
