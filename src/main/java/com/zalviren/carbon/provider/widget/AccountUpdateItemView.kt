/*
 * Provides delete and edit icons that each draw a drawable resource tinted with the same color
 * resource and carry no content description. Each preview function only calls its icon.
 */
package com.zalviren.carbon.provider.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.zalviren.carbon.R

@Composable
fun DeleteImagePreview() {
  DeleteImage()
}

@Composable
fun DeleteImage() {
  Image(
      painter = painterResource(R.drawable.ic_delete),
      contentDescription = null,
      colorFilter = ColorFilter.tint(
          colorResource(R.color.me_account_edit_icon_color)
      )
  )
}

@Composable
fun EditImagePreview() {
  EditImage()
}

@Composable
fun EditImage() {
  // The edit icon uses the same tint color as the delete icon, so changing that color resource
  // recolors both icons together.
  Image(
      painter = painterResource(R.drawable.ic_edit),
      contentDescription = null,
      colorFilter = ColorFilter.tint(
          colorResource(R.color.me_account_edit_icon_color)
      )
  )
}
