/*
 * Compose row that shows a leading image, an account name and a trailing tinted chevron, plus a
 * preview that passes it sample values. The three children share the row width by weights 2:7:1.
 * The image gets 20%, the name 70% and the chevron 10%, and a long name is cut to one ellipsized
 * line.
 */
@file:JvmName("SocialAccountViewKt")

package com.zalviren.carbon.provider.widget

import androidx.compose.foundation.Image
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
import androidx.compose.ui.unit.sp
import com.zalviren.carbon.R

@Composable
fun SocialAccountView(name: String, drawableResourceId: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both images have a null contentDescription, so accessibility services read only the
        // name.
        Image(
            painter = painterResource(drawableResourceId),
            modifier = Modifier.weight(2f),
            contentDescription = null
        )

        // The dimension's numeric value is reused as sp, so a 16dp resource becomes 16sp and
        // scales with the font setting.
        Text(
            text = name,
            modifier = Modifier.weight(7f),
            color = colorResource(id = R.color.dark_gray),
            fontSize = dimensionResource(id = R.dimen.text_size_regular).value.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Image(
            painterResource(R.drawable.ic_chevron_end),
            modifier = Modifier.weight(1f),
            colorFilter = ColorFilter.tint(colorResource(R.color.chevron_color)),
            contentDescription = null
        )
    }
}

@Composable
fun SocialAccountViewPreview() {
    SocialAccountView("Test Name", R.drawable.ic_facebook)
}
