/*
 * Empty class with no fields, so instances differ only by identity.
 */
package com.zalviren.carbon.model.event

class VideoRoomBanNotificationEvent
