/*
 * Lowercase string values for a connection's state, either accepted or still pending.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectionStatus {
    String ACCEPTED = "accepted";
    String PENDING = "pending";
}
