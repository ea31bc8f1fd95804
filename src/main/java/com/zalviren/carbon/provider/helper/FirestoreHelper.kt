/*
 * Builds Firestore chat records and per-member action data, and turns query results back into
 * model objects. The async creators wait for ChatHelper.correctServerDiffAsync before reading
 * ChatHelper.nowForChat, so new records carry the corrected time. Action data shares one key
 * scheme, the member id as a string: prepare* builds whole Action objects under that key, put*
 * writes dotted paths under action_map.<memberId> into an update map, and the getDesiredAction*
 * readers look members up by it. A null snapshot or a document that cannot be mapped is dropped
 * rather than raised.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.R
import com.zalviren.carbon.model.chatkit.Message
import com.zalviren.carbon.model.chatkit.entity.Action
import com.zalviren.carbon.model.chatkit.entity.ActionListener
import com.zalviren.carbon.model.entity.GroupChatMessage
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.reactivex.rxjava3.core.Single

object FirestoreHelper {

  private const val TAG = "FirestoreHelper"

  const val CONVERSATION_PER_PAGE = 10
  const val MESSAGE_PER_PAGE = 10

  /**
   * Callback that initDocumentChangeList invokes once per change; as a fun interface it can be
   * passed as a lambda.
   */
  fun interface DocumentChangeListener {
    fun onDocumentChange(documentChange: DocumentChange)
  }

  @JvmStatic
  fun createBaseGroupChatMessageAsync(chatId: String, senderId: Long): Single<GroupChatMessage> {
    // andThen subscribes to the callable only after the server-time correction finishes, and
    // fromCallable defers the build until then, so nowForChat is read after correction; if the
    // correction fails, the Single fails and no message is built.
    return ChatHelper.correctServerDiffAsync()
      .andThen(
        Single.fromCallable {
          createBaseGroupChatMessage(
            chatId, senderId
          )
        }
      )
  }

  private fun createBaseGroupChatMessage(chatId: String, senderId: Long): GroupChatMessage {
    // Read once so createdAt and updatedAt hold the same value; deletedAt starts at -1 instead of
    // a time.
    val nowForChat = ChatHelper.nowForChat
    return GroupChatMessage().apply {
      attendeeId = senderId
      this.chatId = chatId
      createdAt = nowForChat
      deletedAt = -1L
      updatedAt = nowForChat
    }
  }

  @JvmStatic
  fun createBaseMessageAsync(
    senderId: Long,
    type: Int,
    participantIds: List<Long>
  ): Single<Message> {
    return ChatHelper.correctServerDiffAsync()
      .andThen(
        Single.fromCallable {
          createBaseMessage(
            senderId, type, participantIds
          )
        }
      )
  }

  private fun createBaseMessage(senderId: Long, type: Int, participantIds: List<Long>): Message {
    // One timestamp feeds both the id and the created and updated times.
    val nowForChat = ChatHelper.nowForChat
    return Message().apply {
      id = getDynamicId(senderId, nowForChat)
      this.senderId = senderId
      this.type = type
      setCreatedAt(nowForChat)
      updatedAt = nowForChat
      // Each list is a separate copy, so removing an id from one, or changing the caller's
      // participantIds, leaves the others unchanged.
      notDeletedList = ArrayList(participantIds)
      notReceivedIds = ArrayList(participantIds)
      notReadIds = ArrayList(participantIds)
      user = ChatUserHelper.fromId(senderId)
    }
  }

  @JvmStatic
  fun getDynamicId(id: Long, timestamp: Long): String {
    // Both parts come from Long.toString, so neither is empty; e.g. id 42 and timestamp 1000 give
    // "42_1000".
    return TextUtilsFrame.joinNonEmpty("_", id.toString(), timestamp.toString())
  }

  @JvmStatic
  fun <T> getList(inputClass: Class<T>, queryDocumentSnapshots: QuerySnapshot?): List<T> {
    // A null snapshot yields an empty list; documents that do not exist, or that toObject cannot
    // map, are skipped, so the result can be shorter than the snapshot.
    val list: MutableList<T> = ArrayList()
    queryDocumentSnapshots?.let {
      for (queryDocumentSnapshot in it.documents) {
        if (queryDocumentSnapshot.exists()) {
          val t: T? = toObject(inputClass, queryDocumentSnapshot)
          if (t != null) {
            list.add(t)
          }
        }
      }
    }
    return list
  }

  @JvmStatic
  val attachmentImageText: String
    get() {
      return ResourceHelper.getStringById(R.string.atlas_message_preview_image)
    }

  @JvmStatic
  val attachmentLocationText: String
    get() {
      return ResourceHelper.getStringById(R.string.atlas_message_preview_location)
    }

  @JvmStatic
  val attachmentVideoChatText: String
    get() {
      return ResourceHelper.getStringById(R.string.one_on_one_video_chat_title)
    }

  @JvmStatic
  fun <T : ActionListener> getDesiredAction(inputObject: T, userId: Long): Action? {
    // Keys are member ids as strings, the same keys prepareActionListForType and getActionMapPath
    // use; null when the user has no entry.
    return inputObject.actionMap[userId.toString()]
  }

  @JvmStatic
  fun <T : ActionListener> getDesiredActionResult(
    inputObject: T,
    userId: Long,
    actionType: String?
  ): Any? {
    // Null if the user has no action, the action has no result map, or that map has no entry for
    // actionType; the value comes back untyped.
    return getDesiredAction(inputObject, userId)?.result?.get(actionType)
  }

  @JvmStatic
  fun <T : ActionListener> getDesiredActionTakenAt(
    inputObject: T,
    userId: Long,
    actionType: String?
  ): Any? {
    return getDesiredAction(inputObject, userId)?.takenAt?.get(actionType)
  }

  @JvmStatic
  fun prepareActionListForType(
    memberIds: List<Long>,
    actionType: String?,
    takenAt: Long
  ): Map<String, Action> {
    return prepareActionListForType(memberIds, actionType, takenAt, false)
  }

  @JvmStatic
  fun prepareActionListForType(
    memberIds: List<Long>,
    actionType: String?,
    takenAt: Long,
    result: Boolean
  ): Map<String, Action> {
    // A repeated id replaces the earlier entry, and an empty list gives an empty map.
    val actionList: MutableMap<String, Action> = HashMap()

    for (memberId in memberIds) {
      actionList[memberId.toString()] =
        prepareActionForType(memberId, actionType, takenAt, result)
    }
    return actionList
  }

  @JvmStatic
  @JvmOverloads
  fun putActionListForType(
    updates: MutableMap<String, Any>,
    memberIds: List<Long>,
    actionType: String?,
    takenAt: Long,
    result: Boolean = false
  ) {
    for (memberId in memberIds) {
      putActionForType(updates, memberId, actionType, takenAt, result)
    }
  }

  @JvmStatic
  fun putActionForType(
    updates: HashMap<String, Any>,
    memberId: Long,
    actionType: String?,
    takenAt: Long
  ) {
    putActionForType(updates, memberId, actionType, takenAt, false)
  }

  @JvmStatic
  fun putActionForType(
    updates: MutableMap<String, Any>,
    memberId: Long,
    actionType: String?,
    takenAt: Long,
    result: Boolean
  ) {
    // For member 42 and type "read" this writes action_map.42.member_id, action_map.42.result.read
    // and action_map.42.taken_at.read; as Firestore update field paths they change only these
    // nested fields, keeping the member's other action types.
    updates[TextUtilsFrame.joinNonEmpty(".", getActionMapPath(memberId), "member_id")] = memberId
    updates[TextUtilsFrame.joinNonEmpty(".", getActionMapPath(memberId), "result", actionType)] =
      result
    updates[TextUtilsFrame.joinNonEmpty(".", getActionMapPath(memberId), "taken_at", actionType)] =
      takenAt
  }

  @JvmStatic
  fun prepareActionForType(
    memberId: Long,
    actionType: String?,
    takenAt: Long
  ): Action {
    return prepareActionForType(memberId, actionType, takenAt, false)
  }

  @JvmStatic
  fun prepareActionForType(
    memberId: Long,
    actionType: String?,
    takenAt: Long,
    result: Boolean
  ): Action {
    val action = Action()

    action.memberId = memberId

    // Each map holds only this actionType's entry, so an Action built here carries one action
    // type.
    action.result = hashMapOf(Pair(actionType, result))
    action.takenAt = hashMapOf(Pair(actionType, takenAt))

    return action
  }

  @JvmStatic
  fun getActionMapPath(userId: Long): String {
    // For user 42 this gives "action_map.42", the prefix putActionForType extends.
    return TextUtilsFrame.joinNonEmpty(".", "action_map", userId.toString())
  }

  @JvmStatic
  val meetingResponsePath: String
    get() {
      return TextUtilsFrame.joinNonEmpty(".", "meeting", "is_responded")
    }

  @JvmStatic
  fun <T> toObject(inputClass: Class<T>, documentSnapshot: DocumentSnapshot): T? {
    try {
      // Any mapping exception is logged with the target class and turned into null, so getList
      // drops that document instead of failing.
      return documentSnapshot.toObject(inputClass)
    } catch (e: Exception) {
      Logger.e(TAG, "toObject: inputClass: $inputClass", e)
      return null
    }
  }

  @JvmStatic
  fun initDocumentChangeList(
    queryDocumentSnapshots: QuerySnapshot?,
    documentChangeListener: DocumentChangeListener
  ) {
    // A null snapshot or an empty change list calls the listener zero times; otherwise it is
    // called once per change, in the snapshot's order.
    queryDocumentSnapshots?.let { querySnapshot ->
      querySnapshot.documentChanges.let { documentChangeList ->
        if (ListUtils.isNotEmpty(documentChangeList)) {
          for (documentChange in documentChangeList) {
            documentChangeListener.onDocumentChange(documentChange)
          }
        }
      }
    }
  }
}
