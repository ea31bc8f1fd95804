/*
 * Serves as a heading row in shaker result and global search lists, carrying only a display name.
 * It has no component of its own: the component id is fixed at -1 and setting it has no effect.
 * Two headers are equal whenever their names are equal.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.helper.ComponentHelper;

import io.realm.Realm;

import java.util.Objects;

public class Header implements ShakerResultItem, GlobalSearchItem {

    private final String name;

    public Header(String name) {
        this.name = name;
    }

    /**
     * A header always reports -1 as its component id, and both getComponent overloads pass that
     * value on.
     */
    @Override
    public long getComponentId() {
        return -1;
    }

    /**
     * Left empty so the id stays -1 whatever a caller passes.
     */
    @Override
    public void setComponentId(long componentId) {

    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Header) && ((Header) obj).getName().equals(getName());
    }

    /**
     * Asks ComponentHelper for the component with id -1, so the result can be null.
     */
    @Nullable
    @Override
    public Component getComponent() {
        return ComponentHelper.getComponent(getComponentId());
    }

    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, getComponentId());
    }

    /**
     * Every header returns the same item type, 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getSearchItemType() {
        return GlobalSearchItemType.HEADER;
    }

    /**
     * Objects.hashCode returns 0 for a null name, and headers with equal names get equal hashes,
     * matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getName());
    }
}
