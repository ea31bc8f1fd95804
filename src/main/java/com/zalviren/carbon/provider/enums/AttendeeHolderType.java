/*
 * Int codes telling whether attendees belong to a component or a session.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AttendeeHolderType {
    int COMPONENT = 1;
    int SESSION = 2;
}
