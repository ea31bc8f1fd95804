/*
 * Holds one composable lambda that draws the SSO icon at a fixed size, framed by a rounded outline
 * with padding inside it; every size and color comes from resources.
 */
package com.zalviren.carbon.view.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.zalviren.carbon.R

@Suppress("unused")
internal object ComposableSingletonsWelcomeComposablesKt {
    /**
     * Modifier order matters: size is applied first, then border, then padding. The outline is
     * drawn at the full button size, and the icon shrinks inward by the padding instead of the
     * frame growing.
     */
    @JvmField var lambda1: @Composable () -> Unit = {
        Image(painter = painterResource(id = R.drawable.ic_sso), contentDescription = null, modifier = Modifier.size(dimensionResource(id = R.dimen.sso_button_drawable_size)).border(
            dimensionResource(id = R.dimen.outline_height),
            colorResource(id = R.color.outlined_button_border_color),
            RoundedCornerShape(dimensionResource(id = R.dimen.simple_button_radius))
        ).padding(dimensionResource(id = R.dimen.simple_button_padding)))
    }
}
