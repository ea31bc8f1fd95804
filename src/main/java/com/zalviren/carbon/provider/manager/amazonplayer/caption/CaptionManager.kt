/*
 * Streams WebVTT caption text from a server-sent event connection and plays it back in step with a
 * player position. startCaptionFetching opens the stream and pushes each message into a
 * PublishProcessor. Bursts of messages are grouped by a 500 ms quiet period on one executor
 * thread, parsed into VttCue sets and added to the shared linkedHashSetCaptions.
 * startCaptionReading polls the position every 500 ms on the main thread and takes the due cue,
 * merged with earlier ones, through getAndRemoveVttCue. It shows that text and speaks its last
 * block. Both sides use the set only through @Synchronized methods, and reading yields nothing
 * until setStartOffsetValid(true) is called; the companion stores caption and TTS language keys in
 * default preferences.
 */
package com.zalviren.carbon.provider.manager.amazonplayer.caption

import android.content.Context
import androidx.preference.PreferenceManager
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.amazon.CaptionMessage
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.google.android.exoplayer2.text.webvtt.WebvttCueParser
import com.google.android.exoplayer2.util.ParsableByteArray
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.manager.DialogManager
import com.drarerex.frame.provider.manager.LocaleManager
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncGetter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.BufferedReader
import java.io.IOException
import java.io.StringReader
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * languageKey is sent as the X-User-Lang header and path is the stream URL; setLanguageKey changes
 * the key, but it only reaches the server when initSse builds a new request.
 */
