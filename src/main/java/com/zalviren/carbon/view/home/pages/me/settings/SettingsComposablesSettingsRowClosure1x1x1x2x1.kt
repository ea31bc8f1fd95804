/*
 * Builds a settings row's title constraints: vertically centred, anchored at the parent's start,
 * and ending at the value text or the parent's end.
 */
package com.zalviren.carbon.view.home.pages.me.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SettingsComposablesSettingsRowClosure1x1x1x2x1(
    private val valueText: String?,
    private val refValueText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        // Stop before the value text when there is one, otherwise span to the parent's end
        if (valueText != null) end.linkTo(refValueText.start)
        else end.linkTo(parent.end)
        // The width spans exactly from start to the chosen end, so long titles wrap instead of
        // running under the value.
        width = Dimension.fillToConstraints
    }
}
