/*
 * A RecyclerView that fills in grid layout-animation parameters for each child when it has an
 * adapter and a GridLayoutManager, so animation can stagger by row and column. Otherwise it falls
 * back to the default per-child parameters.
 */
package com.drarerex.frame.provider.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAnimationRecyclerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RecyclerView(
    context,
    attrs,
    defStyleAttr
) {
    var viewCache =
        mutableMapOf<Int, android.view.View>()


    override fun attachLayoutAnimationParameters(
        child: View, params: ViewGroup.LayoutParams, index: Int, count: Int
    ) {
        if (adapter != null && layoutManager is GridLayoutManager) {
            var animationParams = params.layoutAnimationParameters
            if (animationParams == null) {
                animationParams = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = animationParams
            }

            // A pre-existing non-grid parameter object is left as it is, and the default handling
            // is skipped as well.
            if (animationParams is GridLayoutAnimationController.AnimationParameters) {
                animationParams.index = index
                animationParams.count = count
                val columns: Int = (layoutManager as GridLayoutManager).spanCount
                animationParams.columnsCount = columns
                // Integer division: 7 items in 3 columns gives 2 rows.
                animationParams.rowsCount = count / columns
                // Items are laid out in reverse, so positions are derived from the inverted index
                val invertedIndex: Int = count - 1 - index
                // Counting back from the last item keeps it at the last column of the last row.
                // With 7 items and 3 columns, index 6 maps to column 2, row 1, and index 4 maps to
                // column 0, row 1.
                animationParams.column = columns - 1 - invertedIndex % columns
                animationParams.row = animationParams.rowsCount - 1 - invertedIndex / columns
            }
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }

}
