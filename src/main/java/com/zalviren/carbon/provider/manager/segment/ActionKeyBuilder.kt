/*
 * Builds an action key from parts added in call order, through a builder whose calls can be
 * chained.
 */
package com.zalviren.carbon.provider.manager.segment

import com.drarerex.frame.provider.utils.TextUtilsFrame

class ActionKeyBuilder {
    private var key: String = ""
    fun addPart(part: String): ActionKeyBuilder = apply {
        // The first part is stored unchanged; each later part is joined to the key through
        // joinNonEmpty with a dot separator.
        key = if (key.isEmpty())
            part
        else
            TextUtilsFrame.joinNonEmpty(".", key, part)
    }
    fun build(): String {
        return key
    }
}
