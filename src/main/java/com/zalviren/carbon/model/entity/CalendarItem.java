/*
 * Wraps a Day so it can be shown and selected in a calendar. The Day itself holds the selected
 * state, while the item keeps its own flag for whether selection is enabled. Equality and hashing
 * both follow the Day's date-time. The today check compares calendar dates in a time zone, and
 * DateHelper supplies the zone by default.
 */
package com.zalviren.carbon.model.entity;

import com.zalviren.carbon.provider.helper.CalendarHelper;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.utils.DateHelper;

import java.time.LocalDate;

import org.joda.time.base.AbstractInstant;

public class CalendarItem implements CalendarItemCallback {
    /**
     * Stored on the item rather than the Day, so swapping the Day with setDay keeps this flag.
     */
    private boolean   isSelectionActive;
    private Day day;

    public CalendarItem(Day day) {
        this.day = day;
    }

    @Override
    public int hashCode() {
        // Hashes the same date-time that equals compares, so equal items hash alike; a null
        // date-time gives -1.
        AbstractInstant abstractInstant = getDay().getDateTime();
        return abstractInstant != null ? abstractInstant.hashCode() : -1;
    }

    @Override
    public boolean isToday() {
        return isToday(DateHelper.getTimeZoneId());
    }

    @Override
    public boolean isToday(String timeZoneId) {
        LocalDate todayDate = CalendarHelper.getTodayLocalDate(timeZoneId);
        // Only dates are compared, so any time of day counts as today if its date matches today's
        // date in the given zone.
        LocalDate day = CalendarHelper.getLocalDateFromDay(getDay());
        return day.isEqual(todayDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CalendarItem) {
            // This item's Day and the other item's Day and date-time must be non-null here.
            return ((CalendarItem) obj).getDay().getDateTime().equals(getDay().getDateTime());
        }
        return false;
    }

    //region getters & setters
    @Override
    public Day getDay() {
        return day;
    }

    @Override
    public boolean isSelected() {
        return day.isSelected();
    }

    @Override
    public boolean isSelectionActive() {
        return isSelectionActive;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    @Override
    public void setSelected(boolean selected) {
        day.setSelected(selected);
    }

    @Override
    public void setSelectionActive(boolean selectionActive) {
        isSelectionActive = selectionActive;
    }
    //endregion
}
