/*
 * Constraint block that pins a child to all four parent edges and stretches its width across the
 * space between start and end.
 */
package com.zalviren.carbon.view.welcome

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object LoginButtonConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {

        with(constrainScope) {

            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
