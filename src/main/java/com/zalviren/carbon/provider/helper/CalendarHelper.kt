package com.zalviren.carbon.provider.helper

/**
 * These are date pattern strings for month titles and pickers.
 */
private const val MONTH_TITLE_FORMAT = "MMMM"
private const val MONTH_DATE_PICKER_FORMAT = "MMMM yyyy"
private const val YEAR_DATE_PICKER_FORMAT = "yyyy"
