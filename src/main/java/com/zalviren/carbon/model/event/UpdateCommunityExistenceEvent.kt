/*
 * Data event that holds one flag for whether a community exists.
 */
package com.zalviren.carbon.model.event

data class UpdateCommunityExistenceEvent(val hasCommunity: Boolean)
