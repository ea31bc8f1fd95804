/*
 * Halves an int by integer division, truncating toward zero (-7 gives -3).
 */
package com.zalviren.carbon.provider.manager.trial;

class NumberTrialHelper {

    public static int getHalf(int value) {
        return value == 0 ? 0 : value / 2;
    }
}
