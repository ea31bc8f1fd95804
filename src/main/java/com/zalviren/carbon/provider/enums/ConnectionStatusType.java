/*
 * Lowercase string values for connection status type: received, accepted or sent.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectionStatusType {
    String RECEIVED = "received";
    String ACCEPTED = "accepted";
    String SENT = "sent";
}
