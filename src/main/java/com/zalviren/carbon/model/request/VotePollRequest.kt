/*
 * With no SerializedName here, the snake_case property name is the key.
 */
package com.zalviren.carbon.model.request

data class VotePollRequest(val poll_option_id: Long)
