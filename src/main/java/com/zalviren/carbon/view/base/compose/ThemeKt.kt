/*
 * Passes composable content straight through to FrameTheme, adding no styling of its own.
 */
package com.zalviren.carbon.view.base.compose

import androidx.compose.runtime.Composable
import com.drarerex.frame.view.base.compose.FrameTheme

@Composable
fun CarbonTheme(
    content: @Composable () -> Unit,
) {
    FrameTheme(
        content = content
    )
}
