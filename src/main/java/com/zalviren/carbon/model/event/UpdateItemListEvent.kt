/*
 * Item list update event, keyed only by its parent id.
 */
package com.zalviren.carbon.model.event

class UpdateItemListEvent(parentId: Long) : BaseUpdateListEvent(parentId)
