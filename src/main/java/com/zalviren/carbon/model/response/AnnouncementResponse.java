/*
 * Carries one Announcement alongside the meta, error and token fields that BaseResponse supplies,
 * through a plain getter and setter.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Announcement;

public class AnnouncementResponse extends BaseResponse {
    private Announcement announcement;

    public Announcement getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(Announcement announcement) {
        this.announcement = announcement;
    }
}
