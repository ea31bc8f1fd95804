/*
 * Opens a rating screen for a session or an item. It reads both ids from the extras and looks them
 * up in the default Realm. From the record's component and any existing exchange it builds a
 * RatingDetailItem, then hosts RatingDetailFragment with it. The activity finishes when neither id
 * is set, when no record is found, or when the chosen record has no component. Its Builder writes
 * the ids under the same keys that initExtras reads.
 */
package com.zalviren.carbon.view.rating

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.RatingDetailItem
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity
import io.realm.Realm

/**
 * Rating detail activity
 */
@StabilityInferred(parameters = 0x0)
class RatingDetailActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {
	/**
	 * -1 means the id was not passed, and it is also the default if the extra is missing.
	 */
	private var sessionId = -0x1L
	private var itemId = -0x1L
	override fun initExtras(extras: Bundle) {
		super.initExtras(extras)
		sessionId = extras.getLong("sessionId", -0x1L)
		itemId = extras.getLong("itemId", -0x1L)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Continues if either id is 0 or more. For example, sessionId -1 with itemId 7 continues,
		// and the session lookup with -1 still runs.
		if (sessionId > -0x1L || itemId > -0x1L) {
			// The block returns true when the activity should finish. use closes the Realm
			// instance once the block ends.
			val shouldFinish = Realm.getDefaultInstance().use {
				val session = RealmInteractorImpl.getAndCopyFromRealmById(
					it,
					Session::class.java,
					sessionId
				)
				val item = RealmInteractorImpl.getAndCopyFromRealmById(
					it,
					Item::class.java,
					itemId
				)
				(if (session != null) {
					val component = session.getComponent()
					if (component != null) {
						val ratingDetailItem = RatingDetailItem()
						ratingDetailItem.setReviewEnabled(component.isReviewEnabled)
						ratingDetailItem.setRateAnonymouslyEnabled(component.isAnonymousReviewEnabled)
						val sessionExchange = session.getSessionExchange()
						if (sessionExchange != null) {
							// Without an exchange, only the two enable flags are set; rating,
							// review and anonymity keep RatingDetailItem's defaults.
							ratingDetailItem.setUserRating(sessionExchange.rating)
							ratingDetailItem.setUserReview(sessionExchange.review)
							ratingDetailItem.setRateAnonymously(sessionExchange.isRatingAnonymous)
						}
						ratingDetailItem
					} else {
						null
					}
				} else if (item != null) {
					val component = item.getComponent()
					if (component != null) {
						val ratingDetailItem = RatingDetailItem()
						ratingDetailItem.setReviewEnabled(component.isReviewEnabled)
						ratingDetailItem.setRateAnonymouslyEnabled(component.isAnonymousReviewEnabled)
						val itemExchange = item.getItemExchange()
						if (itemExchange != null) {
							ratingDetailItem.setUserRating(itemExchange.rating)
							ratingDetailItem.setUserReview(itemExchange.review)
							ratingDetailItem.setRateAnonymously(itemExchange.isRatingAnonymous)
						}
						ratingDetailItem
					} else {
						null
					}
				} else {
					null
				})?.let { ratingDetailItem ->
					replaceFragment(
						R.id.frame_rating_detail, RatingDetailFragment.Builder()
							.ratingDetailItem(ratingDetailItem)
							.item(item)
							.session(session)
							.build()
					)
					// false keeps the activity open. The fragment receives both session and item,
					// including the one not used to build the rating item.
					return@use false
				}
					?: return@use true
			}
			// Finishing happens only after use has closed the Realm instance.
			if (shouldFinish) {
				finishActivity()
			}
		} else {
			finishActivity()
		}
	}

	override fun initLayoutId(): Int {
		return R.layout.activity_rating_detail
	}

	@StabilityInferred(parameters = 0x0)
	class Builder : BaseActivity.CoreBuilder<Builder, RatingDetailActivity>() {
		private var sessionId = -0x1L
		private var itemId = -0x1L
		protected override fun initClass(): Class<RatingDetailActivity> {
			return RatingDetailActivity::class.java
		}

		/**
		 * Ids that were never set through the Builder are sent as -1, which the activity treats as
		 * absent.
		 */
		override fun addExtras(extras: Intent): Intent {
			val newExtras = super.addExtras(extras)
			newExtras.putExtra("sessionId", sessionId)
			newExtras.putExtra("itemId", itemId)
			return newExtras
		}

		fun sessionId(sessionId: Long): Builder {
			this.sessionId = sessionId
			return this
		}

		fun itemId(itemId: Long): Builder {
			this.itemId = itemId
			return this
		}
	}
}
