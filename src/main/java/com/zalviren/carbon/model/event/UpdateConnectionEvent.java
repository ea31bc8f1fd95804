/*
 * Wraps a Connection in a BaseUpdateEvent; the one-argument constructor delegates with removal
 * false, and the other passes it through.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Connection;

public class UpdateConnectionEvent extends BaseUpdateEvent<Connection> {

    public UpdateConnectionEvent(Connection object) {
        this(object, false);
    }

    public UpdateConnectionEvent(Connection object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
