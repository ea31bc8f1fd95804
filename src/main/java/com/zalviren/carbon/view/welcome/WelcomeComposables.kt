/*
 * Builds an outlined, rounded login button for an authentication method string. LoginButton draws
 * the white background and border with one corner radius and makes the whole box clickable. It
 * passes ImageWrapper an icon lambda from getButtonImageComposable and a ConstraintLayout holding
 * the label from getButtonText. Both lookups key on the same strings ("webex", "facebook",
 * "google", "linkedin", "sso"), so a new method must be added to each of them. A click passes the
 * unchanged authMethod back through onClick.
 */
package com.zalviren.carbon.view.welcome

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalviren.carbon.R
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.view.helper.compose.ImageWrapper

@Composable
fun LoginButton(authMethod: String, onClick: (String) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()
        .padding(top = dimensionResource(R.dimen.margin_medium)))
    {

        // Background and border use the same shape, so the fill stays inside the rounded outline.
        // clickable comes before the inner padding, so the padded area is tappable too.
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white),
                shape = RoundedCornerShape(CornerSize(dimensionResource(R.dimen.simple_button_radius))))
            .border(BorderStroke(dimensionResource(R.dimen.outline_height),
                            colorResource(R.color.outlined_button_border_color)),
                    shape = RoundedCornerShape(CornerSize(dimensionResource(R.dimen.simple_button_radius))))
            .clickable { onClick(authMethod) }.padding(start = dimensionResource(R.dimen.margin_large),
                                            top = dimensionResource(R.dimen.margin_x_medium),
                                            end = dimensionResource(R.dimen.margin_large),
                                            bottom = dimensionResource(R.dimen.margin_x_medium))) {


            // The icon goes in as frame2, and the text layout is the trailing content.
            ImageWrapper(Modifier.fillMaxWidth().align(Alignment.CenterStart),
                         frame2 = getButtonImageComposable(authMethod)) {

                             ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                                 val buttonText = createRef()
                                 // For an unmatched method, getButtonText returns "", so the label
                                 // is empty while the fallback icon still shows.
                                 Text(text = getButtonText(authMethod),
                                     modifier = Modifier.constrainAs(buttonText, LoginButtonConstrainToParent))
                             }
                         }

        }
    }

}



@Composable
fun Preview() {

    LoginButton("webex", onClick = {})
}

/**
 * Only "sso" gets the tinted vector icon. Every other value, including unknown ones, goes through
 * the drawable lookup.
 */
fun getButtonImageComposable(authMethod: String) : @Composable () -> Unit{
    return if (authMethod == "sso") getSSOLoginComposableFunction()
  else  getLoginComposableFunction(authMethod)
}

private fun getLoginComposableFunction(authMethod: String): @Composable () -> Unit {

    val drawableId = when (authMethod) {
        "webex" -> {
            R.drawable.ic_webex_login
        }
        "facebook.com".replace(".com", "") -> {
            R.drawable.ic_facebook_login
        }
        "google.com".replace(".com", "") -> {
            R.drawable.ic_google_login
        }
        "linkedin.com".replace(".com", "") -> {
            R.drawable.ic_linkedin_login
        }

        else -> {
            // Any unmatched method falls back to the generic icon, drawn without the tint that the
            // SSO variant gets.
            R.drawable.ic_socio_icon
        }
    }
    // With a null contentDescription, accessibility services skip the icon and the label text
    // carries the meaning.
    return { Image(painterResource(drawableId), contentDescription = null) }
}

private fun getSSOLoginComposableFunction(): @Composable () -> Unit {

    // This is the same drawable as the fallback icon, but tinted with primary_dark.
    return  { Image(ImageVector.vectorResource(R.drawable.ic_socio_icon), contentDescription = null,
        colorFilter= ColorFilter.tint(colorResource(R.color.primary_dark))) }
}

fun getButtonText(authMethod: String): String {
    return when (authMethod) {
        "webex" -> {
            // Each known method fills the continue_with format string with a display name. "sso"
            // uses a fixed title resource instead.
            ResourceHelper.getFormattedString(R.string.continue_with, "Webex")
        }
        "facebook.com".replace(".com", "") -> {
            ResourceHelper.getFormattedString(R.string.continue_with, "Facebook")
        }
        "google.com".replace(".com", "") -> {
            ResourceHelper.getFormattedString(R.string.continue_with, "Google")
        }
        "linkedin.com".replace(".com", "") -> {
            ResourceHelper.getFormattedString(R.string.continue_with, "LinkedIn")
        }

        "sso" -> {
            ResourceHelper.getStringRes(R.string.sso_button_title)
        }

        else -> {
            ""
        }
    }
}
