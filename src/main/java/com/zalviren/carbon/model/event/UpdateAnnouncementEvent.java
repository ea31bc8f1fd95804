/*
 * Wraps an Announcement in a BaseUpdateEvent; the one-argument constructor sets removal to false,
 * and the two-argument one passes the flag through.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Announcement;

public class UpdateAnnouncementEvent extends BaseUpdateEvent<Announcement> {
    public UpdateAnnouncementEvent(Announcement object) {
        this(object, false);
    }

    public UpdateAnnouncementEvent(Announcement object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
