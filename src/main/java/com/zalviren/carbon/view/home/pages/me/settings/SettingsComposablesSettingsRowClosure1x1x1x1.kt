/*
 * Pins a settings row's value text to the parent's end and centres it vertically between top and
 * bottom.
 */
package com.zalviren.carbon.view.home.pages.me.settings

import androidx.constraintlayout.compose.ConstrainScope

internal object SettingsComposablesSettingsRowClosure1x1x1x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(parent.end)
    }
}
