/*
 * Draws a row of star images whose fill shows a rating, and can turn taps on the row into a new
 * rating. ComposeRatingView snaps the incoming rating to stepSize with roundRating, then gives
 * each star a fill fraction from 0 to 1. RatingStar stacks a tinted filled image, clipped to that
 * fraction of its width, over a tinted empty image. The row's measured width is kept in remembered
 * state so that a tap's x position can become a rating, which is snapped upward before it reaches
 * the listener.
 */
package com.drarerex.frame.provider.widget

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import com.drarerex.frame.R
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun ComposeRatingView(
    rating: Float,
    count: Int = 5,
    stepSize: Float = 1f,
    @DimenRes starSize: Int = R.dimen.rating_star_size,
    @DrawableRes emptyStarRes: Int = R.drawable.ic_star,
    @DrawableRes filledStarRes: Int = R.drawable.ic_star,
    @ColorRes emptyColorRes: Int = R.color.rating_star_empty,
    @ColorRes filledColorRes: Int = R.color.rating_star_filled,
    ratingChangeListener: OnRatingChangeListener? = null
) {
    // Display rounding goes to the nearest step: rating 3.3 with step 0.5 gives 6.6, which rounds
    // to 7, so the result is 3.5.
    val normalisedRating = roundRating(rating, stepSize, false)
    // Stays Size.Zero until the first layout pass reports the row's size. Taps convert against
    // whatever width was last recorded.
    var measuredSize by remember { mutableStateOf(Size.Zero) }

    val modifier = Modifier
        .onGloballyPositioned { coordinates -> measuredSize = coordinates.size.toSize() }
        .then(
            ratingChangeListener?.let { listener ->
                Modifier.pointerInput(Unit) {
                    // Only attached when a listener exists; otherwise the plain Modifier leaves
                    // the row without tap handling.
                    detectTapGestures { offset ->
                        val ratio = offset.x / measuredSize.width
                        // Converts the tap into star units: a tap at x 130 on a 200 px row of 5
                        // stars gives 0.65 × 5 = 3.25.
                        val ratingValue = ratio * count
                        // Upward rounding makes a tap anywhere inside a star select through that
                        // star: 3.25 with step 1 becomes floor(3.25) + 1 = 4.
                        listener.onRatingChanged(roundRating(ratingValue, stepSize, true))
                    }
                }
            } ?: Modifier
        )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        repeat(count) { index ->
            val fragmentFill = max(1f - max(0f, index + 1f - normalisedRating), 0f)
            RatingStar(
                fragmentFill = fragmentFill,
                starSize = starSize,
                emptyRes = emptyStarRes,
                filledRes = filledStarRes,
                emptyColor = emptyColorRes,
                filledColor = filledColorRes
            )
        }
    }
}

@Composable
fun RatingStar(
    fragmentFill: Float,
    @DimenRes starSize: Int,
    @DrawableRes emptyRes: Int,
    @DrawableRes filledRes: Int,
    @ColorRes emptyColor: Int,
    @ColorRes filledColor: Int,
) {
    // Both images fill this box, so the filled layer lies exactly over the empty one.
    Box(modifier = Modifier.size(dimensionResource(id = starSize))) {
        Image(
            painter = painterResource(id = emptyRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(colorResource(id = emptyColor), BlendMode.SrcIn)
        )
        // Filled star clipped to the left fraction given by fragmentFill
        Image(
            painter = painterResource(id = filledRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(object : Shape {
                    // The clip starts at the left edge whatever the layout direction and spans
                    // fragmentFill of the width. At 0 the filled image is hidden, and at 1 it
                    // shows in full.
                    override fun createOutline(
                        size: Size,
                        layoutDirection: LayoutDirection,
                        density: Density
                    ) = Outline.Rectangle(
                        Rect(
                            offset = Offset.Zero,
                            size = Size(size.width * fragmentFill, size.height)
                        )
                    )
                }),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(colorResource(id = filledColor), BlendMode.SrcIn)
        )
    }
}

// Snaps a rating to a multiple of stepSize; with roundToUpper it moves to the next step above
fun roundRating(tappedRating: Float, stepSize: Float, roundToUpper: Boolean): Float {
    // The upper branch adds a whole step even to exact multiples: 2.0 with step 1 becomes 3.
    val ratio = if (roundToUpper) floor(tappedRating / stepSize).toInt() + 1 else (tappedRating / stepSize).roundToInt()
    return ratio * stepSize
}
