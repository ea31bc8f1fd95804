/*
 * String argument keys for announcements, carrying a component id and a timezone value.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnnouncementArgs {
    String COMPONENT_ID = "componentId";
    String TIMEZONE = "timezone";
}
