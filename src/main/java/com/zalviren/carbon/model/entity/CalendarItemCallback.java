package com.zalviren.carbon.model.entity;

import com.drarerex.frame.model.Day;
import com.drarerex.frame.model.SelectionItemCallback;

/**
 * Selection contract for one calendar cell, keyed by its Day.
 */
public interface CalendarItemCallback extends SelectionItemCallback {
    Day getDay();

    void setSelectionActive(boolean selectionActive);

    /**
     * @return true if this item's day is today
     */
    boolean isToday();

    /**
     * @return true if this item's day is today in the given timezone
     */
    boolean isToday(String timeZoneId);
}
