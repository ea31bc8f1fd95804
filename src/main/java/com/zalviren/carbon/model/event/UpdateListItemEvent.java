/*
 * Wraps an Item in a BaseUpdateEvent; removal is false unless the two-argument constructor
 * supplies it.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Item;

public class UpdateListItemEvent extends BaseUpdateEvent<Item> {
    public UpdateListItemEvent(Item object) {
        this(object, false);
    }

    public UpdateListItemEvent(Item object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
