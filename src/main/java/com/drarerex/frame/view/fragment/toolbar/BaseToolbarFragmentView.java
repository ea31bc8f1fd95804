/*
 * Marker view contract for toolbar fragments that adds no methods.
 */
package com.drarerex.frame.view.fragment.toolbar;

import com.drarerex.frame.view.fragment.BaseFragmentView;

public interface BaseToolbarFragmentView extends BaseFragmentView {
}
