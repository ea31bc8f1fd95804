/*
 * Holds one string value, voicea, for the Cc provider type.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CcProviderType {
    String VOICEA = "voicea";
}
