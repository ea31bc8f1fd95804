/*
 * Result item exposing an integer type and redeclaring equals to stress value comparison.
 */
package com.zalviren.carbon.model.base;

public interface ShakerResultItem {

    int getItemType();

    @Override
    boolean equals(Object object);
}
