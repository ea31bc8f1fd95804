package com.drarerex.frame.provider.utils

class NumberUtils {
    companion object {
        /**
         * Checks whether the inputed long is strictly positive.
         *
         * @param input Inputed long.
         * @return false if [input] is 0 or less or if [input] is null, true otherwise.
         */
        @JvmStatic
        fun isPositive(input: Long?): Boolean {
            // A null input returns false before comparing, so null and zero are both treated as
            // not positive.
            return (input ?: return false) > 0L
        }
    }
}
