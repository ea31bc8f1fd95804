/*
 * The access-code dialog's presenter contract: attaching and detaching the view, and running the
 * code search.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface AccessCodeDialogFragmentPresenter : BaseDialogFragmentPresenter<AccessCodeDialogFragmentView> {
    override fun attachView(baseView: AccessCodeDialogFragmentView, disposables: CompositeDisposable)

    override fun detachView(isConfigChange: Boolean)

    /**
     * Receives the text as typed and upper-cased by the dialog's filter, with no trimming.
     */
    fun searchWithAccessCode(accessCode: String)
}
