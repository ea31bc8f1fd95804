/*
 * Pairs an int component type with a long component id, both fixed at construction and returned
 * through getters.
 */
package com.zalviren.carbon.model.event;

public class OpenComponentDetailEvent {

    private final int componentType;

    private final long componentId;

    public OpenComponentDetailEvent(int componentType, long componentId) {
        this.componentType = componentType;
        this.componentId = componentId;
    }

    public long getComponentId() {
        return componentId;
    }

    public int getComponentType() {
        return componentType;
    }

}
