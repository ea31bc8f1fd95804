/*
 * Holds a month and a year as ints; neither is range checked, and an unset field reads as 0.
 */
package com.zalviren.carbon.model.entity;

/**
 * Start month and year of a LinkedIn position.
 */
public class StartDate {
    private int month;
    private int year;

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
