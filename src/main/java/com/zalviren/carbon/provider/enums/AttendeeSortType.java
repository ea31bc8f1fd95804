/*
 * Snake_case string values naming the attendee field to sort by, the same four fields as
 * AttendeeOrderType.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AttendeeSortType {
    String FIRST_NAME = "first_name";
    String LAST_NAME = "last_name";
    String TITLE = "title";
    String COMPANY = "company";
}
