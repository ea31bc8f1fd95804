/*
 * Holds one nullable payload of type T and a removal flag, both fixed at construction; subclasses
 * choose T and call one of the two constructors, and the one-argument form sets the flag to false.
 */
package com.zalviren.carbon.model.event;

import androidx.annotation.Nullable;

public abstract class BaseUpdateEvent<T> {

    /**
     * getClass() resolves to the runtime subclass, so an UpdatePollEvent gets the tag
     * "UpdatePollEvent".
     */
    protected final String TAG = getClass().getSimpleName();

    @Nullable
    private final T object;

    private final boolean isRemoved;

    public BaseUpdateEvent(@Nullable T object) {
        this(object, false);
    }

    public BaseUpdateEvent(@Nullable T object, boolean isRemoved) {
        this.object = object;
        this.isRemoved = isRemoved;
    }

    @Nullable
    public T getObject() {
        return object;
    }

    public boolean isRemoved() {
        return isRemoved;
    }
}
