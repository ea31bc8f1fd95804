/*
 * Capitalized string values, Event and App, which String.equals compares case-sensitively.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LinkType {
    String EVENT = "Event";
    String APP = "App";
}
