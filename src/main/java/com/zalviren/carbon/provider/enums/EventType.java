/*
 * Snake_case string values for how an event is held: in person, virtual or hybrid.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventType {
    String IN_PERSON = "in_person";
    String VIRTUAL = "virtual";
    String HYBRID = "hybrid";
}
