/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.zalviren.carbon.model.event;

public class UpdateConnectionListEvent {
}
