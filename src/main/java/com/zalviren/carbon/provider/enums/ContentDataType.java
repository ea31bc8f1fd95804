/*
 * Lowercase string values for the kind of content data: website, video, file or simple.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentDataType {
    String WEBSITE = "website";
    String VIDEO = "video";
    String FILE = "file";
    String SIMPLE = "simple";
}
