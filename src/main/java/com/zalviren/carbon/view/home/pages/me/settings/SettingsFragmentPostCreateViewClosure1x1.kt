package com.zalviren.carbon.view.home.pages.me.settings

import androidx.compose.runtime.Composable

/**
 * The content that postCreateView sets on the fragment's compose view: the fragment's settings
 * rows.
 */
internal class SettingsFragmentPostCreateViewClosure1x1(
	private val fragment: SettingsFragment
) {
	@Composable
	operator fun invoke() {
		fragment.SettingsContent()
	}
}
