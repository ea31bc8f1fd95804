/*
 * Passes an optional Comment and a removed flag to BaseUpdateEvent; @JvmOverloads gives Java the
 * default overloads.
 */
package com.zalviren.carbon.model.event

import com.zalviren.carbon.model.entity.Comment

class UpdateCommentEvent @JvmOverloads constructor(val comment: Comment? = null, val removed: Boolean = false) :
    BaseUpdateEvent<Comment>(comment, removed)
