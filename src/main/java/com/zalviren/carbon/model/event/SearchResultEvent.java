/*
 * Bundles an isPast flag with an ArrayList of Event. The list reference is stored and returned
 * without copying, so every holder sees any change made to it.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Event;

import java.util.ArrayList;

public class SearchResultEvent {


    private boolean isPast;

    private ArrayList<Event> eventArrayList;

    public SearchResultEvent(boolean isPast, ArrayList<Event> eventArrayList) {
        this.isPast = isPast;
        this.eventArrayList = eventArrayList;
    }

    public ArrayList<Event> getEventArrayList() {
        return eventArrayList;
    }

    public boolean isPast() {
        return isPast;
    }
}
