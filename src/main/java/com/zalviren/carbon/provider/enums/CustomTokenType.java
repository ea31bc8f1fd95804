/*
 * Holds one string value, linkedin, for the custom token type.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CustomTokenType {
    String LINKED_IN = "linkedin";
}
