/*
 * Open base for list update events, keyed by one parent id.
 */
package com.zalviren.carbon.model.event

open class BaseUpdateListEvent(val parentId: Long)
