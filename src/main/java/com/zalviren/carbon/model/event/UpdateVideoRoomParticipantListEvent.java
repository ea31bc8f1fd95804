/*
 * Wraps an ArrayList of AttendeeItem as a BaseUpdateEvent payload, with the removal flag always
 * false.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.AttendeeItem;

import java.util.ArrayList;

public class UpdateVideoRoomParticipantListEvent extends BaseUpdateEvent<ArrayList<AttendeeItem>> {
    public UpdateVideoRoomParticipantListEvent(ArrayList<AttendeeItem> object) {
        super(object);
    }
}
