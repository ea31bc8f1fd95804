/*
 * Wraps a Joda DateTime as one calendar day with a mutable selected flag. Text output uses the app
 * language from LocaleManager as a locale tag. Equality and hashing both go through the start of
 * day, so instances for the same date at different times match.
 */
package com.drarerex.frame.model;

import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.manager.LocaleManager;

import java.util.Locale;

import org.joda.time.DateTime;

public class Day {
    private final DateTime dateTime;
    private boolean selected;
    /**
     * Default pattern. format replaces it with any non-empty argument, so later formatDefault
     * calls reuse the last pattern passed in.
     */
    private String pattern = "MMMM YYYY";

    public Day(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public String format(String pattern) {
        if (!pattern.isEmpty()) this.pattern = pattern;
        return dateTime.toString(this.pattern, Locale.forLanguageTag(LocaleManager.getAppLanguage(FrameApp.getInstance())));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Day day = (Day) obj;
        // Compares midnight values, so 09:00 and 18:00 on one date are equal. Joda DateTime
        // equality also compares chronology, so the same date in different zones is not equal.
        return getStartOfDay().equals(day.getStartOfDay());
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public DateTime getEndOfDay() {
        return dateTime.withTime(23, 59, 59, 99);
    }

    public DateTime getStartOfDay() {
        return dateTime.withTimeAtStartOfDay();
    }

    public String formatDefault() {
        return format("");
    }

    public String getDayOfMonth() {
        return String.valueOf(dateTime.getDayOfMonth());
    }

    public String getWeekday() {
        return formatWeekday(LocaleManager.getAppLanguage(FrameApp.getInstance()));
    }

    public String formatWeekday(String languageCode) {
        // Short weekday name, upper-cased, e.g. MON for an English tag.
        return dateTime.toString("EEE", Locale.forLanguageTag(languageCode)).toUpperCase();
    }

    @Override
    public int hashCode() {
        // Hashes the start of day, matching equals, so equal days at different times hash alike.
        return getStartOfDay().hashCode();
    }

    public String getYear() {
        return String.valueOf(dateTime.getYear());
    }

    public String getDayOfYear() {
        return String.valueOf(dateTime.getDayOfYear());
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
