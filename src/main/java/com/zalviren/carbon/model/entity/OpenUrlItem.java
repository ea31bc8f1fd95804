package com.zalviren.carbon.model.entity;

/**
 * Entity which allows to open a URL on a web platform
 */
public interface OpenUrlItem {
    /**
     * Get url to open
     */
    String getUrl();

    /**
     * Get the web platform in which to open
     * the url from {@link #getUrl()} method
     */
    String getWebPlatform();
}
