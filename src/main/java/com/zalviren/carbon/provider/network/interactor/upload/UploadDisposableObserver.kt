package com.zalviren.carbon.provider.network.interactor.upload

import com.zalviren.carbon.R
import com.zalviren.carbon.view.base.upload.UploadingView
import com.drarerex.frame.core.FrameApp
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.manager.DialogManager
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver

/**
 * Observer for an upload Single that emits the resulting URL; it closes the uploading dialog when
 * the upload ends, whether it succeeds or fails.
 */
class UploadDisposableObserver(uploadingView: UploadingView) : WorkerDisposableSingleObserver<String>(
        uploadingView, true, false, true
) {

    private val uploadingView: UploadingView = uploadingView

    /**
     * The base handler runs first, then the uploading dialog is dismissed before any error UI
     * appears.
     */
    override fun onError(exception: Throwable) {
        super.onError(exception)
        uploadingView.dismissUploadingDialog()
        // An OnPurposeException carries its own title and message, so it is shown as an alert; any
        // other error is logged and the user gets a generic retry snackbar.
        if (exception is OnPurposeException) {
            FrameApp.getInstance().dialogManager.showDialog(AlertDialogBuilder()
                    .setTitle(exception.title)
                    .setMessage(exception.message)
                    .setPositiveButtonResId(R.string.ok)
                    .setPositiveListener { dialogInterface, _ -> dialogInterface.dismiss() })
        } else {
            DialogManager.logUnexpectedError(TAG + "onError: view: " + baseView, exception)
            uploadingView.showSnackbarError(R.string.please_try_again)
        }
    }

    /**
     * The dialog is dismissed after the base handler has processed the URL.
     */
    override fun onSuccess(photoUrl: String) {
        super.onSuccess(photoUrl)
        uploadingView.dismissUploadingDialog()
    }
}
