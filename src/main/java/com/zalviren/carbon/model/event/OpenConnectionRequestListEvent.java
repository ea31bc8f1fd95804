/*
 * Declares a class with no data and an explicit empty public no-argument constructor.
 */
package com.zalviren.carbon.model.event;

public class OpenConnectionRequestListEvent {

    public OpenConnectionRequestListEvent() {

    }
}
