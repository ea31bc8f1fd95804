/*
 * Private constants for a 0.25 rating step and a five-point maximum.
 */
@file:JvmName("RatingRowViewKt")

package com.zalviren.carbon.provider.widget

private const val STEP_SIZE = 0.25f

private const val MAX_RATING = 5
