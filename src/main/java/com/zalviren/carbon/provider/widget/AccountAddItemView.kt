/*
 * Lays out an account row in Compose, with the account details on the left and a tinted add icon
 * on the right, plus a preview with sample values.
 */
package com.zalviren.carbon.provider.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalviren.carbon.R

@Composable
fun AddAccountItemView(name: String, drawableResourceId: Int) {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Row children share the width by weight 9 to 1, so the details get nine tenths and the
        // icon one tenth. For example, a 300dp row gives 270dp and 30dp.
        Column(
            modifier = Modifier.weight(9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AccountDetailItemView(
                name = name,
                drawableResourceId = drawableResourceId
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no content description, accessibility services treat the icon as decorative.
            // Its tint comes from a color resource.
            Image(
                painter = painterResource(id = R.drawable.ic_add),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.me_account_edit_icon_color))
            )
        }
    }
}


//previews
@Preview
@Composable
fun AddAccountItemViewPreview() {
    AddAccountItemView(
        name = "Test Name",
        drawableResourceId = R.drawable.ic_facebook
    )
}
