/*
 * Shows the rating form for a session or item and submits it. Dagger fills the presenter through a
 * subcomponent created from the home controller component. The Builder assigns that component,
 * session and item directly on the built instance. On submit, the rating is checked against
 * MIN_RATING, and the rating, anonymity switch and review text are copied into ratingDetailItem.
 * That item then goes to the presenter's session overload, or else the item overload.
 */
package com.zalviren.carbon.view.rating

import androidx.compose.runtime.internal.StabilityInferred
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule
import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.RatingDetailItem
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.rating.base.BaseRatingDetailFragment
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.KeyboardUtils
import javax.inject.Inject

/**
 * Rating detail fragment
 */
@StabilityInferred(parameters = 0x0)
class RatingDetailFragment : BaseRatingDetailFragment<RatingDetailFragmentView, RatingDetailFragmentPresenter>(),
	RatingDetailFragmentView {
	private var homeControllerComponent: HomeControllerComponent? = null
	private var session: Session? = null
	private var item: Item? = null

	@Inject
	lateinit var presenterRatingDetail: RatingDetailFragmentPresenter

	/**
	 * Falls back to the static HomeActivity component only when the Builder supplied none. The !!
	 * throws if both are null.
	 */
	private fun getHomeControllerComponent(): HomeControllerComponent {
		if (homeControllerComponent == null) {
			homeControllerComponent = HomeActivity.homeControllerComponent
		}
		return homeControllerComponent!!
	}

	protected override fun initDagger() {
		super.initDagger()
		// initPresenter returns the lateinit field injected here, so it fails if called before
		// this runs.
		getHomeControllerComponent().createRatingDetailSubComponent(RatingModule()).inject(this)
	}

	override fun onSubmitClick() {
		Logger.debug(TAG, "onSubmitClick() called")
		KeyboardUtils.hideKeyboard(baseActivity)
		val rateValue = ratingState.value

		// validate rate min value
		if (rateValue < MIN_RATING) {
			// Nothing is written to ratingDetailItem and no request is made.
			showSnackbarError(R.string.rate_min_error)
			KeyboardUtils.hideKeyboard(baseActivity)
			return
		}

		// update rate
		val ratingDetailItem: RatingDetailItem? = ratingDetailItem
		// With no ratingDetailItem, the click only hides the keyboard.
		if (ratingDetailItem != null) {
			ratingDetailItem.setUserRating(rateValue)
			ratingDetailItem.setRateAnonymously(switchRateAnonymously.isChecked)
			ratingDetailItem.setUserReview(editReview.text.toString())
			var update = false
			val session = session
			// The session takes precedence. The update flag keeps the item from also being sent,
			// so at most one request is made per click.
			if (session != null) {
				presenter.updateRate(session, ratingDetailItem)
				update = true
			}
			val item = item
			if (!update && item != null) {
				presenter.updateRate(item, ratingDetailItem)
				update = true
			}
			// Neither session nor item was set, so the screen asks the user to retry and closes.
			if (!update) {
				showToast(R.string.please_try_again)
				onBackClick()
			}
		}
	}

	protected override fun initPresenter(): RatingDetailFragmentPresenter {
		return presenterRatingDetail
	}

	protected override fun initBaseView(): RatingDetailFragmentView {
		return this
	}

	/**
	 * Rating detail fragment builder
	 */
	@StabilityInferred(parameters = 0x0)
	class Builder :
		BaseRatingDetailFragment.Builder<RatingDetailFragment.Builder, RatingDetailFragment>() {
		private var homeControllerComponent: HomeControllerComponent? = null
		private var session: Session? = null
		private var item: Item? = null
		protected override fun initClass(): Class<RatingDetailFragment> {
			return RatingDetailFragment::class.java
		}

		override fun build(): RatingDetailFragment {
			val ratingDetailFragment: RatingDetailFragment = super.build()
			// These values are set on the instance itself after super.build, not passed through
			// the Builder's base.
			ratingDetailFragment.homeControllerComponent = homeControllerComponent
			ratingDetailFragment.session = session
			ratingDetailFragment.item = item
			return ratingDetailFragment
		}

		fun homeControllerComponent(homeControllerComponent: HomeControllerComponent?): Builder {
			this.homeControllerComponent = homeControllerComponent
			return this
		}

		fun session(session: Session?): Builder {
			this.session = session
			return this
		}

		fun item(item: Item?): Builder {
			this.item = item
			return this
		}
	}
}
