/*
 * Component list update event, keyed only by its parent id.
 */
package com.zalviren.carbon.model.event

class UpdateComponentListEvent(parentId: Long) : BaseUpdateListEvent(parentId)
