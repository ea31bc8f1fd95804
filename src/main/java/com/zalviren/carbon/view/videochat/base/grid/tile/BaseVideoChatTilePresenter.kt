/*
 * Declares the tile presenter contract. It narrows BaseFragmentPresenter to
 * BaseVideoChatTileFragmentView and adds activityBackPressDelayed; attachView accepts a nullable
 * CompositeDisposable.
 */
package com.zalviren.carbon.view.videochat.base.grid.tile

import com.drarerex.frame.view.fragment.BaseFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * BaseVideoChatTileFragment Presenter interface
 */
interface BaseVideoChatTilePresenter : BaseFragmentPresenter<BaseVideoChatTileFragmentView> {

    override fun attachView(view: BaseVideoChatTileFragmentView, disposables: CompositeDisposable?)

    override fun detachView(keepState: Boolean)

    fun activityBackPressDelayed();

}
