/*
 * Pairs a sorted banner list with its state: 0 for empty, 1 for non-empty.
 */
package com.zalviren.carbon.view.home.pages.events.banner

import com.zalviren.carbon.model.entity.Banner

data class BannerUpdateHolder(val banners: ArrayList<Banner>, val bannerState: Int)
