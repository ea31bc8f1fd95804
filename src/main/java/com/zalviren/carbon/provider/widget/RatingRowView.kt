/*
 * Row view that shows a Compose star rating beside a rating-count label and forwards clicks from
 * an inner area. The init block inflates the layout and binds it with ButterKnife before it calls
 * setContent or wires the click, because both use the bound fields. The rating is held in Compose
 * state, so setRating recomposes the rating view without rebuilding it. A listener set on the row
 * is stored rather than attached to the row itself.
 */
package com.zalviren.carbon.provider.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import butterknife.BindView
import butterknife.ButterKnife
import com.zalviren.carbon.R
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.widget.ComposeRatingView
import kotlin.math.min

class RatingRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    @BindView(R.id.composeRatingContainer)
    internal lateinit var composeRatingContainer: ComposeView

    @BindView(R.id.textRatingCount)
    internal lateinit var textRatingCount: TextView

    @BindView(R.id.relativeRateView)
    internal lateinit var relativeRateView: View

    protected val TAG: String = this.javaClass.simpleName

    private val ratingState = mutableStateOf(0f)

    private var onClickListener: OnClickListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_rating_row_view, this))

        composeRatingContainer.setContent {
            ComposeRatingView(ratingState.value, 5, 0.25f)
        }

        relativeRateView.setOnClickListener { view -> onClickListener?.onClick(view) }
    }

    fun setRating(rating: Float) {
        Logger.debug(TAG, "setRating() called with: rating = [$rating]")
        // Caps the value at 5, the maximum passed to the rating view: 6.3 becomes 5, and negative
        // values pass through unchanged.
        ratingState.value = min(rating, 5f)
    }

    fun setRatingBarEnabled(enabled: Boolean) {
        Logger.debug(TAG, "setRatingBarEnabled() called with: enabled = [$enabled]")
        composeRatingContainer.visibility =
            if (enabled) View.VISIBLE else View.GONE
    }

    fun setRatingCount(ratingCount: Int) {
        Logger.debug(TAG, "setRatingCount() called with: ratingCount = [$ratingCount]")
        textRatingCount.setText(ResourceHelper.getQuantityString2(R.plurals.rating, ratingCount, ratingCount))
    }

    /**
     * Stores the listener instead of calling super, so only relativeRateView reacts to clicks;
     * passing null stops forwarding.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }
}
