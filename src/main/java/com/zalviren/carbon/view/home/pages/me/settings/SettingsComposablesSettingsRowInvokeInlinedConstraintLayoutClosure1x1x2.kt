package com.zalviren.carbon.view.home.pages.me.settings

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.zalviren.carbon.R
import kotlin.jvm.internal.Lambda

class SettingsComposablesSettingsRowInvokeInlinedConstraintLayoutClosure1x1x2(
	private val scope: ConstraintLayoutScope,
	private val changed: Int,
	private val onHelpersChanged: () -> kotlin.Unit,
	private val valueText: String?,
	private val maxLines: Int,
	private val dirty: Int,
	private val textColor: Int,
	private val text: String,
	private val textAlignment: TextAlign
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer, changedFlags: Int) {
		// Composer skip check: runs the body unless the low flag bits say nothing changed and the
		// composer is skipping; otherwise the whole group is skipped.
		if (changedFlags and 0xb xor 0x2 != 0 || !composer.skipping) {
			// Helper hash is captured before reset so a change in constraint helpers during this
			// pass can be detected below.
			val helpersHashCode = scope.helpersHashCode
			scope.reset()
			val scope = scope
			val scopeDirty = changed shr 0x3 and 0x70 or 0x8
			// Scope stability bits are filled in only when the caller left them unknown (low three
			// bits zero), then checked together with the skip mask.
			if ((if (scopeDirty and 0xe == 0) {
					scopeDirty or (if (composer.changed(scope)) 0x4 else 0x2)
				} else scopeDirty) and 0x5b xor 0x12 != 0 || !composer.skipping) {
				val references = scope.createRefs()
				val ref = references.component1()
				val ref2 = references.component2()
				// The optional value text sits in its own replaceable group so adding or removing
				// it keeps group positions stable for the following slots.
				composer.startReplaceableGroup(-0x2460423)
				if (valueText != null) {
					Text(
						valueText,
						scope.constrainAs(Modifier, ref2, SettingsComposablesSettingsRowClosure1x1x1x1),
						colorResource(R.color.dark_gray, composer, 0x0),
						dimensionResource(
							R.dimen.text_size_regular,
							composer,
							0x0
						).value.sp,
						null,
						null,
						null,
						0L,
						null,
						TextAlign.Start,
						0L,
						0x0,
						false,
						maxLines,
						null,
						null,
						composer,
						dirty shr 0x6 and 0xe,
						dirty shl 0x6 and 0x1c00,
						0xddf0
					)
				}
				composer.endReplaceableGroup()
				val companion = Modifier
				composer.startReplaceableGroup(0x1e7b2b64)
				// The constraint lambda for the title depends on whether value text exists and on
				// its reference, so it is rebuilt only when either changes.
				val changed = composer.changed(valueText) or composer.changed(ref2)
				var rememberedValue = composer.rememberedValue()
				if (changed || rememberedValue === Composer.Empty) {
					rememberedValue = SettingsComposablesSettingsRowClosure1x1x1x2x1(valueText, ref2)
					composer.updateRememberedValue(rememberedValue)
				}
				composer.endReplaceableGroup()
				Text(
					text,
					scope.constrainAs(companion, ref, rememberedValue as (ConstrainScope.() -> Unit)),
					colorResource(textColor, composer, dirty shr 9 and 0xe),
					dimensionResource(
						R.dimen.text_size_big,
						composer,
						0x0
					).value.sp,
					null,
					null,
					null,
					0L,
					null,
					textAlignment,
					0L,
					0x0,
					false,
					0x0,
					null,
					null,
					composer,
					dirty and 0xe or (dirty shl 0xf and 0x70000000),
					0x0,
					0xfdf0
				)
			} else {
				composer.skipToGroupEnd()
			}
			// Changed helpers mean the layout's measure pass must be redone, which the caller
			// handles through this callback.
			if (scope.helpersHashCode != helpersHashCode) {
				onHelpersChanged.invoke()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
