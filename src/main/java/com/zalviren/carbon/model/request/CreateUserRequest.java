/*
 * Gson request body for creating a user account. The app_id is read from CarbonAppInfoHelper in
 * the constructor and is final with no setter, so it is fixed for the object's life. Every other
 * field starts null and is filled through setters, covering the sign-in provider with its uid and
 * token, profile details, a notification key and a ghost id. Underscored JSON keys come from
 * @SerializedName, and the rest come from field names.
 */
package com.zalviren.carbon.model.request;

import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.google.gson.annotations.SerializedName;

public class CreateUserRequest {

    @SerializedName("app_id")
    private final int appId;

    private String provider;

    @SerializedName("provider_uid")
    private String providerUid;

    private String token;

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
     * Has a setter but no getter; Gson reads fields directly, so the value is still serialized.
     */
    @SerializedName("notification_key")
    private String notificationKey;

    @SerializedName("ghost_id")
    private String ghostId;

    /**
     * Because the app id is taken here, callers cannot set a different app id on this object.
     */
    public CreateUserRequest() {
        appId = CarbonAppInfoHelper.getAppId();
    }

    public String getBio() {
        return bio;
    }

    public String getCompany() {
        return company;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGhostId() {
        return ghostId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderUid() {
        return providerUid;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGhostId(String ghostId) {
        this.ghostId = ghostId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNotificationKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderUid(String providerUid) {
        this.providerUid = providerUid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
