/*
 * Lowercase string values for check-in state: open, closed or limited.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CheckInStatusType {
    String OPEN = "open";
    String CLOSED = "closed";
    String LIMITED = "limited";
}
