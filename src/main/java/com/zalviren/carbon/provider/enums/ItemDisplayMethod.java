/*
 * Lowercase string values choosing between list and grid layout for items.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemDisplayMethod {
    String LIST = "list";
    String GRID = "grid";
}
