/*
 * Provides a centred gray text line, a tappable settings row and a sample row for previews.
 * SettingsRow nests a white clickable Box, a DrawableWrapper given the chevron drawable, and a
 * ConstraintLayout holding a title Text and a value Text. The title's constraints come from
 * SettingsComposablesSettingsRowClosure1x1x1x2x1, which reads valueText and the value's reference.
 * The value's fixed constraints come from SettingsComposablesSettingsRowClosure1x1x1x1.
 */
package com.zalviren.carbon.view.home.pages.me.settings

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalviren.carbon.R
import com.drarerex.frame.view.helper.compose.DrawableWrapper

/**
 * Renders one row with both a title and a value, and a click that does nothing, to show the
 * two-column layout.
 */
@Composable
fun Preview() {
    SettingsRow(
        text = "Test",
        valueText = "Value",
        onClick = {},
    )
}

@Composable
fun RegularText(text: String) {
    // Full width lets TextAlign.Center centre across the whole row; the dimension resource's Dp
    // number is reused as sp, so a 14dp value gives 14.sp.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        fontSize = dimensionResource(R.dimen.text_size_regular).value.sp,
        color = colorResource(R.color.dark_gray),
        textAlign = TextAlign.Center,
    )
}

/**
 * A tappable settings line: title on the left, optional single-line value on the right, chevron
 * drawn by DrawableWrapper. A null valueText lets the title span the full width.
 */
@Composable
fun SettingsRow(
    text: String,
    maxLines: Int = 5,
    valueText: String? = null,
    @ColorRes
    textColor: Int = R.color.text_simple,
    textAlignment: TextAlign = TextAlign.Start,
    onClick: () -> Unit,
) {
    // Order matters here: the top padding sits outside the white background, leaving a gap between
    // stacked rows, and clickable comes before the horizontal padding, so taps inside that padding
    // still trigger onClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.margin_tiny))
            .background(colorResource(R.color.white))
            .clickable(onClick = onClick)
            .padding(
                start = dimensionResource(R.dimen.margin_big),
                end = dimensionResource(R.dimen.space_between_content_areas)
            )
            .defaultMinSize(minHeight = dimensionResource(R.dimen.me_line_min_height))
    ) {
        DrawableWrapper(
            Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart),
            imageRes3 = R.drawable.ic_chevron_end
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Both references exist before either Text is declared, which lets the title's
                // constraints point at the value's start.
                val (refTitleText, refValueText) = createRefs()
                Text(
                    modifier = Modifier.constrainAs(
                        refTitleText,
                        SettingsComposablesSettingsRowClosure1x1x1x2x1(valueText, refValueText)
                    ),
                    text = text,
                    maxLines = maxLines,
                    fontSize = dimensionResource(R.dimen.text_size_small).value.sp,
                    color = colorResource(textColor),
                    textAlign = textAlignment,
                    lineHeight = dimensionResource(R.dimen.text_tiny_line_height).value.sp,
                )
                // Composed even when valueText is null, as an empty string, so refValueText is
                // always constrained; it stays on one line and ellipsizes long values.
                Text(
                    modifier = Modifier.constrainAs(refValueText, SettingsComposablesSettingsRowClosure1x1x1x1),
                    text = valueText ?: "",
                    fontSize = dimensionResource(R.dimen.text_size_tiny).value.sp,
                    color = colorResource(R.color.text_simple),
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
