/*
 * Int view types for global search results; -1 marks a header row, kept apart from the positive
 * result categories 1 to 6.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GlobalSearchItemType {
    int HEADER = -1;
    int AGENDA = 1;
    int ANNOUNCEMENT = 2;
    int ATTENDEE = 3;
    int CUSTOM_LIST = 4;
    int FOLLOW_US = 5;
    int LOCATION = 6;
}
