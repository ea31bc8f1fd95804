/*
 * Adds a target id and a target type to OpenUrlItem.
 */
package com.zalviren.carbon.model.entity;

public interface InternalLinkItem extends OpenUrlItem {
    long getTargetId();

    String getTargetType();
}
