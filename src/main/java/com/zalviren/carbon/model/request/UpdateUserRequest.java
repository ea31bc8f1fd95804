/*
 * Copies the profile fields of a User into a request object when it is built, and then lets each
 * field be changed through setters before the request is sent. The constructor takes a snapshot,
 * so later changes to the User do not reach the request. Several fields go out under snake_case
 * keys through SerializedName.
 */
package com.zalviren.carbon.model.request;

import com.zalviren.carbon.model.entity.User;
import com.google.gson.annotations.SerializedName;

/**
 * Profile fields of a user for a partial update; the notification key is set separately.
 */
public class UpdateUserRequest {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String title;
    private String company;
    @SerializedName("place_id")
    private String placeId;
    @SerializedName("place_address")
    private String placeAddress;
    private String bio;
    @SerializedName("picture_url")
    private String pictureUrl;
    /**
     * Not filled from the User, so a request that is sent without a call to setNotificationKey
     * carries null here.
     */
    @SerializedName("notification_key")
    private String notificationKey;

    /**
     * Reads eight getters of the passed User in turn; a null user throws NullPointerException at
     * the first read.
     */
    public UpdateUserRequest(User user) {
        firstName = user.getFirstName();
        lastName = user.getLastName();
        title = user.getTitle();
        company = user.getCompany();
        placeId = user.getPlaceId();
        placeAddress = user.getPlaceAddress();
        bio = user.getBio();
        // The picture url is copied as it stands, with no check or rewrite.
        pictureUrl = user.getPictureUrl();
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTitle() {
        return title;
    }

    public String getCompany() {
        return company;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public String getBio() {
        return bio;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getNotificationKey() {
        return notificationKey;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setNotificationKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }
}
