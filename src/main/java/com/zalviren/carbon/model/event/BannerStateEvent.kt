/*
 * Event that carries a banner state as a bare Int.
 */
package com.zalviren.carbon.model.event

data class BannerStateEvent(val bannerState: Int)
