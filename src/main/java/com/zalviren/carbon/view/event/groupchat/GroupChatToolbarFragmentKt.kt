/*
 * Declares one file-private delay constant, KEYBOARD_PUSH_DELAY, set to 300.
 */
package com.zalviren.carbon.view.event.groupchat

private const val KEYBOARD_PUSH_DELAY = 300L
