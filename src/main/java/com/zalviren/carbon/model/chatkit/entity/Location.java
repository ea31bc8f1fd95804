/*
 * Stores a latitude and longitude as doubles, set either through the two-argument constructor or
 * through the setters; no range is checked, so any double is kept as given.
 */
package com.zalviren.carbon.model.chatkit.entity;

/**
 * Location attached to a chat message.
 */
public class Location {
    private double latitude;
    private double longitude;

    /**
     * Leaves both coordinates at 0.0 until the setters run.
     */
    public Location() {
        // Default Constructor
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
