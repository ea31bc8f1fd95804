/*
 * Int row kinds for lists: 1 for a header row, 2 for an item row.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ListItemType {
    int HEADER = 1;
    int ITEM = 2;
}
