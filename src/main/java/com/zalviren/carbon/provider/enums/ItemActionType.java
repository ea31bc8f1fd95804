/*
 * Lowercase string values for an item's action: website, video or file.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemActionType {
    String WEBSITE = "website";
    String VIDEO = "video";
    String FILE = "file";
}
