/*
 * Immutable bundle of a value, an async setter callback and an optional tag.
 */
package com.drarerex.frame.model;

import com.drarerex.frame.provider.widget.OnAsyncSetter;

import java.io.Serializable;

public class VariableHolder implements Serializable {

    private final Object value;
    /**
     * Transient, so serializing a holder drops the setter, and it reads null after
     * deserialization.
     */
    private final transient OnAsyncSetter<Object> setter;
    private final String tag;

    public VariableHolder(final Object value, final OnAsyncSetter<Object> setter) {
        // Leaves the tag null.
        this(value, setter, null);
    }

    public VariableHolder(final Object value, final OnAsyncSetter<Object> setter, final String tag) {
        this.value = value;
        this.setter = setter;
        this.tag = tag;
    }

    public OnAsyncSetter<Object> getSetter() {
        return setter;
    }

    public String getTag() {
        return tag;
    }

    public Object getValue() {
        return value;
    }
}
