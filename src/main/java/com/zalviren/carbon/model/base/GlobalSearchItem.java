/*
 * Component child that also reports an integer type for search results.
 */
package com.zalviren.carbon.model.base;

public interface GlobalSearchItem extends ComponentChild {
    int getSearchItemType();
}
