/*
 * Lowercase string values for booth size: none, or small, medium or large.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BoothSize {
    String NONE = "none";
    String SMALL = "small";
    String MEDIUM = "medium";
    String LARGE = "large";
}
