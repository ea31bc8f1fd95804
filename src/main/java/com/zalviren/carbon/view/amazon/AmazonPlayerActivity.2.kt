package com.zalviren.carbon.view.amazon

/**
 * Chat button width fraction of the row, picked by how many buttons are active; fewer buttons give
 * a wider share.
 */
const val CHAT_BUTTON_PERCENTAGE_TWO_BUTTON_ACTIVE = 0.30

const val CHAT_BUTTON_PERCENTAGE_THREE_BUTTON_ACTIVE = 0.23

const val CHAT_BUTTON_PERCENTAGE_FOUR_BUTTON_ACTIVE = 0.19

/**
 * Custom tab widths by active button count; one active button takes 0.80 of the row, four take
 * 0.26.
 */
const val CUSTOM_TAB_PERCENTAGE_FOUR_BUTTON_ACTIVE = 0.26

const val CUSTOM_TAB_BUTTON_PERCENTAGE_THREE_BUTTON_ACTIVE = 0.35

const val CUSTOM_TAB_BUTTON_PERCENTAGE_TWO_BUTTON_ACTIVE = 0.50

const val CUSTOM_TAB_BUTTON_PERCENTAGE_ONE_BUTTON_ACTIVE = 0.80
