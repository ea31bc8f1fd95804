/*
 * Receives a string and writes it into the captured MutableState, which makes Compose readers of
 * that state recompose.
 */
package com.zalviren.carbon.view.home.pages.me.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SettingsFragmentSettingsContentClosure1x2x1(
	private val languageDelegate: MutableState<String>
) : Lambda<Unit>(1), Function1<String, kotlin.Unit> {
	override fun invoke(it: String) {
		languageDelegate.value = it
	}
}
