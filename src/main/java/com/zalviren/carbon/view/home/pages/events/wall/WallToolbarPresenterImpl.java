/*
 * Supplies the wall toolbar presenter entirely by inheriting the typed base toolbar presenter
 * implementation.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

public class WallToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<WallToolbarView> implements WallToolbarPresenter {
    
}
