/*
 * Presenter contract for the rating detail screen. It covers view attach and detach, the delayed
 * back press, and two updateRate overloads that send the rating for a session or for an item; the
 * fragment's submit handler picks between them.
 */
package com.zalviren.carbon.view.rating

import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.RatingDetailItem
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.view.rating.base.BaseRatingDetailPresenter
import com.drarerex.frame.view.base.BaseView
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Rating detail presenter
 */
interface RatingDetailFragmentPresenter : BaseRatingDetailPresenter<RatingDetailFragmentView> {
	override fun attachView(view: RatingDetailFragmentView, compositeDisposable: CompositeDisposable)
	override fun detachView(isFinishing: Boolean)
	override fun activityBackPressDelayed()
	fun updateRate(session: Session, ratingDetailItem: RatingDetailItem)
	fun updateRate(item: Item, ratingDetailItem: RatingDetailItem)
}
