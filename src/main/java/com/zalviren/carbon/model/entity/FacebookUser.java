/*
 * Maps a Facebook Graph user answer through Gson and builds the url of its profile photo.
 * getPictureUrl joins the Graph base, the uid and the size query from getHighQualityPhotoRedirect,
 * so uid must be set before a url is asked for.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Facebook Graph user read with the fields id, first_name, last_name, email and picture.
 */
public class FacebookUser {

    /**
     * Edge length in pixels asked for profile photos.
     */
    public static final int PHOTO_DIMENSION = 500;

    /**
     * The Graph id arrives under the key id and is kept as a String.
     */
    @SerializedName("id")
    private String uid;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String email;

    /**
     * Query that makes a Facebook photo url redirect to a PHOTO_DIMENSION sized photo.
     */
    public static String getHighQualityPhotoRedirect() {
        // With PHOTO_DIMENSION at 500 this yields ?height=500&width=500, asking for equal height
        // and width.
        return "?height=" + PHOTO_DIMENSION + "&width=" + PHOTO_DIMENSION;
    }

    /**
     * The Graph picture of this user at PHOTO_DIMENSION; the picture in the Graph answer is too
     * small for a profile.
     */
    public String getPictureUrl() {
        // For uid 42 this ends in /42/picture?height=500&width=500; a null uid is joined in as the
        // text null.
        return "https://graph.facebook.com/" + uid + "/picture" + getHighQualityPhotoRedirect();
    }

    public String getUid() {
        return uid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
