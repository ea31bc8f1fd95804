/*
 * Loads or creates the QR image for one component off the main thread and hands the result to the
 * view. A Realm lookup by componentId supplies the QR record. A stored image string is decoded
 * when present. Otherwise the QR is generated from the record's code, encoded, and saved back
 * before the drawable is emitted. Success and failure both reach the attached QrView on the main
 * thread.
 */
package com.zalviren.carbon.view.home.pages.events.qr.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.QrItem
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

class QrPresenterImpl : BaseToolbarFragmentPresenterImpl<QrView>(), QrPresenter {

    override fun executeQr(eventId: Long, componentId: Long) {
            // All Realm access stays inside use, so the instance is closed on every path,
            // including the early return and any exception thrown inside the block.
            Single.create<Drawable> { emitter ->
                Realm.getDefaultInstance().use { realm ->
                    val qrItem = RealmInteractorImpl.copyObjectProperties(realm,
                        realm.where(QrItem::class.java).equalTo("componentId", componentId).findFirst()
                    )

                    // A missing record drops out of the use block to the onError below, so the
                    // caller always gets exactly one of success or error.
                    if (qrItem != null) {
                        val bitmap: Bitmap?

                        // Reuse the cached QR image if present, otherwise generate and persist it
                        if (TextUtilsFrame.isNotEmpty(qrItem.qrImage)) {
                            bitmap = EventHelper.stringToBitmap(qrItem.qrImage)
                        } else {
                            // The QR image is generated only on this first request; storing the
                            // encoded string makes later calls take the decode branch above.
                            bitmap = EventHelper.generateQr(qrItem.code)
                            qrItem.qrImage = EventHelper.bitmapToString(bitmap)

                            RealmInteractorImpl.copyToRealmOrUpdateSync(qrItem)
                        }

                        // If the drawable conversion returns null, !! throws, and Single.create
                        // routes that exception to onError.
                        emitter.onSuccess(EventHelper.bitmapToDrawable(bitmap)!!)
                        return@create
                    }
                }

                emitter.onError(RuntimeException("Qr Data couldn't get created"))
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : WorkerDisposableSingleObserver<Drawable>(view, true) {
                    override fun onSuccess(qrDrawable: Drawable) {
                        super.onSuccess(qrDrawable)
                        view.fillQr(qrDrawable)
                    }

                    // The failure path shows a toast and then leaves the screen, because the
                    // fragment's onNavigationClick ends with activityBackPress.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showToast(R.string.please_try_again)
                        view.onNavigationClick()
                    }
                })
                .let { addDisposable(it) }
    }
}
