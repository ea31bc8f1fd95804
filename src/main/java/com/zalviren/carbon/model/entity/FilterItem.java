/*
 * Common contract for filter entries, holding an id, a name and two boolean flags that callers can
 * read and set.
 */
package com.zalviren.carbon.model.entity;

public interface FilterItem {
    long getId();

    String getName();

    boolean isNoTrack();

    boolean isNotSelected();

    void setId(long id);

    void setName(String name);

    void setNoTrack(boolean noTrack);

    void setNotSelected(boolean notSelected);
}
