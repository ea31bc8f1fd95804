/*
 * Shows one RatingDetailItem for editing: a Compose star row, an optional review field and an
 * optional rate-anonymously switch. The Builder places the item and an OnAsyncSetter on the
 * fragment before its view exists, and onViewCreated fills the widgets from that item. ratingState
 * is the shared value: star taps write it, the star view redraws from it, and submit reads it. On
 * submit, the widget values are written back into the same item, which is handed to the
 * OnAsyncSetter. The screen then closes through onBackClick, which also runs when no item was
 * supplied.
 */
package com.zalviren.carbon.view.rating.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.RatingDetailItem
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.ComposeRatingView
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.provider.widget.OnRatingChangeListener
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

abstract class BaseRatingDetailFragment<BaseRatingDetailViewT : BaseRatingDetailView, BaseRatingDetailPresenterT :
BaseRatingDetailPresenter<BaseRatingDetailViewT>> : BaseFragment<BaseRatingDetailViewT, BaseRatingDetailPresenterT>
(), BaseRatingDetailView {

    /**
     * ButterKnife binds these views by id from fragment_rating_detail. As lateinit properties,
     * they throw if read before binding.
     */
    @BindView(R.id.composeRatingContainer)
    internal lateinit var composeRatingContainer: ComposeView
    @BindView(R.id.linearReview)
    internal lateinit var linearReview: LinearLayout
    @BindView(R.id.linearRateAnonymously)
    internal lateinit var linearRateAnonymously: LinearLayout
    @BindView(R.id.switchRateAnonymously)
    internal lateinit var switchRateAnonymously: Switch
    @BindView(R.id.editReview)
    internal lateinit var editReview: EditText
    @BindView(R.id.textBack)
    internal lateinit var textBack: TextView
    @BindView(R.id.textSubmit)
    internal lateinit var textSubmit: TextView
    @BindView(R.id.multiStateFrameLayout)
    internal lateinit var multiStateFrameLayout: MultiStateFrameLayout

    /**
     * Holds the current star value and starts at 0. It is seeded from the item, then updated by
     * the rating listener and checked against MIN_RATING on submit.
     */
    protected var ratingState = mutableStateOf(0.0f)

    /**
     * Only Builder.build sets this. When it is null, onViewCreated closes the screen at once.
     */
    protected var ratingDetailItem: RatingDetailItem? = null
    /**
     * Receives the edited item on submit. When it is null, submit skips validation and only closes
     * the screen.
     */
    protected var onAsyncSetter: OnAsyncSetter<RatingDetailItem>? = null

    private fun makeWindowFit(isEntering: Boolean) {
        if (baseActivity != null && !baseActivity!!.isFinishing &&
            baseActivity!!.window != null
        ) {
            // 16 = SOFT_INPUT_ADJUST_RESIZE, 32 = SOFT_INPUT_ADJUST_PAN
            baseActivity!!.window.setSoftInputMode(if (isEntering) 16 else 32)
        }
    }

    /**
     * Hides the soft keyboard before leaving, so it does not stay open over the previous screen.
     */
    override fun onBackClick() {
        Logger.log(TAG, "onBackClick() called")
        KeyboardUtils.hideKeyboard(this.baseActivity)
        activityBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard again when the view is torn down by a path other than onBackClick.
        KeyboardUtils.hideKeyboard(this.baseActivity)
    }

    /**
     * Subclasses may override this. The method validates the rating, copies the widget values into
     * ratingDetailItem, delivers the item, and then leaves.
     */
    open fun onSubmitClick() {
        Logger.log(TAG, "onSubmitClick() called")
        KeyboardUtils.hideKeyboard(this.baseActivity)
        if (onAsyncSetter != null) {
            // A rating of 0.5 enables the submit button (the rule is > 0) but fails this check (<
            // 1.0). The error is shown and the screen stays open.
            if (ratingState.value < MIN_RATING) {
                showSnackbarError(R.string.rate_min_error)
                return
            }
            if (ratingDetailItem != null) {
                // This mutates the very object the caller gave to the Builder, so the caller's
                // reference already holds the new values when onObjectResult runs.
                ratingDetailItem!!.setUserRating(ratingState.value)
                ratingDetailItem!!.setRateAnonymously(switchRateAnonymously.isChecked)
                ratingDetailItem!!.setUserReview(editReview.text.toString())
                onAsyncSetter?.onObjectResult(ratingDetailItem)
            }
        }
        // Reached after a delivery, or straight away when onAsyncSetter is null. A non-null setter
        // with a null item closes the screen without delivering anything.
        onBackClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var isReviewEnabled = false
        val item = ratingDetailItem
        if (item != null) {
            // Seeding the state before setContent makes the first composition show the saved
            // rating.
            ratingState.value = item.userRating
            textSubmit.isEnabled = item.userRating > 0
            val onRatingChangeListener = object : OnRatingChangeListener {
                override fun onRatingChanged(newRating: Float) {
                    textSubmit.isEnabled = newRating > 0
                    ratingState.value = newRating
                }
            }
            // The content lambda reads ratingState.value, so every change made by the listener
            // triggers a redraw with the new rating.
            composeRatingContainer.setContent {
                ComposeRatingView(
                    rating = ratingState.value,
                    ratingChangeListener = onRatingChangeListener,
                    starSize = R.dimen.rating_icon_size_big,
                    emptyStarRes = R.drawable.rating_star_border_icon_black_36dp,
                    filledColorRes = R.color.black_overlay_dark
                )
            }
            isReviewEnabled = item.isReviewEnabled
            linearReview.visibility = if (isReviewEnabled) View.VISIBLE else View.GONE
            // The switch shows only when both isReviewEnabled and isRateAnonymouslyEnabled are
            // true. If either is false it is GONE.
            switchRateAnonymously.visibility =
                if (!isReviewEnabled || !item.isRateAnonymouslyEnabled) View.GONE
                else View.VISIBLE

            if (isReviewEnabled) {
                val userReview = item.userReview
                // An empty saved review leaves the field as it is. The switch state is restored
                // only while reviews are enabled.
                if (TextUtilsFrame.isNotEmpty(userReview)) {
                    editReview.setText(userReview)
                }
                switchRateAnonymously.isChecked = item.isRateAnonymously
            }
        }
        // With no item, the screen closes, but the click listeners below are still attached.
        if (item == null) {
            onBackClick()
        }
        textSubmit.setOnClickListener { onSubmitClick() }
        textBack.setOnClickListener { onBackClick() }
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_rating_detail
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout? {
        return multiStateFrameLayout
    }

    /**
     * This builder is self-typed, so chained setters return the concrete subclass builder.
     */
    abstract class Builder<BuilderType : Builder<BuilderType, *>,
            BaseRatingDetailFragmentT : BaseRatingDetailFragment<*, *>>
        : BaseFragment.CoreBuilder<BuilderType, BaseRatingDetailFragmentT>() {
        private var ratingDetailItem: RatingDetailItem? = null
        private var onAsyncSetter: OnAsyncSetter<RatingDetailItem>? = null

        fun ratingDetailItem(ratingDetailItem: RatingDetailItem): BuilderType {
            this.ratingDetailItem = ratingDetailItem
            // This unchecked cast holds only if each subclass passes itself as BuilderType.
            return this as BuilderType
        }

        fun onAsyncSetter(onAsyncSetter: OnAsyncSetter<RatingDetailItem>): BuilderType {
            this.onAsyncSetter = onAsyncSetter
            return this as BuilderType
        }

        /**
         * The values are copied after super.build() creates the fragment instance. If they are
         * never set, both fields stay null.
         */
        override fun build(): BaseRatingDetailFragmentT {
            val baseRatingDetailFragment = super.build()
            baseRatingDetailFragment.ratingDetailItem = ratingDetailItem
            baseRatingDetailFragment.onAsyncSetter = onAsyncSetter
            return baseRatingDetailFragment
        }
    }

    companion object {
        /**
         * This is the lowest rating onSubmitClick accepts.
         */
        @JvmStatic
        protected val MIN_RATING = 1.0f
    }
}
