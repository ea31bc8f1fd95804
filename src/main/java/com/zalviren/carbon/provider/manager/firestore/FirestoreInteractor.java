/*
 * Declares the Firestore access layer for direct conversations, event group chats, users and
 * attendees. It hands out collection and document references and offers reactive operations:
 * Single for results, Completable for side effects, and a raw Task for the Sync write variants.
 * Conversations are keyed by string ids, while users, events and group chat messages use long ids.
 * Many operations come in overloads that take participants either as long user ids or as string
 * uid arrays.
 */
package com.zalviren.carbon.provider.manager.firestore;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.MessageStateHolder;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.chatkit.entity.TimeSolver;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateHolder;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface FirestoreInteractor {

	CollectionReference getConversationsCollectionRef();

	CollectionReference getGroupChatsCollectionRef(long eventId);

	DocumentReference getConversationDocumentRef(String conversationId);

	CollectionReference getMessagesCollectionRef(String conversationId);

	DocumentReference getMessageDocumentRef(String conversationId, String messageId);

	DocumentReference getGroupChatMessageDocumentRef(long messageId);

	CollectionReference getUsersCollectionRef();

	DocumentReference getUserDocumentRef(long userId);

	CollectionReference getGroupChatMessagesCollectionRef(long groupChatId);

	Single<Conversation> reJoinConversation(Conversation conversation, long userId);

	/**
	 * The four createConversation overloads differ only in whether a title and description are
	 * given and whether participants are long ids or string uids.
	 */
	Single<Conversation> createConversation(List<Long> participantUserIds);

	Single<Conversation> createConversation(String[] participantUids);

	Single<Conversation> createConversation(String title, String description, List<Long> participantUserIds);

	Single<Conversation> createConversation(String title, String description, String[] participantUids);

	/**
	 * The overloads narrow the list step by step: first by user id, then with a limit, then with a
	 * fromTimelineSent value beside the limit.
	 */
	Single<List<Conversation>> getConversationList();

	Single<List<Conversation>> getConversationList(long userId);

	Single<List<Conversation>> getConversationList(long userId, int limit);

	Single<List<Conversation>> getConversationList(long userId, long fromTimelineSent, int limit);

	/**
	 * Emits a list of conversations rather than one, for participants given as long ids or as
	 * string uids.
	 */
	Single<List<Conversation>> checkConversationExistsWithParticipants(List<Long> participantUserIds);

	Single<List<Conversation>> checkConversationExistsWithParticipants(String[] participantUids);

	Single<Conversation> prepareConversation(Conversation conversation);

	Single<List<Conversation>> prepareConversationList(List<Conversation> conversationList);

	/**
	 * The three-argument form has no includeUser flag; the four-argument form adds it beside the
	 * decrypt flag.
	 */
	Single<Message> prepareMessage(String conversationId, Message message, boolean decrypt);

	Single<Message> prepareMessage(String conversationId, Message message, boolean decrypt, boolean includeUser);

	/**
	 * Takes the existing participant ids separately from the newly added ones, which come as long
	 * ids or as string uids, and emits the resulting Conversation.
	 */
	Single<Conversation> addParticipantListToConversation(String conversationId, List<Long> oldParticipantIdList, List<Long> newlyAddedParticipantIdList);

	Single<Conversation> addParticipantListToConversation(String conversationId, List<Long> oldParticipantIdList, String[] newlyAddedUidList);

	Single<Message> createTextMessage(String conversationId, List<Long> participantUserIds, long senderId, String text, MessageStateHolder stateHolder);

	Single<Message> createImageMessage(String conversationId, List<Long> participantUserIds, long senderId, Image image, MessageStateHolder stateHolder);

	/**
	 * The getGroupChatId overloads take an event id and up to four more user ids; only eventId is
	 * not marked nullable.
	 */
	Single<String> getGroupChatId(Long eventId, @Nullable Long userId, @Nullable Long friendUserId);

	Single<String> getGroupChatId(Long eventId, @Nullable Long userId, @Nullable Long friendUserId, @Nullable Long wingmanUserId);

	Single<String> getGroupChatId(Long eventId, @Nullable Long userId, @Nullable Long friendUserId, @Nullable Long wingman01UserId, @Nullable Long wingman02UserId);

	/**
	 * Takes the body already encrypted, plus separate long message and event ids next to the
	 * string group chat id.
	 */
	Single<GroupChatMessage> createGroupChatMessage(String groupChatId, String encryptedMsg, long senderId, long messageId, long eventId, GroupChatMessageStateHolder stateHolder);

	Single<List<GroupChatMessage>> prepareGroupChatMessages(long userId, List<GroupChatMessage> messageList);

	Single<GroupChatMessage> prepareGroupChatMessage(GroupChatMessage message, long userId);

	Completable sendMyselfToFirestore(long myId);

	Single<Conversation> getConversation(String conversationId);

	Single<Message> getMessage(String conversationId, String messageId);

	/**
	 * fromMessageId is nullable, so a call can leave out a starting message and rely on the limit
	 * alone.
	 */
	Single<List<GroupChatMessage>> getGroupChatMessages(Long eventId, Long messageId, String groupChatId, int limit, @Nullable Long fromMessageId);

	Single<List<Message>> getMessageList(String conversationId, long message2UserId, int limit);

	Single<List<Message>> getMessageList(String conversationId, long message2UserId, long fromTimelineSent, int limit);

	Completable deleteConversation(String conversationId);

	Completable deleteMessage(String conversationId, String messageId);

	Completable deleteMessageList(String conversationId, List<Message> messageList);

	<T> Single<String> addDocumentDynamicallyAsync(T t, CollectionReference collectionRef);

	<T> Task<DocumentReference> addDocumentDynamicallySync(T t, CollectionReference collectionRef);

	<T> Single<T> setDocumentWithMergeAsync(T t, DocumentReference documentRef);

	<T> Single<T> setDocumentWithMergeAsyncWithoutWaiting(T t, DocumentReference documentRef);

	<T> Task<Void> setDocumentWithMergeSync(T t, DocumentReference documentRef);

	Single<User> getUser(long userId);

	Single<ArrayList<User>> getUsers(List<Long> userIdList);

	/**
	 * Takes a map of field names to values and, like the setDocument helpers, comes in Async,
	 * AsyncWithoutWaiting and Sync forms.
	 */
	Completable updateDocumentFieldsAsync(DocumentReference documentRef, Map<String, Object> map);

	Completable updateDocumentFieldsAsyncWithoutWaiting(DocumentReference documentRef, Map<String, Object> map);

	Task<Void> updateDocumentFieldsSync(DocumentReference documentRef, Map<String, Object> map);

	/**
	 * Read state calls either take the user id explicitly or omit it; the three-argument
	 * updateConversationRead takes a conversation id and an explicit readTime instead of a
	 * Conversation.
	 */
	Completable updateConversationRead(Conversation conversation);

	Single<Long> updateConversationTypingStatus(String conversationId, boolean typing);

	Single<TimeSolver> getTimeSolver();

	Single<Long> getConversationReadTime(Conversation conversation);

	Single<Long> getConversationReadTime(long userId, Conversation conversation);

	Completable updateConversationRead(long userId, Conversation conversation);

	Completable updateConversationRead(long userId, String conversationId, long readTime);

	Single<ArrayList<MiniAttendee>> getMiniAttendees(long eventId, List<Long> userUidList);

	Single<MiniAttendee> getMiniAttendee(long eventId, long userId);

	/**
	 * Returns nothing, so callers cannot observe the outcome; the Async form below returns a
	 * Completable for that.
	 */
	void updateUserOnlineStatus(boolean active);

	Completable updateUserOnlineStatusAsync(boolean active);

	Single<List<MiniAttendee>> fetchChatAttendeeUserList(long eventId, Set<Long> filterUidList);

	/**
	 * Takes the same filter as a Long varargs array instead of a Set.
	 */
	Single<List<MiniAttendee>> fetchChatAttendeeUserList(long eventId, Long... filterUidList);

	Single<List<User>> fetchMiniUserList(Set<Long> filterUidList);

}
