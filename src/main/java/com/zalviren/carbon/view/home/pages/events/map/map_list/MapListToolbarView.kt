/*
 * View contract for the region list screen. The presenter calls it on the main thread, sessions
 * before items; on failure it shows a toast and calls onBackPressed, ignoring the Boolean result.
 */
package com.zalviren.carbon.view.home.pages.events.map.map_list

import androidx.annotation.StringRes

import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.Session
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface MapListToolbarView : BaseToolbarFragmentView {

    fun fillItemList(list: ArrayList<Item>)

    fun fillSessionList(list: ArrayList<Session>)

    fun showToast(@StringRes messageRes: Int)

    fun onBackPressed(): Boolean
}
