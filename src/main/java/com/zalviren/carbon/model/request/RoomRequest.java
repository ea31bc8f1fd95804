/*
 * Holds latitude and longitude as Strings with no parsing or range check, so the fields keep
 * whatever format the caller used.
 */
package com.zalviren.carbon.model.request;

/**
 * Location of the user; latitude and longitude are sent as the strings they were given as.
 */
public class RoomRequest {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
