/*
 * Contract for objects linked to a component by id, which can resolve that component, possibly
 * null, with or without a supplied Realm.
 */
package com.zalviren.carbon.model.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Component;

import io.realm.Realm;

public interface ComponentChild {

    long getComponentId();

    void setComponentId(long componentId);

    @Nullable Component getComponent();

    @Nullable Component getComponent(Realm realm);
}