class CaptionManager(
    private var languageKey: String,
    private var path: String
) : CaptionInteractor {
    /**
     * Both callbacks are replaced on every startCaptionReading call and invoked on the main thread
     * by the reading interval.
     */
    var methodUpdateCaption: ((String) -> Unit)? = null
    var methodSpeak: ((String) -> Unit)? = null
    /**
     * One thread backs observeScheduler, so the debounce, the buffer conversion and onNext of the
     * fetch pipeline all run one after another, never in parallel.
     */
    private val computeMessageExecutorService: ExecutorService = Executors.newFixedThreadPool(1)
    /**
     * Parent composite holding the write and read composites; clearing it disposes both child
     * composites and so ends both pipelines.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val writeCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private val readCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private var sse: ServerSentEvent? = null
    private var sseToken: String? = null
    /**
     * Cues in arrival order, filled by the fetch pipeline and drained by getAndRemoveVttCue; every
     * access goes through handleHashSetManipulation or a synchronized read.
     */
    private val linkedHashSetCaptions: LinkedHashSet<VttCue> = LinkedHashSet()
    /**
     * Set to the id of each cue handed out by getAndRemoveVttCue, including null when that cue had
     * no numeric id.
     */
    private var lastReadCaptionId: Long? = null
    /**
     * Holds the latest positive nextIdentifier seen in a fetched buffer; zero, negative or missing
     * values leave it unchanged.
     */
    private var lastFetchedCaptionId: Long? = null
    /**
     * Gate for getAndRemoveVttCue: while false, reading returns null and cues stay buffered.
     */
    private var isStartOffsetValid = false

    /**
     * Registering the children here lets clearDisposable in closeCaptionInstance tear down
     * fetching and reading in one call.
     */
    init {
        addDisposable(writeCompositeDisposable)
        addDisposable(readCompositeDisposable)
    }

    /**
     * Failures while adding are logged and swallowed, so callers never see an exception from
     * registration.
     */
    private fun addDisposable(disposable: Disposable) {
        try {
            compositeDisposable.add(disposable)
        } catch (e: Exception) {
            Logger.e(CaptionManager::class.java.simpleName, "addDisposable: ", e)
        }
    }

    private fun addDisposableToReading(disposable: Disposable) {
        try {
            readCompositeDisposable.add(disposable)
        } catch (e: Exception) {
            Logger.e(CaptionManager::class.java.simpleName, "addDisposableToReading: ", e)
        }
    }

    private fun addDisposableToWriting(disposable: Disposable) {
        try {
            writeCompositeDisposable.add(disposable)
        } catch (e: Exception) {
            Logger.e(CaptionManager::class.java.simpleName, "addDisposableToWriting: ", e)
        }
    }

    private fun clearDisposable() {
        try {
            compositeDisposable.clear()
        } catch (e: Exception) {
            Logger.e(CaptionManager::class.java.simpleName, "clearDisposable: ", e)
        }
    }

    private fun clearDisposableFromReading() {
        try {
            readCompositeDisposable.clear()
        } catch (e: Exception) {
            Logger.e(CaptionManager::class.java.simpleName, "clearDisposableFromReading: ", e)
        }
    }

    private fun clearDisposableFromWriting() {
        try {
            writeCompositeDisposable.clear()
        } catch (e: Exception) {
            Logger.e(CaptionManager::class.java.simpleName, "clearDisposableFromWriting: ", e)
        }
    }

    /**
     * Splits on blank lines, so each block is one cue; its first line is read as the numeric id,
     * and the block is handed to ExoPlayer's parser with no styles. For "7\n00:00:01.000 -->
     * 00:00:02.000\nHello" this gives id 7 with start 1,000,000 us and end 2,000,000 us. Blocks
     * the parser rejects are skipped, and null input returns an empty set.
     */
    @Synchronized
    @Throws(IOException::class)
    private fun convertTextToVttCue(inputVttText: String?): LinkedHashSet<VttCue> {
        val linkedHashSet: LinkedHashSet<VttCue> = LinkedHashSet()
        if (inputVttText != null) {
            for (cue in inputVttText.split("\n\n").toTypedArray()) {
                val cueId = getCueId(cue)
                val webVttCueInfo =
                    WebvttCueParser.parseCue(
                        ParsableByteArray(
                            cue.toByteArray()
                        ), listOf()
                    ) ?: continue
                linkedHashSet.add(VttCue(cueId, webVttCueInfo))
            }
        }
        return linkedHashSet
    }


    /**
     * Closes any previous stream first, so at most one connection is held in sse. The token header
     * is added only when a token has been set. A read timeout of 0 means no read timeout, which
     * keeps the long-lived event stream from being cut while it is idle.
     */
    @Synchronized
    private fun initSse(inputPath: String = path, listener: ServerSentEvent.Listener) {
        if (sse != null) {
            sse!!.close()
        }
        val request: Request = Request.Builder()
            .url(inputPath)
            .addHeader("Accept", "text/event-stream")
            .addHeader("Connection", "keep-alive")
            .addHeader("X-User-Lang", languageKey)
            .also {
                if (sseToken != null) {
                    it.addHeader("Authorization", "Bearer $sseToken")
                }
            }
            .build()
        val client: OkSse = OkSse(
            OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        )
        // Keep the instance so the connection can be closed later.
        sse = client.newServerSentEvent(request, listener)
    }

    /**
     * Parses the JSON into a CaptionMessage. If parsing fails, the raw text is wrapped as
     * CaptionMessage(captionType, message), so plain text still reaches the pipeline. A null
     * message is dropped.
     */
    @Synchronized
    private fun pushCaptionMessage(
        messagePublisher: PublishProcessor<CaptionMessage>,
        message: String?, captionType: String = "final_result"
    ) {
        if (message != null) {
            try {
                messagePublisher.onNext(
                    CarbonApp.getInstance().getGsonInstance()
                        .fromJson(message, CaptionMessage::class.java)
                )
            } catch (e: Exception) {
                Logger.e("CaptionManager", "mapCaptionMessage: ", e)
                messagePublisher.onNext(
                    CaptionMessage(
                        captionType, message
                    )
                )
            }
        }
    }

    /**
     * Expects the position in milliseconds and converts it to microseconds to match the cue times.
     * It scans in insertion order. The first cue whose start..end contains the position wins;
     * otherwise the last cue already started is kept. With cues A 1–2 s and B 3–4 s, 3500 ms picks
     * B, and 2500 ms picks A. The chosen cue and every cue with a smaller id are removed, and
     * their texts are merged in front of the chosen one.
     */
    @Synchronized
    fun getAndRemoveVttCue(inputPosition: Long): VttCue? {
        if (isStartOffsetValid()) {
            val playerPositionInMicroSeconds = inputPosition * 1000
            var vttCue: VttCue? = null
            // Iterating a copy lets cues be removed from the live set during the loops without
            // breaking the iteration.
            val linkedHashSetCaptionsCopy: LinkedHashSet<VttCue> =
                LinkedHashSet(linkedHashSetCaptions)
            for (tempCue in linkedHashSetCaptionsCopy) {
                val info: WebvttCueInfo = tempCue.webVttCueInfo
                if (playerPositionInMicroSeconds >= info.startTimeUs && playerPositionInMicroSeconds <= info.endTimeUs
                    // found matching cue
                ) {
                    vttCue = tempCue
                    break
                } else if (playerPositionInMicroSeconds >= info.startTimeUs
                    // otherwise remember the latest cue that has already started
                ) {
                    vttCue = tempCue
                }
            }

            // if we didn't find match then no need for further logic, return & search again
            if (vttCue == null) {
                return null
            }

            // cue found, remove it and merge the earlier cues into it
            handleHashSetManipulation(false, vttCue)
            // Set before merging, so callers see the id of the chosen cue even when no earlier
            // cues exist.
            lastReadCaptionId = vttCue.id
            val messageStringBuilder = StringBuilder()
            vttCue.id?.let { captionId ->
                for (tempCue in linkedHashSetCaptionsCopy) {
                    // The first cue without an id ends the merge, so earlier cues listed after it
                    // stay in the set.
                    val currentId = tempCue.id ?: break
                    // Only strictly smaller ids are merged; a cue with an equal id is neither
                    // appended nor removed here.
                    if (currentId < captionId) {

                        // append text of the earlier cue
                        val textString = tempCue.webVttCueInfo.cue.text?.toString() ?: ""
                        if (TextUtilsFrame.isNotEmpty(textString)) {
                            messageStringBuilder.append("\n\n").append(textString)
                        }

                        // remove
                        handleHashSetManipulation(false, tempCue)
                    }
                }
            }

            // setup new cue info
            val vttCueInfo: WebvttCueInfo = vttCue.webVttCueInfo
            // Each earlier text is preceded by a blank line, and so is the chosen text, so the
            // result always starts with "\n\n". Earlier "Hi" plus chosen "There" gives
            // "\n\nHi\n\nThere".
            val mergedCueStringBuilder = messageStringBuilder.append("\n\n")
            mergedCueStringBuilder.append(vttCueInfo.cue.text?.toString() ?: "")
            val mergedCueText = mergedCueStringBuilder.toString()
            // The new Cue carries only text, so layout settings of the parsed cue are not kept;
            // the start and end times are copied below.
            val mergedCueInfo = Cue.Builder().setText(mergedCueText).build()
            val mergedWebVttCueInfo = WebvttCueInfo(
                mergedCueInfo, vttCueInfo.startTimeUs, vttCueInfo.endTimeUs
            )
            return VttCue(vttCue.id, mergedWebVttCueInfo)
        }
        return null
    }

    /**
     * With willAdd, a single cue is added if given, else the whole set. Otherwise clearAll empties
     * the set, else a single cue or a whole set is removed. When neither cue nor set is passed,
     * nothing changes.
     */
    @Synchronized
    fun handleHashSetManipulation(
        willAdd: Boolean,
        inputObject: VttCue? = null,
        inputLinkedHashSet: LinkedHashSet<VttCue>? = null,
        clearAll: Boolean? = null
    ) {
        if (willAdd) {
            inputObject?.let {
                linkedHashSetCaptions.add(inputObject)
            } ?: inputLinkedHashSet?.let {
                linkedHashSetCaptions.addAll(inputLinkedHashSet)
            }
        } else {
            if (clearAll != null && clearAll) {
                linkedHashSetCaptions.clear()
            } else {
                inputObject?.let {
                    linkedHashSetCaptions.remove(inputObject)
                } ?: inputLinkedHashSet?.let {
                    linkedHashSetCaptions.removeAll(inputLinkedHashSet)
                }
            }
        }
    }

    /**
     * Stops fetching and reading, then clears the parent composite as well.
     */
    @Synchronized
    override fun closeCaptionInstance() {
        stopCaptionFetching()
        stopCaptionReading()
        clearDisposable()
    }

    @Synchronized
    override fun setLanguageKey(inputLanguageKey: String) {
        languageKey = inputLanguageKey
    }

    /**
     * A null token is ignored and the previous token stays; a new token is sent only when the
     * stream is next opened.
     */
    @Synchronized
    override fun setSseToken(inputSseToken: String?) {
        inputSseToken?.let { sseToken = inputSseToken }
    }

    @Synchronized
    override fun setStartOffsetValid(isValid: Boolean) {
        isStartOffsetValid = isValid
    }

    /**
     * Restarts from scratch: the old pipeline and stream are stopped, a fresh processor is made,
     * and the set is cleared when the new observer is subscribed.
     */
    @Synchronized
    override fun startCaptionFetching() {

        // stop if already running
        stopCaptionFetching()

        // schedulers
        val observeScheduler: Scheduler = Schedulers.from(computeMessageExecutorService)

        // observers
        val messagePublisher: PublishProcessor<CaptionMessage>
                = PublishProcessor.create()

        // disposables
        val disposable: DisposableObserver<LinkedHashSet<VttCue>> = messagePublisher.toObservable()

            // buffer the captions for group compute
            .publish { observable ->
                observable.buffer(
                    observable.debounce(
                        500,
                        TimeUnit.MILLISECONDS,
                        observeScheduler
                    )
                )
            }

            // skip empty buffers
            .filter { list -> list.isNotEmpty() }

            // compute values
            .flatMap { list ->
                Logger.d(
                    "CaptionManager",
                    "startCaptionFetching: fetching captionList: $list"
                )
                // A non-numeric nextIdentifier or a parse exception thrown here reaches onError,
                // which terminates this subscription.
                LinkedHashSet<VttCue>()
                    .apply {
                        for (message in list) {
                            val nextIdentifier = message.nextIdentifier
                            if (nextIdentifier != null) {
                                val nextIdentifierAsLong = nextIdentifier.toLong()
                                if (nextIdentifierAsLong > 0L) {
                                    lastFetchedCaptionId = nextIdentifierAsLong
                                }
                            }
                            addAll(convertTextToVttCue(message.data))
                        }
                    }
                    .let { Observable.just(it) }
            }

            // wait on a 500 ms timer
            .startWith(
                Completable.timer(
                    500,
                    TimeUnit.MILLISECONDS,
                    observeScheduler
                )
            )

            // schedulers for compute and delivery
            .subscribeOn(observeScheduler)
            .observeOn(observeScheduler)

            // subscriber of buffer
            .subscribeWith(object : DisposableObserver<LinkedHashSet<VttCue>>() {
                override fun onStart() {
                    super.onStart()
                    Logger.d(
                        CaptionManager::class.java.simpleName,
                        "onStart() fetching called"
                    )
                    // Runs when the observer is subscribed, so cues from an earlier fetch session
                    // are dropped.
                    handleHashSetManipulation(willAdd = false, clearAll = true)
                }

                override fun onNext(resultLinkedHashSet: LinkedHashSet<VttCue>) {
                    Logger.d(
                        CaptionManager::class.java.simpleName,
                        "onNext() fetching called with: t = $resultLinkedHashSet"
                    )
                    // Each debounced batch is merged into the shared set under the instance lock.
                    handleHashSetManipulation(true, inputLinkedHashSet = resultLinkedHashSet)
                }

                override fun onError(e: Throwable) {
                    Logger.e(
                        CaptionManager::class.java.simpleName,
                        "onError: fetching",
                        e
                    )
                }

                override fun onComplete() {
                    Logger.d(CaptionManager::class.java.simpleName, "onComplete() called")
                }
            })
        // Kept in the write composite so stopCaptionFetching can dispose it.
        addDisposableToWriting(disposable)

        // The listener is called by OkSse; onMessage feeds the processor created above, so each
        // stream is bound to its own pipeline.
        initSse(path, object : ServerSentEvent.Listener {
            override fun onOpen(
                sse: ServerSentEvent?,
                response: Response?
            ) {
                Logger.d(
                    CaptionManager::class.java.simpleName,
                    "onOpen() called with: sse = " + sse + ", response = " + response
                )
            }

            override fun onComment(sse: ServerSentEvent?, comment: String?) {
                Logger.d(
                    CaptionManager::class.java.simpleName,
                    "onComment() called with: sse = " + sse + ", comment = " + comment
                )
            }

            override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
                Logger.d(
                    CaptionManager::class.java.simpleName,
                    "onMessage() called with: sse = $sse, id = $id, event = $event, message = $message"
                )
                pushCaptionMessage(
                    messagePublisher,
                    message
                )
            }

            override fun onPreRetry(
                sse: ServerSentEvent?,
                originalRequest: Request
            ): Request? {
                Logger.d(
                    CaptionManager::class.java.simpleName,
                    "onPreRetry() called with: sse = $sse, originalRequest = $originalRequest"
                )
                // The request is reused unchanged on retry, so a token or language set since the
                // stream opened is not sent until initSse runs again.
                return originalRequest
            }

            override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
                Logger.d(
                    CaptionManager::class.java.simpleName,
                    "onRetryError() called with: sse = " + sse + ", throwable = " + throwable + ", response = " + response
                )
                // Both retry hooks return true, so OkSse's own retry handling is not vetoed here.
                return true
            }

            override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
                Logger.d(
                    CaptionManager::class.java.simpleName,
                    "onRetryTime() called with: sse = $sse, milliseconds = $milliseconds"
                )
                return true
            }

            override fun onClosed(sse: ServerSentEvent?) {
                Logger.d(
                    CaptionManager::class.java.simpleName,
                    "onClosed() called with: sse = $sse"
                )
            }
        })
    }

    /**
     * Replaces the callbacks and starts a 500 ms interval on the main thread. Each tick asks for
     * the player position in milliseconds and takes a cue through getAndRemoveVttCue. Because that
     * method is synchronized, a tick can wait while a fetched batch is being added.
     */
    @Synchronized
    override fun startCaptionReading(
        methodGetPosition: () -> Long,
        inputMethodUpdateCaption: ((String) -> Unit)?,
        inputMethodSpeak: ((String) -> Unit)?
    ) {

        // stop if already running
        stopCaptionReading()

        // setup new listener
        methodUpdateCaption = inputMethodUpdateCaption
        methodSpeak = inputMethodSpeak
        val disposable: DisposableObserver<Long> =
            Observable.interval(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<Long>() {

                override fun onNext(tick: Long) {
                    Logger.d(
                        CaptionManager::class.java.simpleName,
                        "onNext() reading called with: tick = $tick"
                    )
                    val cue: VttCue? = getAndRemoveVttCue(methodGetPosition.invoke())
                    // No cue is due, or the start offset is not valid yet, so this tick shows and
                    // speaks nothing.
                    cue ?: return

                    // show the merged text, speak only the last caption
                    val displayCaption: String = "${cue.webVttCueInfo.cue.text}"
                    methodUpdateCaption?.invoke(displayCaption)
                    // Only the text after the last blank line is spoken: "\n\nHi\n\nThere" speaks
                    // "There".
                    methodSpeak?.invoke(
                        splitAndGetLastCaption(displayCaption)
                    )
                }

                override fun onError(e: Throwable) {
                    Logger.e(
                        CaptionManager::class.java.simpleName,
                        "onError: reading",
                        e
                    )
                }

                override fun onComplete() {
                    Logger.d(CaptionManager::class.java.simpleName, "onComplete() reading called")
                }
            })
        addDisposableToReading(disposable)
    }

    /**
     * Disposes the fetch pipeline and closes the stream; buffered cues stay until the next fetch
     * clears them.
     */
    @Synchronized
    override fun stopCaptionFetching() {
        clearDisposableFromWriting()
        sse?.close()
        sse = null
    }

    @Synchronized
    override fun stopCaptionReading() {
        clearDisposableFromReading()
    }

    @Synchronized
    override fun isStartOffsetValid() = isStartOffsetValid

    /**
     * Read without the lock, so a value from a concurrent read may not be seen at once.
     */
    fun getLastReadCaptionId() = lastReadCaptionId

    companion object {

        /**
         * The app language is returned both when the key is missing and when a null string is
         * stored.
         */
        private fun getLanguageKeyFromSharedPreferences(context: Context, key: String): String {
            return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(
                    key,
                    getDefaultLanguageKey(context)
                ) ?: getDefaultLanguageKey(context)
        }

        /**
         * commit writes synchronously and blocks until the preference file is saved.
         */
        private fun persistValueToSharedPreferences(context: Context, key: String, value: String) {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(key, value)
                .commit()
        }

        /**
         * Reads the first line as a Long, so "12\n00:00:01.000 --> ..." gives 12. A non-numeric
         * first line gives null. For an empty string readLine yields null, the assignment throws,
         * and the error is logged before null is returned.
         */
        @Throws(IOException::class)
        fun getCueId(inputVtt: String?): Long? {
            if (inputVtt == null) {
                return null
            }
            var cueId: Long? = null
            var bufferedReader: BufferedReader? = null
            try {
                bufferedReader = BufferedReader(StringReader(inputVtt))
                val cueIdString: String = bufferedReader.readLine()
                cueId = cueIdString.toLongOrNull()
            } catch (e: Exception) {
                Logger.e("CaptionManager", "getCueId: ", e)
            } finally {
                bufferedReader?.close()
            }
            return cueId
        }

        /**
         * Nothing is shown when dialogManager is null. Only the positive button calls
         * onAsyncGetter, and the negative button just logs.
         */
        @JvmStatic
        fun showHeadphoneWarningDialog(
            dialogManager: DialogManager?,
            onAsyncGetter: OnAsyncGetter<Unit, Unit>
        ) {
            dialogManager?.showDialog(
                AlertDialogBuilder()
                    .setTitleResId(R.string.headphone_warning_title)
                    .setMessageResId(R.string.headphone_warning_message)
                    .setPositiveButtonResId(R.string.headphone_continue)
                    .setPositiveListener { _, _ ->
                        Logger.d("CaptionManager", "showHeadphoneWarningDialog: onPositive")
                        onAsyncGetter.onGet()
                    }
                    .setNegativeButtonResId(R.string.close)
                    .setNegativeListener { _, _ ->
                        Logger.d("CaptionManager", "showHeadphoneWarningDialog: onNegative")
                    }
            )
        }

        private fun getDefaultLanguageKey(context: Context): String {
            return LocaleManager.getAppLanguage(context)
        }

        /**
         * Caption and TTS languages are stored under separate keys, so they can differ.
         */
        fun getCaptionLanguageKey(context: Context): String {
            return getLanguageKeyFromSharedPreferences(
                context, "appLanguageCaption"
            )
        }

        fun getCaptionLanguageVisibleName(context: Context): String {
            return LocaleManager.getLanguageNameForKey(getCaptionLanguageKey(context))
        }

        fun getTtsLanguageKey(context: Context): String {
            return getLanguageKeyFromSharedPreferences(
                context, "appLanguageTts"
            )
        }

        fun getTtsLanguageVisibleName(context: Context): String {
            return LocaleManager.getLanguageNameForKey(getTtsLanguageKey(context))
        }

        fun persistCaptionLanguageKey(context: Context, languageKey: String) {
            persistValueToSharedPreferences(
                context, "appLanguageCaption", languageKey
            )
        }

        /**
         * Stores the key that LocaleManager maps from the visible name, not the name itself.
         */
        fun persistCaptionLanguageVisibleName(context: Context, languageVisibleName: String) {
            persistCaptionLanguageKey(context, LocaleManager.getLanguageKeyForName(languageVisibleName))
        }

        fun persistTtsLanguageKey(context: Context, languageKey: String) {
            persistValueToSharedPreferences(
                context, "appLanguageTts", languageKey
            )
        }

        fun persistTtsLanguageVisibleName(context: Context, languageVisibleName: String) {
            persistTtsLanguageKey(context, LocaleManager.getLanguageKeyForName(languageVisibleName))
        }

        /**
         * Index 0 is never used, because both checks require an index above 0. "\n\nA\n\nB" splits
         * into "", "A", "B" and gives "A\nB". "A\n\nB" gives only "B", and "A" gives an empty
         * string.
         */
        fun splitAndGetLastTwoCaption(inputText: String): String {
            val lastNCaptions = inputText.split("\n\n")
            val lastCaptionIndex = lastNCaptions.size - 1
            val firstCaptionIndex = lastCaptionIndex - 1
            val captionBuilder = StringBuilder()
            if (firstCaptionIndex > 0) {
                captionBuilder.append(lastNCaptions[firstCaptionIndex]).append("\n")
            }
            if (lastCaptionIndex > 0) {
                captionBuilder.append(lastNCaptions[lastCaptionIndex])
            }
            return captionBuilder.toString()
        }

        /**
         * Returns the text after the last blank line. Text without a blank line is returned whole,
         * and text ending in "\n\n" gives an empty string.
         */
        fun splitAndGetLastCaption(inputText: String): String {
            val lastNCaptions = inputText.split("\n\n")
            val lastIndexCaption = lastNCaptions.size - 1
            return lastNCaptions[lastIndexCaption]
        }
    }
}
