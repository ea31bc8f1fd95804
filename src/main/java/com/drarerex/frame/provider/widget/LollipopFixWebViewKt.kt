/*
 * Adds lollipopContext to every Context, returning that same Context unchanged.
 */
package com.drarerex.frame.provider.widget

import android.content.Context

val Context.lollipopContext: Context
    get() {
        return this.passThrough()
    }

private fun Context.passThrough(): Context {
    return this
}
