/*
 * String values for what a custom list item does on click: nothing, details or link.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CustomListClickType {
    String NONE = "none";
    String DETAILS = "details";
    String LINK = "link";
}
