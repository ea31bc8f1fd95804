/*
 * Int ids for component kinds such as schedule, wall, maps and polling. Ids 1 to 17 are
 * contiguous, then VIDEO_ROOMS jumps to 24, so switches and lookups must not assume a dense range.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ComponentType {
    int DETAILS = 1;
    int SCHEDULE = 2;
    int ATTENDEES = 3;
    int ANNOUNCEMENTS = 4;
    int SOCIAL_ACCOUNTS = 5;
    int LIST_ITEMS = 6;
    int WALL = 7;
    int SPONSORS = 8;
    int WEB_ITEM = 9;
    int MAPS = 10;
    int REGIONS = 11;
    int GAME = 12;
    int QR = 13;
    int SINGLE_LIST_ITEM = 14;
    int LIVE_STREAM = 15;
    int QA = 16;
    int POLLING = 17;
    int VIDEO_ROOMS = 24;
}
