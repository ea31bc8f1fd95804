@file:JvmName("SettingsFragmentKt")

package com.zalviren.carbon.view.home.pages.me.settings

/**
 * Delay in milliseconds used around a language change.
 */
private const val CHANGE_LANGUAGE_DELAY = 1000
