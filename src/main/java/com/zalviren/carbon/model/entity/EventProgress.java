package com.zalviren.carbon.model.entity;

public class EventProgress {

    private final Event event;
    private final int total;
    private final int index;

    /**
     * Leaves event null, so getEvent() must be null-checked for progress built this way.
     */
    public EventProgress(int total, int index) {
        this(null, total, index);
    }

    public EventProgress(Event event, int total, int index) {
        this.event = event;
        this.total = total;
        this.index = index;
    }

    public Event getEvent() {
        return event;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Event does not override toString, so the event part prints in Object's default form.
     */
    @Override
    public String toString() {
        return "EventProgress{" +
                "event=" + event +
                ", total=" + total +
                ", index=" + index +
                '}';
    }
}
