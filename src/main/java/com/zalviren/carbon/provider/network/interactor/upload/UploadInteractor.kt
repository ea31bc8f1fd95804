package com.zalviren.carbon.provider.network.interactor.upload

import android.content.Context
import android.net.Uri
import com.zalviren.carbon.model.entity.FileUploadMetaDataHolder
import com.drarerex.frame.provider.widget.OnAsyncSetter
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType

/**
 * Every upload returns a Single that emits one string, the uploaded file's URL, as
 * UploadDisposableObserver treats it. The optional OnAsyncSetter defaults to null, so callers can
 * skip state-change callbacks.
 */
interface UploadInteractor {

    /**
     * Takes the image from a content Uri, like the wall post and chat variants, plus metadata that
     * describes where the upload belongs.
     */
    fun uploadUserProfileImage(context: Context,
                               fileUri: Uri,
                               fileUploadMetaDataHolder: FileUploadMetaDataHolder,
                               onStateChangeAsyncSetter: OnAsyncSetter<String>? = null): Single<String>


    /**
     * Upload single file to uploader service by using [Uri]
     * to resize and compress it to smaller size.
     */
    fun uploadWallPostImage(context: Context,
                            fileUri: Uri,
                            fileUploadMetaDataHolder: FileUploadMetaDataHolder,
                            onStateChangeAsyncSetter: OnAsyncSetter<String>? = null): Single<String>


    /**
     * Upload chat image to uploader service by using [Uri]
     * to resize and compress it.
     */
    fun uploadChatImage(context: Context,
                        fileUri: Uri,
                        fileUploadMetaDataHolder: FileUploadMetaDataHolder,
                        onStateChangeAsyncSetter: OnAsyncSetter<String>? = null): Single<String>

    /**
     * Upload single file to uploader service by using [ByteArrayOutputStream]
     */
    fun uploadSingleImage(context: Context,
                          byteArrayOutputStream: ByteArrayOutputStream,
                          fileName: String,
                          fileUploadMetaDataHolder: FileUploadMetaDataHolder,
                          onStateChangeAsyncSetter: OnAsyncSetter<String>? = null): Single<String>


    /**
     * Upload single file to uploader service by loading it from disk.
     */
    fun uploadSingleFile(token: String,
                         file: File,
                         mediaType: MediaType,
                         fileUploadParams: UploadInteractorImpl.FileUploadParams,
                         onStateChangeAsyncSetter: OnAsyncSetter<String>? = null): Single<String>
}
