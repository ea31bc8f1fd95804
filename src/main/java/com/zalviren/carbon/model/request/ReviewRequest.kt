/*
 * Wraps one Review so that it serializes under a review key.
 */
package com.zalviren.carbon.model.request

import com.zalviren.carbon.model.entity.Review

data class ReviewRequest(val review: Review)
