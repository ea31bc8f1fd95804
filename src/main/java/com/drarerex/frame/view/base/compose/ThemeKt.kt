package com.drarerex.frame.view.base.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.drarerex.frame.R

/**
 * Material theme that takes its primary, primary variant and secondary colors from the Frame
 * color resources.
 */
@Composable
fun FrameTheme(content: @Composable () -> Unit) {
    // Only these three colors come from resources; every other slot keeps the lightColors
    // defaults, so the theme is always a light palette.
    MaterialTheme(
        colors =
            lightColors(
                primary = colorResource(id = R.color.primary),
                primaryVariant = colorResource(id = R.color.primary_variant),
                secondary = colorResource(id = R.color.secondary),
            ),
        content = content,
    )
}
