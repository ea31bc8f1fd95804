/*
 * Declares the presenter contract for the QR screen: the attach and detach lifecycle from the
 * toolbar base, and executeQr, which loads the QR image for one component.
 */
package com.zalviren.carbon.view.home.pages.events.qr.fragment

import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

interface QrPresenter : BaseToolbarFragmentPresenter<QrView> {
    override fun detachView(isDetached: Boolean)

    override fun attachView(view: QrView, disposables: CompositeDisposable)

    /**
     * The implementation looks the QR record up by componentId only and reports back through
     * QrView.fillQr, or through a toast and back navigation when loading fails.
     */
    fun executeQr(eventId: Long, componentId: Long)

    fun activityBackPressDelayed()
}
