/*
 * Extends the filter contract with a color, a tag and a count that callers can change.
 */
package com.zalviren.carbon.model.entity;

public interface FilterPopupItem extends FilterItem {

    String getColor();

    int getCount();

    String getTag();

    void setCount(int count);
}
