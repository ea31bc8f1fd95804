/*
 * Data event that holds one flag for whether captions are enabled.
 */
package com.zalviren.carbon.model.event

data class UpdateCaptionStateEvent(val isEnabled: Boolean)
