/*
 * Announcement list update event; the component id becomes the base parent id.
 */
package com.zalviren.carbon.model.event

class UpdateAnnouncementListEvent(componentId: Long) : BaseUpdateListEvent(componentId)
