/*
 * Sends a rating to the API through the session or item interactor, using the record's component
 * event id and component id. On success, it counts five-star ratings in the review manager and
 * posts an update event carrying the returned record. It then shows a success toast and navigates
 * back. A Realm instance opened in attachView is used to read a session's component. Each request
 * is added as a disposable.
 */
package com.zalviren.carbon.view.rating

import androidx.compose.runtime.internal.StabilityInferred
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.RatingDetailItem
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.event.UpdateListItemEvent
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor
import com.zalviren.carbon.view.rating.base.BaseRatingDetailPresenterImpl
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm

/**
 * Rating detail presenter implementation
 */
@StabilityInferred(parameters = 0x0)
class RatingDetailFragmentPresenterImpl(
	sessionInteractor: SessionInteractor,
	itemInteractor: ItemInteractor,
	reviewManager: CarbonReviewManager
) : BaseRatingDetailPresenterImpl<RatingDetailFragmentView>(), RatingDetailFragmentPresenter {
	private val sessionInteractor: SessionInteractor
	private val itemInteractor: ItemInteractor
	private var realm: Realm? = null
	private val reviewManager: CarbonReviewManager
	override fun attachView(view: RatingDetailFragmentView, compositeDisposable: CompositeDisposable) {
		// Opened before super.attachView. The session overload passes this realm to getComponent,
		// so before attach it passes null.
		realm = Realm.getDefaultInstance()
		super.attachView(view, compositeDisposable)
	}

	override fun updateRate(session: Session, ratingDetailItem: RatingDetailItem) {
		// Unlike the item overload, a session's component is read through the presenter's realm.
		val component: Component? = session.getComponent(realm)
		if (component != null) {
			// Without a component, no request is made and the view gets no response.
			addDisposable(
				sessionInteractor.updateRate(
					component.eventId,
					component.id,
					session.getId(),
					ratingDetailItem
				).subscribeWith(object :
					WorkerDisposableSingleObserver<Session>(view, true) {
					override fun onSuccess(updatedSession: Session) {
						super.onSuccess(updatedSession)
						// Counts using the rating that was sent, not the returned session, and
						// does so before the event and navigation.
						checkFullStarRatingCount(ratingDetailItem)
						BasePresenterImpl.eventBusManager.post(UpdateSessionEvent(updatedSession))
						successAction()
					}
				})
			)
		}
	}

	override fun updateRate(item: Item, ratingDetailItem: RatingDetailItem) {
		val component: Component? = item.getComponent()
		if (component != null) {
			addDisposable(
				itemInteractor.updateRate(
					component.eventId,
					component.id,
					item.getId(),
					ratingDetailItem
				).subscribeWith(object : WorkerDisposableSingleObserver<Item>(view, true) {
					override fun onSuccess(updatedItem: Item) {
						super.onSuccess(updatedItem)
						checkFullStarRatingCount(ratingDetailItem)
						BasePresenterImpl.eventBusManager.post(UpdateListItemEvent(updatedItem))
						successAction()
					}
				})
			)
		}
	}

	private fun checkFullStarRatingCount(ratingDetailItem: RatingDetailItem) {
		// Exact float equality: 5.0 counts, while 4.5 or 4.99 does not.
		if (5.0f == ratingDetailItem.getUserRating()) {
			reviewManager.increaseFullStarRatingCount()
		}
	}

	/**
	 * Shared success step for both overloads: toast first, then close the screen through the
	 * view's back handling.
	 */
	private fun successAction() {
		view.showToast(R.string.rate_success_message)
		view.onBackClick()
	}

	/**
	 * Constructor
	 *
	 * @param sessionInteractor interactor to take work with sessions on API-side
	 * @param itemInteractor    interactor to take work with items on API-side
	 */
	init {
		this.sessionInteractor = sessionInteractor
		this.itemInteractor = itemInteractor
		this.reviewManager = reviewManager
	}
}
