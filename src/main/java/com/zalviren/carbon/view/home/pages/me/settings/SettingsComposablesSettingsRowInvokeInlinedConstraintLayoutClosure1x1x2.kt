/*
 * Lays out the content of one settings row inside a ConstraintLayout scope: an optional gray value
 * text and a larger title text, each bound to its own reference. The constructor captures the
 * scope, strings and styling, and invoke must run during composition. The title's constraints are
 * built from the value text and its reference.
 */
package com.zalviren.carbon.view.home.pages.me.settings

import androidx.annotation.ColorRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.zalviren.carbon.R

/**
 * Content of a settings row's ConstraintLayout: the optional value text pinned to the end and the
 * title beside it.
 */
class SettingsComposablesSettingsRowInvokeInlinedConstraintLayoutClosure1x1x2(
	private val scope: ConstraintLayoutScope,
	private val valueText: String?,
	private val maxLines: Int,
	@ColorRes
	private val textColor: Int,
	private val text: String,
	private val textAlignment: TextAlign
) {
	@Composable
	operator fun invoke() = with(scope) {
		// Both references are created every time, including when there is no value text, so ref2
		// can always be handed to the title's constraint object.
		val (ref, ref2) = createRefs()
		// The optional value text is composed only when there is one.
		if (valueText != null) {
			Text(
				text = valueText,
				modifier = Modifier.constrainAs(ref2, SettingsComposablesSettingsRowClosure1x1x1x1),
				color = colorResource(R.color.dark_gray),
				fontSize = dimensionResource(R.dimen.text_size_regular).value.sp,
				textAlign = TextAlign.Start,
				maxLines = maxLines,
			)
		}
		// Keyed on valueText and ref2, the title's constraint object is rebuilt only when one of
		// them changes. It receives both, so the title can be placed according to whether a value
		// text exists.
		val titleConstraints = remember(valueText, ref2) {
			SettingsComposablesSettingsRowClosure1x1x1x2x1(valueText, ref2)
		}
		Text(
			text = text,
			modifier = Modifier.constrainAs(ref, titleConstraints),
			color = colorResource(textColor),
			fontSize = dimensionResource(R.dimen.text_size_big).value.sp,
			textAlign = textAlignment,
		)
	}
}
