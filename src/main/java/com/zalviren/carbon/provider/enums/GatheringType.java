/*
 * Lowercase string values distinguishing an event from a community.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GatheringType {
    String EVENT = "event";
    String COMMUNITY = "community";
}
