/*
 * Item carrying a mutable integer type used for list rendering.
 */
package com.zalviren.carbon.model.base;

public interface ListItem {
    int getListItemType();

    void setListItemType(int listItemType);
}
