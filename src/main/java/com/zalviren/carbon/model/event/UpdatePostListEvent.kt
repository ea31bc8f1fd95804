/*
 * Event that hands its parent id unchanged to BaseUpdateListEvent.
 */
package com.zalviren.carbon.model.event

class UpdatePostListEvent(parentId: Long) : BaseUpdateListEvent(parentId)
