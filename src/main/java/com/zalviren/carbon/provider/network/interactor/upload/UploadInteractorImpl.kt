package com.zalviren.carbon.provider.network.interactor.upload

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.zalviren.carbon.model.entity.FileUploadMetaDataHolder
import com.zalviren.carbon.model.entity.jsonapi.StorageTokenJsonApi
import com.zalviren.carbon.model.request.GetUploadUrlRequest
import com.zalviren.carbon.model.request.SendFailedUploadNotificationRequest
import com.zalviren.carbon.model.response.FileResourceResponse
import com.zalviren.carbon.model.response.UploadFailInfoResponse
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.network.service.StorageService
import com.zalviren.carbon.provider.network.service.UploadService
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ImageUtil
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.utils.exception.ServerException
import com.drarerex.frame.provider.widget.OnAsyncSetter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.processors.PublishProcessor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

class UploadInteractorImpl(
  private var storageServiceSingle: Single<StorageService>,
  private val uploadServiceSingle: Single<UploadService>,
  scheduler: Scheduler
 ) : UploadInteractor {

  private val TAG = UploadInteractorImpl::class.java.simpleName

  private val scheduler: Scheduler

  init {
    this.scheduler = scheduler
  }

  /**
   * Use the file id returned by the backend server to request the state of the file scanning operation.
   * Completes when the document is received.
   */
  private fun checkFileStatus(fileId: Int, token: String, scheduler: Scheduler): Single<FileResourceResponse> {
    return uploadServiceSingle.flatMap {
      Logger.d(TAG,"startFileStatusPolling sending request for checkFileStatus")
      // singleOrError fails if the service emits no response or more than one.
      it.checkSingleFileScanStatus(fileId, token).subscribeOn(scheduler).singleOrError()
    }
  }

  private fun getSingleFileS3UploadParams(
    fileHolder: FileHolder,
    fileUploadMetaDataHolder: FileUploadMetaDataHolder,
    onStateChangeAsyncSetter: OnAsyncSetter<String>?
  ): Single<FileUploadParams> {
    // The token is carried alongside the response because the upload, failure report and polling
    // calls all need it again.
    return getStorageToken().flatMap { token ->
      uploadServiceSingle.flatMap { uploadServiceSingle ->
        uploadServiceSingle.getSingleFileUploadUrl(
          GetUploadUrlRequest(
            fileHolder.fileName,
            fileUploadMetaDataHolder.placeCode,
            "poll",
            fileUploadMetaDataHolder.productType,
            fileUploadMetaDataHolder.productId,
            fileUploadMetaDataHolder.relationType,
            fileUploadMetaDataHolder.relationId,
            fileUploadMetaDataHolder.groupType,
            fileHolder.fileSize
          ),
          token
        ).flatMapSingle { response ->
          Single.just(Pair(token, response))
        }.singleOrError()
      }
    }.flatMap { (token, fileUploadResponse) ->
      val message = fileUploadResponse.fileResource?.status?.message
      // The server's initial status message is passed to the caller before the upload starts.
      onStateChangeAsyncSetter?.onStringResult(message)
      val id = fileUploadResponse.fileResource?.id
      val preSignedUrl =
        fileUploadResponse.fileResource?.storageDetails?.preSignedUrls?.firstOrNull()
      if (null != id && null != preSignedUrl) {
        Single.just(FileUploadParams(token, id, preSignedUrl))
      } else {
        // Both a file id and at least one pre-signed URL are required; only the first URL is used.
        Single.error(OnPurposeException("id or preSignedUrl is null"))
      }
    }
  }

  private fun getStorageToken(): Single<String> {
    // Assumes the returned document holds a StorageTokenJsonApi; any other type makes the cast
    // throw and fails the Single.
    return storageServiceSingle.flatMap { storageService -> storageService.getStorageToken().singleOrError() }
      .flatMap { carbonObjectDocument -> Single.just((carbonObjectDocument.get() as StorageTokenJsonApi).token) }
  }

  /**
   * Emits the file's public path as a string if the file is considered safe.
   * Returns an error otherwise.
   */
  private fun handleFinishedScanStatusResponse(fileResourceResponse: FileResourceResponse): Observable<String> {
    return Observable.create { emitter: ObservableEmitter<String> ->
      if (fileResourceResponse.fileResource?.status?.status == "safe") {
        val publicPath = fileResourceResponse.fileResource?.publicPath
        // A null or empty public path is treated as a failure even when the file is safe.
        if (null != publicPath && TextUtilsFrame.isNotEmpty(publicPath)) {
          emitter.onNext(publicPath)
        } else {
          emitter.onError(OnPurposeException("Couldn't get file's publicPath."))
        }
      } else {
        emitter.onError(OnPurposeException("Polling completed but file was not safe."))
      }
    }
  }

  /**
   * Sends an error report for the file upload operation to the backend server, and returns the server's response.
   */
  private fun sendFailedUploadNotification(
    token: String,
    id: Int,
    message: String?
  ): Single<UploadFailInfoResponse> {
    return uploadServiceSingle.flatMap { uploadService ->
      uploadService.sendFailedUploadNotification(
        SendFailedUploadNotificationRequest(
          id,
          message
        ), token
      ).singleOrError()
    }
  }

  /**
   * Polls the status of the file from the backend server with growing delays
   * until it reaches a final state, or the attempt limit is hit - in this case, an error is returned.
   *
   * Each new intermediate state message is passed to [onStateChangeAsyncSetter].
   * The file's public path is returned as the final result.
   */
  private fun startFileStatusPolling(
    fileId: Int, token: String,
    onStateChangeAsyncSetter: OnAsyncSetter<String>?
  ): Single<String> {
    val messagePublisher: PublishProcessor<Any> = PublishProcessor.create()
    var currentAttempt = 0
    val maxAttempts = 7
    var previousDelayMS: Long = 1000
    var currentDelayMS: Long = 0
    // Starts as "" rather than null, so a null first message still counts as a change and is
    // reported.
    var lastState: String? = ""
    return messagePublisher
      .toObservable()
      // the finished upload is the first signal: it starts the first poll
      .startWithItem(ChatHelper.nowForChat)
      .publish { stream: Observable<Any> ->
        Logger.d(TAG,"startFileStatusPolling: publish")
        // Each signal opens a buffer that closes after one quiet second, so a burst of onNext
        // calls collapses into a single poll request.
        stream.buffer(stream.debounce(1, TimeUnit.SECONDS))
      }
      .filter { bufferList: MutableList<Any> -> currentAttempt == 0 || bufferList.isNotEmpty() }
      .flatMapSingle { _ ->
        Logger.d(TAG,"startFileStatusPolling publish message is executed")
        // After seven polls the chain fails; the first poll waits 0 ms and later waits follow the
        // sequence 1000, 1000, 2000, 3000, 5000, 8000 ms.
        if (currentAttempt >= maxAttempts) Single.error(RuntimeException("Couldn't scan the file."))
        else {
          currentAttempt++
          Completable.timer(currentDelayMS, TimeUnit.MILLISECONDS,scheduler)
            .andThen(checkFileStatus(fileId, token, scheduler))
        }
      }
      .filter { fileScanStatusResponse: FileResourceResponse ->
        val fileStatus = fileScanStatusResponse.fileResource?.status?.status
        Logger.d(TAG,"startFileStatusPolling Received fileScanStatusResponse: fileStatus: $fileStatus")
        // Any status not in this list, including null, counts as still in progress and triggers
        // another poll.
        val isFileStatusFinal: Boolean = fileStatus == "safe"
                || fileStatus == "not_safe"
                || fileStatus == "upload_failed"
                || fileStatus == "processing_failed"
        if (!isFileStatusFinal) {
          //is there any difference in state?
          val state = fileScanStatusResponse.fileResource?.status?.message
          // The state callback fires only when the message changes, so repeated identical messages
          // are reported once.
          if (state != lastState) {
            onStateChangeAsyncSetter?.onStringResult(state)
            lastState = state
          }
          // Fibonacci-like growth of the polling delay
          currentDelayMS += previousDelayMS
          previousDelayMS = currentDelayMS - previousDelayMS
          // A non-final status re-arms the loop by feeding the processor, so the next poll only
          // happens after this filter has run.
          messagePublisher.onNext(ChatHelper.nowForChat)
        }
        // Only final statuses pass on; "safe" yields the public path and the other three final
        // statuses end in an error.
        isFileStatusFinal
      }
      .flatMap { fileScanStatusResponse: FileResourceResponse ->
        handleFinishedScanStatusResponse(
          fileScanStatusResponse
        )
      }
      .firstOrError()
  }

  /**
   * Resizes, compresses and uploads a single image to S3.
   */
  override fun uploadChatImage(
    context: Context,
    fileUri: Uri,
    fileUploadMetaDataHolder: FileUploadMetaDataHolder,
    onStateChangeAsyncSetter: OnAsyncSetter<String>?
  ): Single<String> {
    return getFilePathFromUri(fileUri).flatMap { filePath ->
      ImageUtil.resizeImageAsync(
        context,
        filePath,
        requestOptions = RequestOptions()
      )
    }
      .flatMap { bitmap: Bitmap ->
        //Resize is needed
        val fileName = extractFileNameFromUri(fileUri) ?: System.nanoTime().toString()
        // Chat images are compressed at quality 80, while profile and wall images use 100 after
        // being resized to 512x512.
        ImageUtil.compressAsync(bitmap, quality = 80)
          .flatMap { byteArrayOutputStream ->
            uploadSingleImage(
              context,
              byteArrayOutputStream,
              fileName,
              fileUploadMetaDataHolder,
              onStateChangeAsyncSetter
            )
          }
      }
      .subscribeOn(scheduler)
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Uploads a single file to S3.
   */
  private fun uploadFileToS3(
    uploadParams: FileUploadParams,
    body: RequestBody
  ): Single<Response<Unit>> {
    return uploadServiceSingle.flatMap { singleFileUploadService ->
      singleFileUploadService.uploadSingleFile(uploadParams.preSignedUrl, body).singleOrError()
    }.retryWhen { errors ->
      //add 2 sec delay for server exception
      errors.zipWith(Flowable.range(0, 2)) { error: Throwable, retryCount: Int ->
        Pair(error, retryCount)
      }.flatMap { (error, retryCount) ->
        if (error is ServerException && retryCount < 1) {
          // The retry delay runs on the main thread scheduler.
          Flowable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        } else
          Flowable.error(error)
      }
    }
  }

  /**
   * Uploads a single file to S3, and start polling the status of the file scanning operation as a final step.
   * The image's public path is returned as the final result.
   */
  override fun uploadSingleFile(
    token: String,
    file: File,
    mediaType: MediaType,
    fileUploadParams: FileUploadParams,
    onStateChangeAsyncSetter: OnAsyncSetter<String>?
  ): Single<String> {
    return getFileBody(file, mediaType).flatMap { body ->
      uploadFileToS3(fileUploadParams, body)
    }.onErrorResumeNext { error ->
      return@onErrorResumeNext sendFailedUploadNotification(
        token,
        fileUploadParams.id,
        error.message
      ).flatMap { response ->
        if (response.info == null) Single.error(RuntimeException("Couldn't get fail info"))
        else Single.error(
          OnPurposeException(
            response.info.title,
            response.info.message
          )
        )
      }
    }.flatMap { response ->
      if (response.isSuccessful) {
        // A 2xx response passes on the file id so that scan polling can start.
        return@flatMap Single.just(fileUploadParams.id)
      } else {
        // A non-2xx response is reported to the backend with its HTTP code and then ends the chain
        // as an error.
        return@flatMap sendFailedUploadNotification(
          token,
          fileUploadParams.id,
          response.code().toString()
        ).flatMap { response ->
          if (response.info == null) Single.error(RuntimeException("Couldn't get fail info"))
          else Single.error(
            OnPurposeException(
              response.info.title,
              response.info.message
            )
          )
        }
      }
    }.flatMap { fileId ->
      startFileStatusPolling(fileId, token, onStateChangeAsyncSetter)
    }
  }

  /**
   * Saves a single image to the application's internal memory, then uploads it to S3 for scanning.
   * The image's public path is returned as the final result.
   */
  override fun uploadSingleImage(
    context: Context, byteArrayOutputStream: ByteArrayOutputStream,
    fileName: String, fileUploadMetaDataHolder: FileUploadMetaDataHolder, onStateChangeAsyncSetter: OnAsyncSetter<String>?
  ): Single<String> {
    return Single.create { emitter: SingleEmitter<FileHolder> ->
      val fileSize = byteArrayOutputStream.size()
      // The "resized-" prefix keeps the copy apart from the source name in internal storage; an
      // existing file with the same name is overwritten.
      val file = File(context.filesDir, "resized-$fileName").apply{
        createNewFile()
      }
      val outputStream = FileOutputStream(file)
      byteArrayOutputStream.writeTo(outputStream)
      outputStream.flush()
      // The stream is closed before onSuccess so the file is complete when the upload body reads
      // it.
      outputStream.close()
      emitter.onSuccess(FileHolder(fileName, fileSize, file))
    }.flatMap { fileHolder ->
      val jpg: MediaType = "image/jpg".toMediaType()
      getSingleFileS3UploadParams(fileHolder, fileUploadMetaDataHolder, onStateChangeAsyncSetter).flatMap { fileUploadParams ->
        uploadSingleFile(
          fileUploadParams.token,
          fileHolder.file,
          jpg,
          fileUploadParams,
          onStateChangeAsyncSetter
        )
      }
    }
  }

  /**
   * Resizes, compresses and uploads a single image to S3.
   */
  override fun uploadUserProfileImage(
    context: Context,
    fileUri: Uri,
    fileUploadMetaDataHolder: FileUploadMetaDataHolder,
    onStateChangeAsyncSetter: OnAsyncSetter<String>?
  ): Single<String> {
    return getFilePathFromUri(fileUri)
      .flatMap { filePath ->
        ImageUtil.resizeImageAsync(context, filePath, 512, 512)
      }
      .flatMap { bitmap ->
        //Resize is needed
        val fileName = extractFileNameFromUri(fileUri) ?: System.nanoTime().toString()
        // Profile images are bounded to 512x512 before being compressed at full quality.
        ImageUtil.compressAsync(bitmap, quality = 100).flatMap {
          uploadSingleImage(
            context,
            it,
            fileName,
            fileUploadMetaDataHolder,
            onStateChangeAsyncSetter
          )
        }
      }
      .subscribeOn(scheduler)
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Resizes, compresses and uploads a single image to S3.
   */
  override fun uploadWallPostImage(
    context: Context,
    fileUri: Uri,
    fileUploadMetaDataHolder: FileUploadMetaDataHolder,
    onStateChangeAsyncSetter: OnAsyncSetter<String>?
  ): Single<String> {
    return getFilePathFromUri(fileUri)
      .flatMap { filePath ->
        ImageUtil.resizeImageAsync(context, filePath, 512, 512)
      }
      .flatMap { bitmap ->
        //Resize is needed
        val fileName = extractFileNameFromUri(fileUri) ?: System.nanoTime().toString()
        // Wall post images use the same 512x512 bound and quality 100 as profile images.
        ImageUtil.compressAsync(bitmap, quality = 100).flatMap {
          uploadSingleImage(
            context,
            it,
            fileName, fileUploadMetaDataHolder, onStateChangeAsyncSetter
          )
        }
      }
      .subscribeOn(scheduler)
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Returns the filename from the File inside the given URI
   */
  private fun extractFileNameFromUri(uri: Uri): String? {
    val path = uri.path
    // Only the last segment of the URI path is kept; a URI with no path yields null.
    return if (path != null) File(path).name else null
  }

  /**
   * Returns the RequestBody returned by the File param
   */
  private fun getFileBody(file: File, mediaType: MediaType): Single<RequestBody> {
    // Creating the body is deferred until subscription, so any failure becomes a Single error
    // instead of a throw.
    return Single.fromCallable { file.asRequestBody(mediaType) }
  }

  /**
   * Extract the file path from the given URI.
   */
  private fun getFilePathFromUri(fileUri: Uri): Single<String> {
    return Single.create { emitter: SingleEmitter<String> ->
      val path = fileUri.path
      if(TextUtilsFrame.isNotEmpty(path)) {
        // The non-null assertion holds because isNotEmpty has already rejected a null or empty
        // path.
        emitter.onSuccess(path!!)
      } else {
        emitter.onError(java.lang.IllegalArgumentException("File path is null"))
      }
    }
  }

  /**
   * A few parameters that are required for the file upload operation.
   *
   * @param id File id returned by the backend server.
   * @param preSignedUrl S3 pre-signed URL.
   */
  inner class FileUploadParams(val token: String, val id: Int, val preSignedUrl: String)

  /**
   * Data of a single file.
   */
  inner class FileHolder(val fileName: String, val fileSize: Int, val file: File)
}
