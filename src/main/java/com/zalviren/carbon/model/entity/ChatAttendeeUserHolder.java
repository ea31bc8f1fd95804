/*
 * Pairs a list of chat attendee users with a flag telling the caller to stop loading more from the
 * backend. The list starts empty, but the setter stores whatever it is given.
 */
package com.zalviren.carbon.model.entity;

import java.util.ArrayList;
import java.util.List;

public class ChatAttendeeUserHolder {

    private List<ChatAttendeeUser> chatAttendeeUserList = new ArrayList<>();
    private boolean                stopFetchingFromBackend;

    //setter
    public void setChatAttendeeUserList(List<ChatAttendeeUser> chatAttendeeUserList) {
        this.chatAttendeeUserList = chatAttendeeUserList;
    }

    public void setStopFetchingFromBackend(boolean stopFetchingFromBackend) {
        this.stopFetchingFromBackend = stopFetchingFromBackend;
    }

    //getter
    public List<ChatAttendeeUser> getChatAttendeeUserList() {
        return chatAttendeeUserList;
    }

    public boolean isStopFetchingFromBackend() {
        return stopFetchingFromBackend;
    }
}
