/*
 * Marks the rating detail fragment view by inheriting the shared rating-detail contract.
 */
package com.zalviren.carbon.view.rating

import com.zalviren.carbon.view.rating.base.BaseRatingDetailView

interface RatingDetailFragmentView : BaseRatingDetailView
