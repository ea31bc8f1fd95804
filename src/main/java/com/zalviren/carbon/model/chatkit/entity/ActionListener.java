/*
 * Exposes a String-keyed map of Action records held by the implementer.
 */
package com.zalviren.carbon.model.chatkit.entity;

import java.util.Map;

public interface ActionListener {
    Map<String, Action> getActionMap();
}
