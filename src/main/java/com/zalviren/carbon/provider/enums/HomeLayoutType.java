/*
 * Lowercase, partly hyphenated string values naming the home layout: banners, features-only or
 * smart-feed.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HomeLayoutType {
    String BANNERS = "banners";
    String FEATURES_ONLY = "features-only";
    String SMART_FEED = "smart-feed";
}
