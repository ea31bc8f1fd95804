/*
 * Selectable list item holding the language text shown to the user.
 */
package com.zalviren.carbon.model.amazon

import com.drarerex.frame.model.BaseSelectableItem

class PlayerLanguage(val visibleLanguage: String) : BaseSelectableItem()
