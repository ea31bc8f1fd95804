/*
 * Tile presenter with no body of its own; BaseVideoChatTileFragment.initPresenter creates one.
 */
package com.zalviren.carbon.view.videochat.base.grid.tile

import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl

class BaseVideoChatTilePresenterImpl : BaseFragmentPresenterImpl<BaseVideoChatTileFragmentView>(), BaseVideoChatTilePresenter
