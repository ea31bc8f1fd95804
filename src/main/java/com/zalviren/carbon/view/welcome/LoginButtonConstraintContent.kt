/*
 * Composable that places a login button's label in a ConstraintLayout, centred on the parent, with
 * the text chosen by getButtonText for authMethod.
 */
package com.zalviren.carbon.view.welcome

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalviren.carbon.R

@Composable
fun LoginButtonConstraintContent(authMethod: String) {
    ConstraintLayout {
        val (textRef, trailingRef) = createRefs()
        // dimensionResource yields a Dp, and its number is reused as sp, so a 16dp resource gives
        // 16sp.
        Text(
            text = getButtonText(authMethod),
            color = colorResource(id = R.color.outlined_button_text_color),
            fontSize = dimensionResource(id = R.dimen.text_size_regular).value.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(textRef) { centerTo(parent) }
        )
    }
}
