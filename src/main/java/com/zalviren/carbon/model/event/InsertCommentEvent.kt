/*
 * Wraps an optional Comment, null by default, in a BaseUpdateEvent.
 */
package com.zalviren.carbon.model.event

import com.zalviren.carbon.model.entity.Comment

class InsertCommentEvent(val comment: Comment? = null) : BaseUpdateEvent<Comment>(comment)
