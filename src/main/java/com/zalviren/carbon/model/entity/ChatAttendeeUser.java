/*
 * Holds a user's public profile together with the attendee ids tied to that user. Fields and
 * accessors carry PropertyName, so Firestore reads and writes them under snake_case names.
 * fromUser copies a User's profile into a new instance linked to one attendee id. It returns null
 * if the user is missing or either id is not positive. getAttendeeIds creates an empty list on
 * first use, so callers never get null back from it.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.google.firebase.firestore.PropertyName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatAttendeeUser {
    private long          id;
    @PropertyName("firebase_id")
    private String        uid; // firebase user id
    @PropertyName("first_name")
    private String       firstName;
    @PropertyName("last_name")
    private String       lastName;
    @PropertyName("picture_url")
    private String       pictureUrl;
    private String       title;
    private String       company;
    @PropertyName("attendee_ids")
    private List<Long>   attendeeIds;

    @Nullable
    public static ChatAttendeeUser fromUser(long attendeeId, @Nullable User user) {
        if (user != null) {
            long userId = user.getId();
            // Zero and negative ids are rejected, so attendeeId 0 with userId 42 yields null
            // rather than a partial entry.
            if (attendeeId <= 0 || userId <= 0) {
                return null;
            }
            ChatAttendeeUser chatAttendeeUser = new ChatAttendeeUser();
            chatAttendeeUser.setId(userId);
            chatAttendeeUser.setUid(user.getUid());
            chatAttendeeUser.setFirstName(user.getFirstName());
            chatAttendeeUser.setLastName(user.getLastName());
            chatAttendeeUser.setPictureUrl(user.getPictureUrl());
            chatAttendeeUser.setTitle(user.getTitle());
            chatAttendeeUser.setCompany(user.getCompany());
            // Collections.singletonList is fixed-size, so adding to the list from getAttendeeIds
            // after fromUser throws UnsupportedOperationException unless setAttendeeIds replaced
            // it first.
            chatAttendeeUser.setAttendeeIds(Collections.singletonList(attendeeId));
            return chatAttendeeUser;
        }
        return null;
    }

    @PropertyName("attendee_ids")
    public List<Long> getAttendeeIds() {
        // Replaces null with an empty ArrayList and stores it, so repeated calls return the same
        // list.
        if (attendeeIds == null) {
            attendeeIds = new ArrayList<>();
        }
        return attendeeIds;
    }

    public String getCompany() {
        return company;
    }

    @PropertyName("first_name")
    public String getFirstName() {
        return firstName;
    }

    public long getId() {
        return id;
    }

    @PropertyName("last_name")
    public String getLastName() {
        return lastName;
    }

    @PropertyName("picture_url")
    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    @PropertyName("firebase_id")
    public String getUid() {
        return uid;
    }

    @PropertyName("attendee_ids")
    public void setAttendeeIds(List<Long> attendeeIds) {
        this.attendeeIds = attendeeIds;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @PropertyName("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(long id) {
        this.id = id;
    }

    @PropertyName("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @PropertyName("picture_url")
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @PropertyName("firebase_id")
    public void setUid(String uid) {
        this.uid = uid;
    }
}
