/*
 * Tracks the offset between server time and device time for chat, and provides chat utilities.
 * correctServerDiffAsync reads a TimeSolver from Firestore, stores server seconds minus the
 * device's own timestamp in DIFF, and marks the offset valid. Until setTimeNotValid clears that
 * flag, later calls skip the fetch. nowForChat and getDateForChat apply DIFF in milliseconds. An
 * offset that moves more than THRESHOLD seconds from the last posted one triggers an
 * UpdateChatUIEvent. The remaining helpers build conversation names, sorted member uid lists and
 * Firestore field paths.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.chatkit.Conversation
import com.zalviren.carbon.model.chatkit.entity.TimeSolver
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.event.UpdateChatUIEvent
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.network.error.exception.NoConnectionException
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.NetworkUtil
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.view.base.BasePresenterImpl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import kotlin.math.abs

object ChatHelper {

    private const val TAG = "ChatHelper"

    /**
     * Measured in seconds, because it is compared against differences of DIFF, which is in
     * seconds.
     */
    private const val THRESHOLD: Long = 110
    const val SERVER_TIMEOUT: Long = 110
    private var isTimeValid = false
    private var DIFF //  the difference between what the server thinks and the mobile device thinks
            : Long = 0
    private var LAST_DIFF //  the last made difference between what the server thinks and the mobile device thinks
            : Long = 0 //  needed for ui updates

    @JvmStatic
    fun correctServerDiff() {
        // Subscribes and returns nothing, so the caller cannot observe completion or failure.
        correctServerDiffAsync().subscribe(FrameCompletableObserver())
    }

    @JvmStatic
    fun correctServerDiffAsync(): Completable {
        return Single.create<FirestoreInteractor> { emitter: SingleEmitter<FirestoreInteractor> ->
            if (!NetworkUtil.isNetworkAvailable()) {
                emitter.onError(NoConnectionException())
            } else {
                emitter.onSuccess(CarbonApp.getInstance().appComponent.firestoreInteractor())
            }
        }.flatMapCompletable { firestoreInteractor: FirestoreInteractor ->
                if (isTimeValid) {
                    return@flatMapCompletable Completable.complete()
                } else {
                    return@flatMapCompletable firestoreInteractor.timeSolver
                        .flatMapCompletable { timeSolver: TimeSolver ->
                            val scUTCTimestamp = timeSolver.userTimestamp
                            val serverCreationTimestamp = timeSolver.timestamp
                            // If the server timestamp is missing, DIFF and the valid flag keep
                            // their old values and the call still completes.
                            if (serverCreationTimestamp != null) {
                                // server time in seconds, compared with the device's own timestamp
                                val serverTimestamp = serverCreationTimestamp.toDate().time / 1000
                                // For example, a server time of 1000 s against a device timestamp
                                // of 990 gives a DIFF of 10, so nowForChat adds 10000 ms.
                                setTimeIsValid(serverTimestamp - scUTCTimestamp)
                            }
                            Completable.complete()
                        }
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic
    fun locationShow() {}

    @JvmStatic
    fun getConversationNameAsync(conversation: Conversation): Single<String> {
        return Single.create { emitter: SingleEmitter<String> ->
            val memberIds = conversation.memberIds
            val size = memberIds.size
            // More than two members gives a group label with the member count. With two or fewer,
            // the first member other than the current user names the chat.
            if (size > 2) {
                emitter.onSuccess(ResourceHelper.getFormattedString(R.string.group_chat_holder, size))
                return@create
            }
            val currentUserId = SessionManager.getCurrentUser().id
            for (memberId in memberIds) {
                // A null id also passes this check. If the user lookup returns null, the generic
                // conversation string is used.
                if (memberId == null || memberId != currentUserId) {
                    val user = UserHelper.getUser(memberId)
                    emitter.onSuccess(user?.fullName ?: ResourceHelper.getStringRes(R.string.conversation))
                    return@create
                }
            }
            // Reached when every member id equals the current user's, or when the member list is
            // empty.
            emitter.onSuccess("")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic
    @Synchronized
    private fun setTimeIsValid(diff: Long) {
        isTimeValid = true
        DIFF = diff
        // For example, with LAST_DIFF 0 and a new DIFF of 200, the threshold is 200 > 110, so
        // LAST_DIFF becomes 200 and the event is posted. A following DIFF of 250 gives 50, so no
        // event is posted and LAST_DIFF stays 200.
        val threshold = abs(LAST_DIFF - DIFF)
        Logger.debug(
            TAG, "setTimeIsValid() called" +
                    " DIFF: " + DIFF +
                    " threshold: " + threshold
        )
        if (threshold > THRESHOLD) {
            LAST_DIFF = DIFF
            BasePresenterImpl.getEventBusManager().post(UpdateChatUIEvent())
        }
    }

    @JvmStatic
    @Synchronized
    fun setTimeNotValid() {
        Logger.debug(TAG, "setTimeNotValid() called")
        isTimeValid = false
    }

    @JvmStatic
    val nowForChat: Long
        get() = DateHelper.currentMillis() + DIFF * 1000

    @JvmStatic
    fun getDateForChat(millis: Long): Date {
        // This converts a server-time millis value back to the device clock. DIFF is scaled
        // from seconds to millis here, the same as in nowForChat.
        return Date(millis - DIFF * 1000)
    }

    @JvmStatic
    val lastDiff: Long
        get() = LAST_DIFF

    @JvmStatic
    fun getLastMessageInnerFieldPath(fieldName: String?): String {
        return TextUtilsFrame.joinNonEmpty(".", "last_message", fieldName)
    }

    @JvmStatic
    fun getMemberUids(userList: List<User>): Single<List<String>> {
        return Single.create<List<String>> { emitter: SingleEmitter<List<String>> ->
            val uids = ArrayList<String>()
            for (user in userList) {
                val uid = user.uid
                // A single user without a uid fails the whole Single, and no partial list is
                // emitted.
                if (TextUtilsFrame.isNotEmpty(uid)) {
                    uids.add(uid)
                } else {
                    emitter.onError(NullPointerException("getMemberUids: uid is null for this userId: " + user.id))
                    return@create
                }
            }
            // Sorted lexicographically, so the same members always produce the same order whatever
            // order they were given in.
            uids.sortWith { obj: String, anotherString: String -> obj.compareTo(anotherString) }
            emitter.onSuccess(uids)
        }
    }

    @JvmStatic
    fun getUnknownUser(id: Long): Single<User> {
        return Single.just(User.getUnknownUser(id))
    }

    @JvmStatic
    fun getWithPrefix(id: String?): String {
        return TextUtilsFrame.joinNonEmpty("", "asmrocks", id)
    }

}
