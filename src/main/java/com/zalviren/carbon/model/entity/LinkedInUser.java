/*
 * Holds the uid, email, names and picture url of a LinkedIn profile as mutable Strings. With no
 * constructor and no mapping annotations, every field starts null and is filled only through the
 * setters.
 */
package com.zalviren.carbon.model.entity;

/**
 * LinkedIn profile data used to sign in and to fill in a ghost user.
 */
public class LinkedInUser {
    /**
     * Kept as a String, so ids are compared as text.
     */
    private String uid;
    private String email;
    private String firstName;
    private String lastName;
    /**
     * Stored as a ready url; nothing here builds or checks it.
     */
    private String pictureUrl;

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
