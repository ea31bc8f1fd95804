/*
 * Int codes for attendee ordering; -1 stands for the remote default, kept apart from the positive
 * field codes.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AttendeeOrderType {
    int REMOTE_DEFAULT = -1;
    int FIRST_NAME = 1;
    int LAST_NAME = 2;
    int TITLE = 3;
    int COMPANY = 4;
}
