/*
 * A WebView that is made focusable, in touch mode as well, when it is built. The two-argument
 * constructor supplies the platform webViewStyle default, and both constructors pass the context
 * through lollipopContext.
 */
package com.drarerex.frame.provider.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixWebView : WebView {
    var viewCache =
        mutableMapOf<Int, android.view.View>()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.webViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context.lollipopContext, attrs, defStyle
    ) {
        isFocusable = true
        isFocusableInTouchMode = true
    }

}
