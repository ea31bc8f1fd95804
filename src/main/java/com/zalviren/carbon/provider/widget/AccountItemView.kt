/*
 * Draws an account row with Jetpack Compose: an icon and a one-line name on the left and a tinted
 * chevron on the right. AccountItemView splits its row into two columns, putting
 * AccountDetailItemView in the wide one and the chevron in the narrow one. AccountDetailItemView
 * then splits its own row between the image and the name by the two weights it is given. The
 * preview functions only call these composables with a sample name and drawable.
 */
package com.zalviren.carbon.provider.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zalviren.carbon.R

@Preview(showBackground = true)
@Composable
fun AccountItemViewPreview() {
    AccountItemView(
        "Test Name",
        R.drawable.ic_facebook
    )
}

@Composable
fun AccountItemView(
        name: String,
        @DrawableRes drawableResourceId: Int
) {
    Row(
            verticalAlignment = Alignment.CenterVertically
    ) {
        // With weights 9 and 1 and no unweighted children, the row width is shared 9:1, so a 300dp
        // row gives 270dp to the details and 30dp to the chevron.
        Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(9f)
        ) {
            AccountDetailItemView(
                    name = name,
                    drawableResourceId = drawableResourceId
            )
        }
        Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
        ) {
            // A null content description leaves the chevron out of accessibility descriptions, and
            // the tint recolors it from a color resource.
            Image(
                    painter = painterResource(R.drawable.ic_chevron_end),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                            color = colorResource(R.color.chevron_color)
                    )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AccountDetailItemViewPreview() {
    AccountDetailItemView(
        "Test Name",
        R.drawable.ic_facebook,
        0f, //preview fails with zero weights, however, by default are 2 and 7
        0f  //preview fails with zero weights, however, by default are 2 and 7
    )
}

/**
 * The weights are relative shares of the row. With the defaults 2 and 7, a 270dp row gives 60dp to
 * the image and 210dp to the name.
 */
@Composable
fun AccountDetailItemView(
        name: String,
        @DrawableRes drawableResourceId: Int,
        imageWeight: Float = 2f,
        nameWeight: Float = 7f
) {
    Row(
            verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
                painter = painterResource(drawableResourceId),
                contentDescription = null,
                modifier = Modifier.weight(imageWeight)
        )
        // The dimension's Dp number is reused as an sp value, so a 16dp resource becomes 16sp and
        // follows the user's font scale. Together, no soft wrap, one line and Ellipsis cut a long
        // name with "…" instead of wrapping it.
        Text(
                text = name,
                modifier = Modifier.weight(nameWeight),
                color = colorResource(R.color.dark_gray),
                fontSize = dimensionResource(R.dimen.text_size_regular).value.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
        )
    }
}
