package com.zalviren.carbon.view.home.pages.me.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class SettingsFragmentPostCreateViewClosure1x1(
	private val fragment: SettingsFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer, changed: Int) {
		if (changed and 0xb xor 0x2 != 0 || !composer.skipping) {
			// Flag 0x8 passes the fragment receiver as stable-unknown to the composable.
			fragment.SettingsContent(composer, 0x8)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
