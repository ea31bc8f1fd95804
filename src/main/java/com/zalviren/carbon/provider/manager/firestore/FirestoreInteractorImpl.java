/*
 * Implements the app's chat and event group-chat storage on Cloud Firestore, combined with a local
 * Realm cache and REST lookups for users and attendees. Public methods build Firestore queries or
 * writes, wrap the returned Tasks in RxJava Singles or Completables, and then enrich the results:
 * members and senders are resolved through getUsers, which reads Realm first and fetches unknown
 * ids remotely, and message bodies pass through the crypto interactor. Most chains subscribe on
 * the io scheduler and deliver on the Android main thread. Many writes are issued without waiting
 * for the server, while the methods whose names lack WithoutWaiting wait for the Task and time out
 * after 110 seconds.
 */
package com.zalviren.carbon.provider.manager.firestore;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.MessageStateHolder;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.chatkit.entity.NotificationPusher;
import com.zalviren.carbon.model.chatkit.entity.TimeSolver;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.ChatAttendeeUser;
import com.zalviren.carbon.model.entity.ChatAttendeeUserHolder;
import com.zalviren.carbon.model.entity.GroupChat;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.MiniAttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.UserJsonApi;
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateHolder;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ChatUserHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.FirestoreHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.service.FirestoreService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * Holds no mutable state of its own beyond the injected collaborators, so each call builds its own
 * document references from FirebaseFirestore.getInstance() and reads the signed-in user from
 * SessionManager at the moment it runs.
 */
public class FirestoreInteractorImpl implements FirestoreInteractor {
    private static final String TAG = FirestoreInteractorImpl.class.getSimpleName();
    /**
     * Source of the REST service; the attendee and user list fetches flatMap into it each time a
     * backend page is needed, so the service is obtained through this Single rather than held
     * directly.
     */
    private final Single<FirestoreService> firestoreServiceSingle;
    private final UserInteractor userInteractor;
    /**
     * Encrypts messages before they are written and decrypts them after they are read, for both
     * direct conversations and event group chats.
     */
    private final CryptoInteractor cryptoInteractor;

    public FirestoreInteractorImpl(Single<FirestoreService> firestoreServiceSingle, UserInteractor userInteractor, CryptoInteractor cryptoInteractor) {
        this.firestoreServiceSingle = firestoreServiceSingle;
        this.userInteractor = userInteractor;
        this.cryptoInteractor = cryptoInteractor;

        // Firestore's SDK logging is switched on or off from a boolean resource once per
        // construction; the setting is global to the Firestore client, not to this instance.
        FirebaseFirestore.setLoggingEnabled(ResourceHelper.getBoolean2(R.bool.is_developing));
    }

    @Override
    public Single<GroupChatMessage> createGroupChatMessage(String path, String body, long chatId, long userId, long eventId, GroupChatMessageStateHolder stateHolder) {
        // Builds a base message for the chat path and id, attaches the plain body, and hands it to
        // the private overload that assigns the id, encrypts, stores and decrypts it again.
        return FirestoreHelper.createBaseGroupChatMessageAsync(path, chatId)
                .flatMap(message -> {
                    message.setBody(body);
                    return Single.just(message);
                })
                .flatMap(message -> createGroupChatMessage(message, userId, eventId, stateHolder));
    }

    private Single<GroupChatMessage> createGroupChatMessage(GroupChatMessage message, long userId, long eventId, GroupChatMessageStateHolder stateHolder) {
        final DocumentReference messageDocumentRef = getGroupChatMessageDocumentRef(eventId);
        // The id is set and the state holder notified before encryption, so the holder sees the
        // final id immediately; the write that follows stores the encrypted copy under that same
        // id.
        return Single.fromCallable(() -> {
                    message.setId(messageDocumentRef.getId());
                    stateHolder.onMessageCreated(message);
                    return message;
                })
                .flatMap(groupChatMessage -> cryptoInteractor.encryptGroupChatMessage(groupChatMessage, userId))
                .flatMap(groupChatMessage -> setDocumentWithMergeAsync(groupChatMessage, messageDocumentRef))
                .flatMap(groupChatMessage -> prepareGroupChatMessage(groupChatMessage, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(stateHolder::onMessageErrorAsync);
    }

    @Override
    public Single<String> getGroupChatId(Long eventId, @Nullable Long sessionId, @Nullable Long liveStreamId) {
        // Looks up by session or live stream only; the item and video room filters are passed as
        // null and therefore skipped.
        return getGroupChatId(eventId, sessionId, liveStreamId, null);
    }

    @Override
    public Single<String> getGroupChatId(Long eventId, @Nullable Long sessionId, @Nullable Long liveStreamId, @Nullable Long itemId) {
        return getGroupChatId(eventId, sessionId, liveStreamId, itemId, null);
    }

    @Override
    public CollectionReference getGroupChatsCollectionRef(long eventId) {
        // Group chats live under the event-based root: <root
        // collection>/event_based/events/{eventId}/group_chats.
        return getEventDocumentRef(eventId).collection("group_chats");
    }

    @Override
    public Single<List<GroupChatMessage>> prepareGroupChatMessages(long userId, List<GroupChatMessage> groupChatMessages) {
        // Each message is decrypted for the given user; Single.concat subscribes to them one after
        // another, so the returned list keeps the input order.
        List<Single<GroupChatMessage>> singles = new ArrayList<>();

        for (final GroupChatMessage message : groupChatMessages) {
            singles.add(prepareGroupChatMessage(message, userId));
        }

        return Single.concat(singles).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<GroupChatMessage>> getGroupChatMessages(Long eventId, Long userId, String chatId, int limit, @Nullable Long startId) {
        CollectionReference messagesQuery = getGroupChatMessagesCollectionRef(eventId);
        // Only messages of this chat whose deleted_at equals -1 are matched, newest first, capped
        // at limit.
        Query query = messagesQuery.whereEqualTo("chat_id", chatId)
                .whereEqualTo("deleted_at", -1)
                .orderBy("created_at", Query.Direction.DESCENDING)
                .limit(limit);

        // startId acts as a paging cursor on created_at: with limit 20 and startId 5000 the query
        // returns the 20 newest messages created strictly before 5000; without it, the 20 newest
        // overall.
        return getListFromQuery(GroupChatMessage.class, startId != null ? query.whereLessThan("created_at", startId) : query)
                .flatMap(groupChatMessages -> {
                    // The query returns newest first; reversing gives oldest-first order, and
                    // concat then decrypts in that order so the list stays chronological.
                    Collections.reverse(groupChatMessages);
                    List<Single<GroupChatMessage>> singles = new ArrayList<>();
                    for (GroupChatMessage message : groupChatMessages) {
                        singles.add(cryptoInteractor.decryptGroupChatMessage(message, userId));
                    }
                    return Single.concat(singles).toList();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public CollectionReference getGroupChatMessagesCollectionRef(long eventId) {
        return getEventDocumentRef(eventId).collection("group_chat_messages");
    }

    @Override
    public DocumentReference getGroupChatMessageDocumentRef(long eventId) {
        // Each call yields a new reference with its own auto id, so callers must keep the returned
        // reference to write to the same document twice.
        return getGroupChatMessagesCollectionRef(eventId).document();
    }

    @Override
    public Single<GroupChatMessage> prepareGroupChatMessage(GroupChatMessage message, long userId) {
        // Preparation here is only decryption for the given user; nothing else is resolved for
        // group chat messages.
        return cryptoInteractor.decryptGroupChatMessage(message, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Conversation> reJoinConversation(Conversation conversation, long forUserId) {
        // The membership check runs lazily on subscription; a user who is already a member gets
        // the conversation back unchanged with no write.
        return Single.fromCallable(() -> !conversation.getMemberIds().contains(forUserId))
                .flatMap(reJoin -> {
                    if (reJoin)
                        return addParticipantListToConversation(conversation.getId(), conversation.getMemberIds(), Collections.singletonList(forUserId));
                    return Single.just(conversation);
                });
    }

    @Override
    public Completable deleteConversation(String conversationId) {
        // Deletion only records a deleted action for the current user and bumps updated_at; the
        // conversation document itself stays in place.
        return updateConversationDeleted(conversationId)
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable deleteMessageList(String conversationId, List<Message> messages) {
        // Each message is marked deleted separately; zip subscribes to all of them and fails as a
        // whole if any one deletion fails. An empty or null list completes at once with no writes.
        if (ListUtils.isNotEmpty(messages)) {
            List<Single<Boolean>> singles = new ArrayList<>();
            for (final Message message : messages) {
                singles.add(deleteMessage(conversationId, message.getId()).toSingleDefault(true));
            }
            return Single.zip(singles, objects -> true).ignoreElement();
        } else
            return Completable.complete();
    }

    @Override
    public Completable deleteMessage(String conversationId, String messageId) {
        // The message is marked deleted first and the timestamp it used is then written as the
        // conversation's updated_at, so both documents carry the same time.
        return updateMessageDeleted(conversationId, messageId)
                .flatMapCompletable(updatedAt -> updateConversationUpdatedAt(conversationId, updatedAt).ignoreElement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<MiniAttendee> getMiniAttendee(long eventId, long attendeeId) {
        // getMiniAttendees fills unresolved ids with placeholders and turns errors into an empty
        // list, so the error branch below is reached only when that lookup failed.
        return getMiniAttendees(eventId, Collections.singletonList(attendeeId))
                .flatMap(miniAttendees -> {
                    if (ListUtils.isEmpty(miniAttendees)) {
                        return Single.error(new NullPointerException("Couldn't fetch unknown mini attendee by attendeeId: " + attendeeId));
                    } else
                        return Single.just(miniAttendees.get(0));
                });
    }

    @Override
    public Single<ArrayList<MiniAttendee>> getMiniAttendees(long eventId, List<Long> attendeeIds) {
        // Resolution is split between a per-id local lookup in Realm and a batch fetch for the ids
        // left over, both passed to EventHelper.prepareItemList.
        return RealmInteractorImpl.getRealmInstance()
                .flatMap(realm -> EventHelper.prepareItemList(attendeeIds, new OnAsyncGetter<MiniAttendee, Long>() {
                    @Override
                    public MiniAttendee onGet(Long attendeeId) {
                        // Preferred path: a stored Attendee whose User is also stored yields a
                        // freshly built mini attendee for this event.
                        final Attendee attendee = AttendeeHelper.getAttendee(realm, attendeeId);
                        if (attendee != null) {
                            final User user = UserHelper.getUser(realm, attendee.getUser().getId());
                            if (user != null) {
                                return AttendeeHelper.prepareEventMiniAttendee(eventId, attendee.getId(), user.getId());
                            }
                        }

                        // Fallback: a cached MiniAttendee is reused only if its user is stored
                        // too; otherwise null is returned for this id.
                        final MiniAttendee miniAttendee = AttendeeHelper.getMiniAttendee(realm, attendeeId);
                        if (miniAttendee != null) {
                            if (UserHelper.getUser(realm, miniAttendee.getUserId()) != null) {
                                return miniAttendee;
                            }
                        }

                        return null;
                    }
                }, new OnAsyncGetter<Single<List<MiniAttendee>>, Set<Long>>() {
                    @Override
                    public Single<List<MiniAttendee>> onGet(Set<Long> attendeeIdSet) {
                        return fetchChatAttendeeUserList(eventId, attendeeIdSet);
                    }
                }))
                .flatMap(miniAttendees -> {
                    // Every requested id that is still absent after the local and remote lookups
                    // gets a placeholder mini attendee with user id -1, so the result covers all
                    // requested ids unless an error occurred.
                    final Set<Long> missingAttendeeIds = new HashSet<>(attendeeIds);
                    for (final MiniAttendee miniAttendee : miniAttendees) {
                        missingAttendeeIds.remove(miniAttendee.getId());
                    }
                    for (final Long missingAttendeeId : missingAttendeeIds) {
                        miniAttendees.add(AttendeeHelper.prepareEventMiniAttendee(eventId, missingAttendeeId, -1));
                    }
                    return Single.just(miniAttendees);
                })
                .onErrorResumeNext(throwable -> {
                    Logger.e(TAG, "getMiniAttendees: ", throwable);
                    return Single.just(new ArrayList<>());
                });
    }

    @Override
    public Single<List<MiniAttendee>> fetchChatAttendeeUserList(long eventId, Set<Long> attendeeIds) {
        return fetchChatAttendeeUserList(eventId, attendeeIds.toArray(new Long[]{}));
    }

    @Override
    public Single<List<MiniAttendee>> fetchChatAttendeeUserList(long eventId, Long... attendeeIds) {
        // Firestore users whose attendee_ids contain any requested id are loaded first; the holder
        // also reports whether any chunk of that query failed.
        return getChatAttendeeUserHolder(attendeeIds)
                .flatMap(holder -> {
                    final List<ChatAttendeeUser> chatAttendeeUsers = holder.getChatAttendeeUserList();
                    return Single.just(User.fromChatAttendeeUser(chatAttendeeUsers))
                            .flatMap(userList -> {
                                if (ListUtils.isNotEmpty(userList)) {
                                    // Walking the list from the end lets entries be removed by
                                    // index without skipping any; users already in Realm are
                                    // dropped so only new users are copied in below.
                                    try (Realm realm = Realm.getDefaultInstance()) {
                                        for (int i = userList.size(); --i >= 0; ) {
                                            if (UserHelper.getUser(realm, userList.get(i).getId()) != null) {
                                                userList.remove(i);
                                            }
                                        }
                                    }
                                    // Now 'userList' has only new users
                                    if (ListUtils.isNotEmpty(userList))
                                        RealmInteractorImpl.copyToRealmOrUpdateSync(userList);
                                }

                                final List<MiniAttendee> miniAttendees = new ArrayList<>();
                                // Tracks requested ids not yet matched; whatever remains after the
                                // loop is looked up through the REST API.
                                final Set<Long> unknownAttendeeIds = new HashSet<>(Arrays.asList(attendeeIds));

                                // For each Firestore user the loop takes the first still-unmatched
                                // id in its attendee_ids and then breaks, so one user matches at
                                // most one id per pass. With requested ids {5, 7} and a single
                                // user listing both, only one of them is matched here and the
                                // other stays unknown for the backend fetch.
                                for (final ChatAttendeeUser chatAttendeeUser : chatAttendeeUsers) {
                                    for (final Long attendeeId : unknownAttendeeIds) {
                                        if (chatAttendeeUser.getAttendeeIds().contains(attendeeId)) {
                                            // Removing from the set while iterating it is followed
                                            // immediately by break, so the iterator is not used
                                            // again after the change.
                                            unknownAttendeeIds.remove(attendeeId);
                                            miniAttendees.add(AttendeeHelper.prepareEventMiniAttendee(eventId, attendeeId, chatAttendeeUser.getId()));
                                            break;
                                        }
                                    }
                                }

                                if (ListUtils.isNotEmpty(miniAttendees))
                                    RealmInteractorImpl.copyToRealmOrUpdateSync(miniAttendees);

                                // The REST fetch is skipped when every id matched or when a
                                // Firestore chunk failed, in which case the unmatched ids are
                                // simply left out of the result.
                                if (ListUtils.isEmpty(unknownAttendeeIds) || holder.isStopFetchingFromBackend()) {
                                    return Single.just(miniAttendees);
                                } else {
                                    return fetchMiniAttendeeList(eventId, unknownAttendeeIds)
                                            .flatMap(newAttendees -> {
                                                miniAttendees.addAll(newAttendees);
                                                return Single.just(miniAttendees);
                                            });
                                }
                            });
                });
    }

    private Single<List<MiniAttendee>> fetchMiniAttendeeList(long eventId, Set<Long> attendeeIdSet) {
        // An empty or null id set returns an empty list without contacting the backend.
        if (ListUtils.isEmpty(attendeeIdSet))
            return Single.just(new ArrayList<>());

        // The ids are copied into a TreeSet so they are sorted ascending before
        // EventHelper.prepareUnknownIds turns them into the request value.
        return Single.fromCallable(() -> new TreeSet<>(attendeeIdSet))
                .flatMap(sortedAttendeeIds -> firestoreServiceSingle.flatMap(firestoreApi -> getWholeMiniAttendeeListJsonApi(eventId, EventHelper.prepareUnknownIds(sortedAttendeeIds))))
                .flatMap(miniAttendeeJsonApis -> {
                    // userList starts empty and is handed to MiniAttendee.fromJsonApi; any users
                    // it collects are merged with local data and stored in Realm before the
                    // attendees are returned.
                    final List<User> userList = new ArrayList<>();
                    return Single.just(MiniAttendee.fromJsonApi(miniAttendeeJsonApis, "event", userList, eventId))
                            .flatMap(miniAttendees -> {
                                if (ListUtils.isNotEmpty(userList)) {
                                    UserHelper.updateMiniUserListFromLocal(userList);
                                    RealmInteractorImpl.copyToRealmOrUpdateSync(userList);
                                }

                                return Single.just(miniAttendees);
                            });
                })
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                .onErrorResumeNext(throwable -> {
                    Logger.e(TAG, "fetchMiniAttendeeList: ", throwable);
                    return Single.just(new ArrayList<>());
                });
    }

    private Single<List<MiniAttendeeJsonApi>> getWholeMiniAttendeeListJsonApi(long eventId, String unknownAttendeeIds) {
        // Supplies the helper with the event's attendee_users path and a fetcher that loads one
        // relative URL; the helper decides which URLs to request for the given ids and collects
        // the results.
        return EventHelper.getWholeUnknownChildListJsonApi(unknownAttendeeIds, new OnAsyncGetter<String, Void>() {
            @Override
            public String onGet() {
                return String.format("v4/events/%1$s/attendee_users", eventId);
            }
        }, new OnAsyncGetter<Single<CarbonArrayDocument<MiniAttendeeJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<MiniAttendeeJsonApi>> onGet(String relativeUrl) {
                return getMiniAttendeeListJsonApi(relativeUrl);
            }
        });
    }

    private Single<CarbonArrayDocument<MiniAttendeeJsonApi>> getMiniAttendeeListJsonApi(String relativeUrl) {
        // singleOrError fails the Single if the service's Observable emits nothing or more than
        // one document.
        return firestoreServiceSingle.flatMap(firestoreApi -> firestoreApi.getAttendeeUserList(relativeUrl).singleOrError());
    }

    @Override
    public Single<TimeSolver> getTimeSolver() {
        // The current user's uid selects the time_solvers document; an empty uid or an exception
        // while reading the user fails the Single with that error.
        return Single.<DocumentReference>create(
                emitter -> {
                    try {
                        final String uid = getCurrentUser().getUid();
                        if (TextUtilsFrame.isNotEmpty(uid)) {
                            emitter.onSuccess(getTimeSolverDocumentRef(uid));
                        } else {
                            NullPointerException exception = new NullPointerException("uid is null");
                            Logger.e(TAG, "getTimeSolver: subscribe: ", exception);
                            emitter.onError(exception);
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, "getTimeSolver: subscribe: ", e);
                        emitter.onError(e);
                    }
                }
        )
                .flatMap(documentReference -> Completable.create(emitter -> {
                    // The local time in seconds is written with a merge set; the Completable ends
                    // only when the write Task succeeds, and after 110 seconds without success it
                    // fails.
                    final TimeSolver timeSolver = new TimeSolver();
                    timeSolver.setUserTimestamp(DateHelper.currentTimeSeconds());
                    setDocumentWithMergeSync(timeSolver, documentReference)
                            .addOnSuccessListener(aVoid -> {
                                emitter.onComplete();
                            })
                            .addOnFailureListener(emitter::onError);
                })
                        .timeout(110, TimeUnit.SECONDS)
                        .andThen(getObjectFromDocumentAsync(TimeSolver.class, documentReference)));
    }

    @Override
    public Single<User> getUser(long userId) {
        // getUsers fills unknown ids with placeholder users and returns an empty list only after
        // an error, so this error branch corresponds to a failed lookup.
        return getUsers(Collections.singletonList(userId))
                .flatMap(users -> {
                    if (ListUtils.isEmpty(users)) {
                        return Single.error(new NullPointerException("Couldn't fetch unknown user by id: " + userId));
                    } else
                        return Single.just(users.get(0));
                });
    }

    @Override
    public Single<ArrayList<User>> getUsers(List<Long> userIds) {
        return RealmInteractorImpl.getRealmInstance()
                .flatMap(realm -> EventHelper.prepareItemList(userIds, new OnAsyncGetter<User, Long>() {
                    @Override
                    public User onGet(Long userId) {
                        // Local lookup per id from Realm; ids it cannot resolve are handed as a
                        // set to fetchMiniUserList.
                        return UserHelper.getUser(realm, userId);
                    }
                }, new OnAsyncGetter<Single<List<User>>, Set<Long>>() {
                    @Override
                    public Single<List<User>> onGet(Set<Long> unknownUserIds) {
                        return fetchMiniUserList(unknownUserIds);
                    }
                }))
                .flatMap(users -> {
                    // Ids still missing after both lookups are filled with User.getUnknownUser
                    // placeholders, so a successful result has an entry for every requested id.
                    final Set<Long> missingUserIds = new HashSet<>(userIds);
                    for (final User user : users) {
                        missingUserIds.remove(user.getId());
                    }
                    for (final Long missingUserId : missingUserIds) {
                        users.add(User.getUnknownUser(missingUserId));
                    }
                    return Single.just(users);
                })
                .onErrorResumeNext(throwable -> {
                    Logger.e(TAG, "getUsers: ", throwable);
                    return Single.just(new ArrayList<>());
                });
    }

    @Override
    public Single<List<User>> fetchMiniUserList(Set<Long> miniUserIds) {
        // An empty or null set returns an empty list and makes no request.
        if (ListUtils.isEmpty(miniUserIds))
            return Single.just(new ArrayList<>());

        return firestoreServiceSingle.flatMap(firestoreApi -> getWholeMiniUserListJsonApi(EventHelper.prepareUnknownIds(miniUserIds)))
                .flatMap(miniUserJsonApis -> {
                    final List<User> userList = User.fromJsonApi(miniUserJsonApis);
                    return Single.just(userList);
                })
                .flatMap(userList -> {
                    // Fetched users are merged with connection details already held locally and
                    // then stored in Realm, so later calls to getUsers resolve them without a
                    // network request.
                    if (ListUtils.isNotEmpty(userList)) {
                        UserHelper.updateConnectionDetailFromLocal(userList);
                        RealmInteractorImpl.copyToRealmOrUpdateSync(userList);
                    }
                    return Single.just(userList);
                });
    }

    private Single<List<UserJsonApi>> getWholeMiniUserListJsonApi(String unknownMiniAttendeeIds) {
        return EventHelper.getWholeUnknownChildListJsonApi(unknownMiniAttendeeIds, new OnAsyncGetter<String, Void>() {
            @Override
            public String onGet() {
                // Base path for user lookups; the helper combines it with the ids to build each
                // relative URL.
                return "v4/users";
            }
        }, new OnAsyncGetter<Single<CarbonArrayDocument<UserJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<UserJsonApi>> onGet(String relativeUrl) {
                return getMiniUserListJsonApi(relativeUrl);
            }
        });
    }

    private Single<CarbonArrayDocument<UserJsonApi>> getMiniUserListJsonApi(String relativeUrl) {
        return firestoreServiceSingle.flatMap(fireStoreApi -> fireStoreApi.getUserList(relativeUrl).singleOrError());
    }

    public Single<ArrayList<ChatUser>> getChatUsers(List<Long> userIds) {
        final List<Single<ChatUser>> singles = new ArrayList<>();

        // One lookup per id, in input order; Single.zip keeps that order in the combined result.
        for (int i = 0, addCount = userIds.size(); i < addCount; i++) {
            singles.add(getChatUser(userIds.get(i)));
        }

        if (ListUtils.isNotEmpty(singles))
            return Single.zip(singles, objects -> {
                final ArrayList<ChatUser> chatUsers = new ArrayList<>();
                for (final Object object : objects) {
                    if (object instanceof ChatUser)
                        chatUsers.add((ChatUser) object);
                }
                return chatUsers;
            });
        else
            return Single.just(new ArrayList<>());
    }

    private Single<ChatUser> getChatUser(long userId) {
        // ChatUserHelper.fromId builds the ChatUser shell; its name and avatar are then filled
        // from the User returned by getUser for the shell's primary id.
        return Single.fromCallable(() -> ChatUserHelper.fromId(userId))
                .flatMap(this::getChatUser);
    }

    private Single<ChatUser> getChatUser(ChatUser chatUser) {
        return getUser(chatUser.getPrimaryId())
                .flatMap(user -> {
                    chatUser.setName(user.getFullName());
                    chatUser.setAvatar(new Image(user.getPictureUrl()));
                    return Single.just(chatUser);
                });
    }

    @Override
    public Single<Conversation> getConversation(String conversationId) {
        // The conversation document is read and converted; a missing or unconvertible document
        // fails with NullPointerException from getObjectFromDocumentAsync.
        return getObjectFromDocumentAsync(Conversation.class, getConversationDocumentRef(conversationId))
                .flatMap(this::prepareConversation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Conversation> prepareConversation(Conversation conversation) {
        // Members are resolved first, then the current user's read time decides the unread count,
        // and finally the last message is prepared without marking it read.
        return getChatUsers(conversation.getMemberIds())
                .flatMap(chatUsers -> {
                    conversation.setMembers(chatUsers);
                    return Single.just(conversation);
                })
                .flatMap(reedConversation -> getConversationReadTime(reedConversation).flatMap(readTime -> {
                    final Message lastMessage = reedConversation.getLastMessage();
                    if (lastMessage != null) {
                        // The unread count grows by one only when the user's last read action is
                        // older than the conversation's updated_at; e.g. read at 100 and updated
                        // at 150 adds one, read at 150 resets it to 0. A conversation without a
                        // last message keeps its count unchanged.
                        if (readTime < conversation.getUpdatedAt()) {
                            reedConversation.setUnreadCount(reedConversation.getUnreadCount() + 1);
                        } else {
                            reedConversation.setUnreadCount(0);
                        }
                        return prepareMessage(reedConversation.getId(), lastMessage)
                                .flatMap(message -> {
                                    reedConversation.setLastMessage(message);
                                    return Single.just(reedConversation);
                                });
                    } else {
                        return Single.just(reedConversation);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Conversation>> prepareConversationList(List<Conversation> conversations) {
        return Single.fromCallable(() -> conversations)
                .flatMap(conversationList -> {
                    final List<Single<Conversation>> conversationSingles = new ArrayList<>();

                    if (ListUtils.isNotEmpty(conversationList)) {
                        // A LinkedHashSet collects every member id across all conversations once,
                        // keeping first-seen order.
                        Set<Long> userIdSet = new LinkedHashSet<>();
                        for (final Conversation conversation : conversationList) {
                            conversationSingles.add(prepareConversation(conversation));
                            userIdSet.addAll(conversation.getMemberIds());
                        }

                        if (ListUtils.isNotEmpty(userIdSet)) {
                            // The conversation Singles are only built here, not yet run; getUsers
                            // first loads all members into Realm, so the per-conversation member
                            // lookups that run later can be answered locally. Because getUsers
                            // turns errors into an empty list, a failed prefetch does not stop the
                            // chain.
                            return getUsers(new ArrayList<>(userIdSet)).ignoreElement().andThen(Single.just(conversationSingles));
                        }
                    }

                    return Single.just(conversationSingles);
                })
                .flatMap(conversationSingles -> {
                    if (ListUtils.isNotEmpty(conversationSingles)) {
                        // zip runs every conversation preparation and returns them in input order;
                        // one failure fails the whole list.
                        return Single.zip(conversationSingles, objects -> {
                            final ArrayList<Conversation> conversations1 = new ArrayList<>();
                            for (final Object object : objects) {
                                conversations1.add((Conversation) object);
                            }
                            return conversations1;
                        });
                    } else
                        return Single.just(new ArrayList<>());
                });
    }

    @Override
    public Single<List<Conversation>> getConversationList() {
        return getConversationList(getCurrentUser().getId());
    }

    @Override
    public Single<List<Conversation>> getConversationList(long userId) {
        // Starts from Long.MAX_VALUE so the first page includes the newest conversations, and asks
        // for 10 visible ones.
        return getConversationList(userId, Long.MAX_VALUE, 10);
    }

    @Override
    public Single<List<Conversation>> getConversationList(long maxUpdatedAt, int limit) {
        return getConversationList(getCurrentUser().getId(), maxUpdatedAt, limit);
    }

    @Override
    public Single<List<Conversation>> getConversationList(long userId, long maxUpdatedAt, int limit) {
        // Pages are collected recursively into a fresh list until enough visible conversations are
        // found, then each is prepared with members and last message.
        return getConversationListRecursive(new ArrayList<>(), userId, maxUpdatedAt, limit)
                .flatMap(this::prepareConversationList);
    }

    @Override
    public Single<List<Message>> getMessageList(String conversationId, long maxCreatedAt, int limit) {
        // A lower bound of 0 lets the range reach back to the oldest messages with a positive
        // created_at.
        return getMessageList(conversationId, maxCreatedAt, 0, limit);
    }

    @Override
    public Completable updateConversationRead(long userId, Conversation conversation) {
        final Message lastMessage = conversation.getLastMessage();
        // A conversation without a last message yields 0, which makes the next overload complete
        // without writing anything.
        long updatedAt = lastMessage != null ? lastMessage.getUpdatedAt() : 0;
        return updateConversationRead(userId, conversation.getId(), updatedAt);
    }

    @Override
    public Completable updateConversationRead(long userId, String conversationID, long updatedAt) {
        return Single.just(getConversationDocumentRef(conversationID))
                .flatMapCompletable(documentReference -> {
                    // Only a positive timestamp triggers a write; 0 or less completes immediately.
                    if (updatedAt > 0) {
                        final HashMap<String, Object> oldToNewValuesMap = new HashMap<>();
                        // The user is removed from the last message's not_received_ids and
                        // not_read_ids, a read action with the given time is recorded, and both
                        // the last message and the conversation take that time as updated_at, all
                        // in one update call.
                        oldToNewValuesMap.put(ChatHelper.getLastMessageInnerFieldPath("not_received_ids"), FieldValue.arrayRemove(userId));
                        oldToNewValuesMap.put(ChatHelper.getLastMessageInnerFieldPath("not_read_ids"), FieldValue.arrayRemove(userId));
                        oldToNewValuesMap.put(ChatHelper.getLastMessageInnerFieldPath("updated_at"), updatedAt);
                        FirestoreHelper.putActionForType(oldToNewValuesMap, userId, "read", updatedAt, true);
                        oldToNewValuesMap.put("updated_at", updatedAt);
                        // The update is only issued, not awaited, so the Completable finishes
                        // before the server confirms it and write failures do not reach the
                        // subscriber.
                        return updateDocumentFieldsAsyncWithoutWaiting(documentReference, oldToNewValuesMap);
                    }

                    return Completable.complete();
                });
    }

    private Single<List<Conversation>> getConversationListFromQuery(Query query, long userId) {
        return getListFromQuery(Conversation.class, query)
                .flatMap(this::prepareConversationList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<List<Conversation>> getConversationListRecursive(List<Conversation> conversations, long userId, long maxUpdatedAt, int limit) {
        // The user is loaded to get the uid that member_uids is matched against; an unknown user
        // makes the chain fail.
        return getUser(userId)
                .flatMap(user -> Single.just(
                        getConversationsCollectionRef()
                                .orderBy("updated_at", Query.Direction.DESCENDING)
                                .limit(limit)
                                .whereLessThan("updated_at", maxUpdatedAt)
                                .whereArrayContains("member_uids", user.getUid())
                ))
                .flatMap(query -> getListFromQuery(Conversation.class, query))
                .flatMap(conversationList -> {
                    if (ListUtils.isEmpty(conversationList))
                        return Single.just(conversations);

                    // The oldest conversation in this page becomes the cursor for the next page,
                    // whether or not it is visible to the user.
                    final long newMaxUpdatedAt = conversationList.get(conversationList.size() - 1).getUpdatedAt();

                    return Observable.just(conversationList)
                            .flatMapIterable(list -> list)
                            .filter(conversation -> conversation.isVisible(userId))
                            .toList()
                            .flatMap(visibleConversations -> {
                                conversations.addAll(visibleConversations);
                                final int addedNumber = visibleConversations.size();
                                // Recurses while the visible count is short: with limit 10, a page
                                // of 10 containing 7 visible ones leads to a second query for 3
                                // conversations older than the last one seen. An empty page ends
                                // the recursion with what has been collected.
                                if (addedNumber < limit)
                                    return getConversationListRecursive(conversations, userId, newMaxUpdatedAt, limit - addedNumber);
                                else
                                    return Single.just(conversations);
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<List<Message>> getMessageListRecursive(List<Message> messages, String conversationId, long maxCreatedAt, long minCreatedAt, int limit) {
        // The query is built inside fromCallable so it is created at subscription time, not when
        // the method is called.
        return Single.fromCallable(() -> {
                    getCurrentUser().getId();
                    // Newest first, with created_at strictly between minCreatedAt and
                    // maxCreatedAt, limited to the number still needed.
                    return getMessagesCollectionRef(conversationId)
                            .orderBy("created_at", Query.Direction.DESCENDING)
                            .limit(limit)
                            .whereLessThan("created_at", maxCreatedAt)
                            .whereGreaterThan("created_at", minCreatedAt);
                })
                .flatMap(query -> getListFromQuery(Message.class, query))
                .flatMap(messageList -> {
                    if (ListUtils.isEmpty(messageList))
                        return Single.just(messages);

                    final long userId = getCurrentUser().getId();
                    // The oldest message in the page becomes the next upper bound, whether or not
                    // it is visible to the current user.
                    final long newMaxCreatedAt = messageList.get(messageList.size() - 1).getCreatedAtLong();

                    return Observable.just(messageList)
                            .flatMapIterable(list -> list)
                            .filter(message -> message.isNotDeleted(userId))
                            .toList()
                            .flatMap(visibleMessages -> {
                                messages.addAll(visibleMessages);
                                final int addedNumber = visibleMessages.size();
                                if (addedNumber < limit)
                                    return getMessageListRecursive(messages, conversationId, newMaxCreatedAt, minCreatedAt, limit - addedNumber);
                                else
                                    return Single.just(messages);
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private <T> Single<List<T>> getListFromQuery(Class<T> inputClass, Query query) {
        // Wraps the one-shot query Task: on success the snapshot is converted with
        // FirestoreHelper.getList, and on failure the error is passed on unchanged.
        return Single.<List<T>>create(emitter -> query
                .get()
                .addOnSuccessListener(querySnapshot -> emitter.onSuccess(FirestoreHelper.getList(inputClass, querySnapshot)))
                .addOnFailureListener(e -> {
                    emitter.onError(e);
                })
        )
                .timeout(110, TimeUnit.SECONDS);
    }

    private Single<List<Message>> prepareMessageList(String conversationId, List<Message> messages) {
        return Single.fromCallable(() -> messages)
                .flatMap(messageList -> {
                    final List<Single<Message>> messageSingles = new ArrayList<>();

                    if (ListUtils.isNotEmpty(messageList)) {
                        // Sender ids are gathered once in first-seen order so all senders can be
                        // loaded into Realm before the individual messages are prepared.
                        Set<Long> userIdSet = new LinkedHashSet<>();
                        final long userId = getCurrentUser().getId();
                        for (final Message message : messageList) {
                            // Messages deleted for the current user are left out of the result and
                            // their senders are not loaded.
                            if (message.isNotDeleted(userId)) {
                                // Each visible message is prepared with markAsRead set to true, so
                                // loading a page also records read and received state for the
                                // current user.
                                messageSingles.add(prepareMessage(conversationId, message, true));
                                userIdSet.add(message.getSenderId());
                            }
                        }

                        if (ListUtils.isNotEmpty(userIdSet)) {
                            // The message Singles are lazy, so the sender prefetch completes
                            // before any of them runs; prefetch errors are swallowed by getUsers.
                            return getUsers(new ArrayList<>(userIdSet)).ignoreElement().andThen(Single.just(messageSingles));
                        }
                    }

                    return Single.just(messageSingles);
                })
                .flatMap(messageSingles -> {
                    if (ListUtils.isNotEmpty(messageSingles)) {
                        return Single.zip(messageSingles, objects -> {
                            final ArrayList<Message> messages1 = new ArrayList<>();
                            for (final Object object : objects) {
                                messages1.add((Message) object);
                            }
                            return messages1;
                        });
                    } else
                        return Single.just(new ArrayList<>());
                });
    }

    private Single<Message> prepareMessage(String conversationId, Message message) {
        // Used for last messages in conversation previews, so only receipt is recorded, never a
        // read.
        return prepareMessage(conversationId, message, false);
    }

    @Override
    public Single<Message> prepareMessage(String conversationId, Message message, boolean markAsRead) {
        return prepareMessage(conversationId, message, markAsRead, false);
    }

    @Override
    public Single<Message> prepareMessage(String conversationId, Message message, boolean markAsRead, boolean updateConversation) {
        // The sender is resolved into a ChatUser first; the read and received updates that follow
        // are decided for whoever is signed in when the chain runs.
        return getChatUser(message.getSenderId())
                .flatMap(chatUser -> {
                    message.setUser(chatUser);
                    return Single.just(message);
                })
                .flatMap(messageWithUser -> {
                    final long currentUserId = getCurrentUser().getId();
                    final List<Long> notReceivedIds = messageWithUser.getNotReceivedIds();
                    final List<Long> notReadIds = messageWithUser.getNotReadIds();
                    // A read is recorded only when markAsRead is set and the current user is still
                    // listed as not having read or received the message; otherwise a pending
                    // receipt alone is recorded, and with neither pending no write is made.
                    if (markAsRead && (notReadIds.contains(currentUserId) || notReceivedIds.contains(currentUserId))) {
                        return updateMessageRead(conversationId, messageWithUser)
                                .flatMap(messageWithUserRead -> {
                                    if (updateConversation) {
                                        // When requested, the conversation is marked read using
                                        // the message's updated_at, so its read time lines up with
                                        // this message.
                                        return updateConversationRead(currentUserId, conversationId, message.getUpdatedAt())
                                                .toSingleDefault(messageWithUserRead);
                                    } else {
                                        return Single.just(messageWithUserRead);
                                    }
                                });
                    } else if (notReceivedIds.contains(currentUserId)) {
                        return updateMessageReceived(conversationId, messageWithUser);
                    } else {
                        return Single.just(messageWithUser);
                    }
                })
                .flatMap(cryptoInteractor::decryptMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Message> updateMessageRead(String conversationId, Message message) {
        // The same updated_at the message already had is written back, and the local copy drops
        // the current user from both pending lists to match the document.
        return updateMessageRead(conversationId, message.getId(), message.getUpdatedAt())
                .flatMap(updatedAt -> {
                    final long currentUserId = getCurrentUser().getId();
                    message.removeNotReceivedId(currentUserId);
                    message.removeNotReadId(currentUserId);
                    message.setUpdatedAt(updatedAt);
                    return Single.just(message);
                });
    }

    private Single<Message> updateMessageReceived(String conversationId, Message message) {
        // Only not_received_ids is changed here; the user stays in not_read_ids until a read is
        // recorded.
        return updateMessageReceived(conversationId, message.getId(), message.getUpdatedAt())
                .flatMap(updatedAt -> {
                    final long currentUserId = getCurrentUser().getId();
                    message.removeNotReceivedId(currentUserId);
                    message.setUpdatedAt(updatedAt);
                    return Single.just(message);
                });
    }

    private Single<Long> updateMessageRead(String conversationId, String messageId, long updatedAt) {
        Logger.debug("FirestoreInteractorImpl", "updateMessageRead() called with: conversationId = [" + conversationId + "], messageId = [" + messageId + "], updatedAt = [" + updatedAt + "]");
        return Single.just(getMessageDocumentRef(conversationId, messageId))
                .flatMap(messageDocumentRef -> {
                    final long userId = getCurrentUser().getId();
                    final HashMap<String, Object> oldToNewKeyMap = new HashMap<>();
                    // arrayRemove drops the user id from both lists on the server, so the write
                    // has no effect on lists that no longer contain it.
                    oldToNewKeyMap.put("not_received_ids", FieldValue.arrayRemove(userId));
                    oldToNewKeyMap.put("not_read_ids", FieldValue.arrayRemove(userId));
                    oldToNewKeyMap.put("updated_at", updatedAt);
                    // The update is only issued and the given updated_at is emitted at once,
                    // without waiting for the server.
                    return updateDocumentFieldsAsyncWithoutWaiting(messageDocumentRef, oldToNewKeyMap)
                            .andThen(Single.just(updatedAt));
                });
    }

    private Single<Long> updateMessageReceived(String conversationId, String messageId, long updatedAt) {
        Logger.debug("FirestoreInteractorImpl", "updateMessageReceived() called with: conversationId = [" + conversationId + "], messageId = [" + messageId + "], updatedAt = [" + updatedAt + "]");
        return Single.just(getMessageDocumentRef(conversationId, messageId))
                .flatMap(messageDocumentRef -> {
                    final HashMap<String, Object> oldToNewKeyMap = new HashMap<>();
                    oldToNewKeyMap.put("not_received_ids", FieldValue.arrayRemove(getCurrentUser().getId()));
                    oldToNewKeyMap.put("updated_at", updatedAt);
                    return updateDocumentFieldsAsyncWithoutWaiting(messageDocumentRef, oldToNewKeyMap).andThen(Single.just(updatedAt));
                });
    }

    @Override
    public DocumentReference getUserDocumentRef(long userId) {
        // User documents are keyed by the numeric user id written as a string.
        return getUsersCollectionRef().document(String.valueOf(userId));
    }

    @Override
    public DocumentReference getConversationDocumentRef(String conversationId) {
        return getConversationsCollectionRef().document(conversationId);
    }

    @Override
    public DocumentReference getMessageDocumentRef(String conversationId, String messageId) {
        return getMessagesCollectionRef(conversationId).document(messageId);
    }

    @Override
    public CollectionReference getMessagesCollectionRef(String conversationId) {
        // Messages are stored in a messages subcollection under their conversation's document.
        return getConversationDocumentRef(conversationId).collection("messages");
    }

    @Override
    public Completable updateConversationRead(Conversation conversation) {
        return updateConversationRead(getCurrentUser().getId(), conversation);
    }

    @Override
    public Single<Long> getConversationReadTime(Conversation conversation) {
        return getConversationReadTime(getCurrentUser().getId(), conversation);
    }

    @Override
    public Single<Long> getConversationReadTime(long userId, Conversation conversation) {
        return Single.fromCallable(() -> {
            // The read action time is taken from the conversation for this user; a conversation
            // with no read action yields 0, which any positive updated_at exceeds.
            final Long readTime = (Long) FirestoreHelper.getDesiredActionTakenAt(conversation, userId, "read");
            return readTime != null ? readTime : 0;
        });
    }

    @Override
    public Single<Message> createTextMessage(String conversationId, List<Long> memberIds, long userId, String messageText, MessageStateHolder messageStateHolder) {
        // Builds a base message for the sender and members, sets the text, notifies the state
        // holder before any write, and routes every failure to the holder's error Single.
        return FirestoreHelper.createBaseMessageAsync(userId, 1, memberIds)
                .flatMap(message -> {
                    message.setText(messageText);
                    return Single.just(message);
                })
                .flatMap(messageStateHolder::onMessageCreatedAsync)
                .flatMap(message -> createMessage(conversationId, memberIds, message))
                .onErrorResumeNext(messageStateHolder::onMessageErrorAsync);
    }

    @Override
    public Single<Message> createImageMessage(String conversationId, List<Long> memberIds, long userId, Image image, MessageStateHolder messageStateHolder) {
        // Same path as text messages, except that the base message is created with a different
        // type code and carries an image instead of text.
        return FirestoreHelper.createBaseMessageAsync(userId, 2, memberIds)
                .flatMap(message -> {
                    message.setImage(image);
                    return Single.just(message);
                })
                .flatMap(messageStateHolder::onMessageCreatedAsync)
                .flatMap(message -> createMessage(conversationId, memberIds, message))
                .onErrorResumeNext(messageStateHolder::onMessageErrorAsync);
    }

    private Single<Message> createMessage(String conversationId, List<Long> memberIds, Message message) {
        // Only the encrypted copy is stored; its document id comes from
        // FirestoreHelper.getDynamicId built from the current user's id and the message's creation
        // time.
        return cryptoInteractor.encryptMessage(message)
                .flatMap(encryptedMessage -> setDocumentWithMergeAsyncWithoutWaiting(
                        encryptedMessage,
                        getMessageDocumentRef(conversationId, FirestoreHelper.getDynamicId(getCurrentUser().getId(), encryptedMessage.getCreatedAtLong()))
                ))
                .flatMap(encryptedMessage -> {
                    // The conversation receives the encrypted message as last_message, takes the
                    // message's updated_at, and records that the sender has read it, so the
                    // sender's own message does not count as unread for them.
                    final long userId = encryptedMessage.getSenderId();
                    final long updatedAt = encryptedMessage.getUpdatedAt();
                    final HashMap<String, Object> oldToNewValuesMap = new HashMap<>();
                    oldToNewValuesMap.put("last_message", encryptedMessage);
                    oldToNewValuesMap.put("updated_at", updatedAt);
                    FirestoreHelper.putActionForType(oldToNewValuesMap, userId, "read", updatedAt, true);
                    return updateDocumentFieldsAsyncWithoutWaiting(getConversationDocumentRef(conversationId), oldToNewValuesMap)
                            .andThen(Single.just(encryptedMessage));
                })
                .flatMap(encryptedMessage -> sendNotificationPusher(conversationId, memberIds, encryptedMessage).toSingleDefault(encryptedMessage))
                .flatMap(encryptedMessage -> prepareMessage(conversationId, encryptedMessage, true, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Long> updateConversationUpdatedAt(String conversationId, long updatedAt) {
        return Single.just(getConversationDocumentRef(conversationId))
                .flatMap(conversationDocumentRef -> {
                    final HashMap<String, Object> oldToNewValuesMap = new HashMap<>();
                    oldToNewValuesMap.put("updated_at", updatedAt);
                    // Sets only updated_at, without waiting for the server, and emits the same
                    // value.
                    return updateDocumentFieldsAsyncWithoutWaiting(conversationDocumentRef, oldToNewValuesMap).andThen(Single.just(updatedAt));
                });
    }

    /**
     * @return new updated time
     */
    private Single<Long> updateConversationDeleted(String conversationId) {
        return updateConversationDeleted(conversationId, getCurrentUser().getId());
    }

    /**
     * @return new updated time
     */
    private Single<Long> updateConversationDeleted(String conversationId, long userId) {
        // correctServerDiffAsync completes before getNowForChat runs, so the timestamp is taken
        // only after that step finishes.
        return ChatHelper.correctServerDiffAsync()
                .andThen(Single.just(getConversationDocumentRef(conversationId)))
                .flatMap(conversationRef -> {
                    final long updatedAt = ChatHelper.getNowForChat();
                    final HashMap<String, Object> oldToNewValuesMap = new HashMap<>();
                    // A deleted action for the user is recorded and updated_at moves to the same
                    // time, so the conversation sorts as recently changed.
                    FirestoreHelper.putActionForType(oldToNewValuesMap, userId, "deleted", updatedAt, true);
                    oldToNewValuesMap.put("updated_at", updatedAt);
                    return updateDocumentFieldsAsyncWithoutWaiting(conversationRef, oldToNewValuesMap).andThen(Single.just(updatedAt));
                });
    }

    /**
     * @return new updated time
     */
    private Single<Long> updateMessageDeleted(String conversationId, String messageId) {
        return updateMessageDeleted(conversationId, messageId, getCurrentUser().getId());
    }

    /**
     * @return new updated time
     */
    private Single<Long> updateMessageDeleted(String conversationId, String messageId, long userId) {
        return ChatHelper.correctServerDiffAsync()
                .andThen(Single.just(getMessageDocumentRef(conversationId, messageId)))
                .flatMap(messageRef -> {
                    final long updatedAt = ChatHelper.getNowForChat();
                    final HashMap<String, Object> oldToNewValuesMap = new HashMap<>();
                    // The user leaves not_deleted_list and a deleted action is recorded; the
                    // returned time is also written to the conversation by deleteMessage.
                    oldToNewValuesMap.put("not_deleted_list", FieldValue.arrayRemove(userId));
                    FirestoreHelper.putActionForType(oldToNewValuesMap, userId, "deleted", updatedAt, true);
                    oldToNewValuesMap.put("updated_at", updatedAt);
                    return updateDocumentFieldsAsyncWithoutWaiting(messageRef, oldToNewValuesMap).andThen(Single.just(updatedAt));
                });
    }

    @Override
    public Single<Message> getMessage(String conversationId, String messageId) {
        return getObjectFromDocumentAsync(Message.class, getMessageDocumentRef(conversationId, messageId))
                .flatMap(message -> {
                    // A message deleted for the current user fails with NullPointerException
                    // instead of being returned.
                    if (message.isNotDeleted(getCurrentUser().getId()))
                        return prepareMessage(conversationId, message);
                    else
                        return Single.error(new NullPointerException("message with id: " + messageId + " is deleted"));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Message>> getMessageList(String conversationId, long maxCreatedAt, long minCreatedAt, int limit) {
        Logger.debug(TAG, "getMessageList() called with: conversationId = [" + conversationId + "], maxCreatedAt = [" + maxCreatedAt + "], limit = [" + limit + "]");
        // Visible messages are first gathered across pages, then enriched with senders and read
        // state and decrypted.
        return getMessageListRecursive(new ArrayList<>(), conversationId, maxCreatedAt, minCreatedAt, limit)
                .flatMap(messageList -> prepareMessageList(conversationId, messageList));
    }

    private Single<ChatAttendeeUserHolder> getChatAttendeeUserHolder(Set<Long> chatAttendeeUserIds) {
        return getChatAttendeeUserHolder(chatAttendeeUserIds.toArray(new Long[]{}));
    }

    private Single<ChatAttendeeUserHolder> getChatAttendeeUserHolder(Long... chatAttendeeUserIds) {
        // The ids are split into chunks that are queried independently; with 23 ids the chunks
        // cover positions 0 to 9, 10 to 19 and 20 to 22.
        return Single.fromCallable(() -> chatAttendeeUserIds)
                .flatMap(userIds -> {
                    final ChatAttendeeUserHolder chatAttendeeUserHolder = new ChatAttendeeUserHolder();
                    final List<Single<List<ChatAttendeeUser>>> singles = new ArrayList<>();
                    final int userIdsLength = userIds.length;
                    // query the ids in pieces of 10
                    final int split = 10;
                    for (int i = 0; i < userIdsLength; i = i + split) {
                        final Long[] partIds = Arrays.copyOfRange(userIds, i, Math.min(userIdsLength, i + split));
                        final Single<List<ChatAttendeeUser>> chatAttendeeUserList = getChatAttendeeUserList(partIds)
                                .onErrorResumeNext(throwable -> {
                                    chatAttendeeUserHolder.setStopFetchingFromBackend(true);
                                    return Single.just(new ArrayList<>());
                                });
                        singles.add(chatAttendeeUserList);
                    }

                    // zip waits for all chunks and flattens their lists into one; chunk order is
                    // kept, and one user matching ids in two chunks appears twice.
                    return Single.zip(singles, objects -> {
                        final List<ChatAttendeeUser> chatAttendeeUsers = new ArrayList<>();
                        for (final Object object : objects) {
                            if (object instanceof List)
                                chatAttendeeUsers.addAll((List) object);
                        }
                        return chatAttendeeUsers;
                    })
                            .flatMap(chatAttendeeUsers -> {
                                chatAttendeeUserHolder.setChatAttendeeUserList(chatAttendeeUsers);
                                return Single.just(chatAttendeeUserHolder);
                            });
                });
    }

    private Single<List<ChatAttendeeUser>> getChatAttendeeUserList(Long... chatAttendeeUserIds) {
        // array-contains-any returns every user whose attendee_ids shares at least one value with
        // the chunk, ordered by id ascending.
        return Single.fromCallable(() -> getUsersCollectionRef()
                .orderBy("id", Query.Direction.ASCENDING)
                .whereArrayContainsAny("attendee_ids", Arrays.asList(chatAttendeeUserIds))
        )
                .flatMap(query -> getListFromQuery(ChatAttendeeUser.class, query));
    }

    private Single<List<ChatAttendeeUser>> getChatAttendeeUserListWithUserId(long userId) {
        return Single.fromCallable(() -> getUsersCollectionRef()
                .whereEqualTo("id", userId)
        )
                .flatMap(query -> getListFromQuery(ChatAttendeeUser.class, query));
    }

    @Override
    public Completable sendMyselfToFirestore(long eventId) {
        // The current user is read at subscription time, and the chain checks for an existing
        // Firestore user document with this id before choosing how to write.
        return Single.fromCallable(SessionManager::getCurrentUser)
                .flatMapCompletable(currentUser -> {
                    final long currentUserId = currentUser.getId();
                    return getChatAttendeeUserListWithUserId(currentUserId)
                            .flatMapCompletable(chatAttendeeUserList -> {
                                final DocumentReference userDocumentRef = getUserDocumentRef(currentUserId);

                                // Firestore's update() fails when the document does not exist, so
                                // it is used only when a matching user was found; arrayUnion then
                                // adds the event id while keeping the events already listed.
                                if (ListUtils.isNotEmpty(chatAttendeeUserList)) {
                                    final Map<String, Object> userMap = new HashMap<>();
                                    userMap.put("id", currentUser.getId());
                                    userMap.put("firebase_id", currentUser.getUid());
                                    userMap.put("first_name", currentUser.getFirstName());
                                    userMap.put("last_name", currentUser.getLastName());
                                    userMap.put("picture_url", currentUser.getPictureUrl());
                                    userMap.put("title", currentUser.getTitle());
                                    userMap.put("company", currentUser.getCompany());
                                    userMap.put("attendee_ids", FieldValue.arrayUnion(eventId));
                                    return updateDocumentFieldsAsync(userDocumentRef, userMap);
                                } else {
                                    // Without a matching user a full ChatAttendeeUser is built for
                                    // this event and written with a merge set, creating the
                                    // document.
                                    final ChatAttendeeUser chatAttendeeUser = ChatAttendeeUser.fromUser(eventId, currentUser);
                                    return setDocumentWithMergeAsync(chatAttendeeUser, userDocumentRef).ignoreElement();
                                }
                            });
                });
    }

    @Override
    public CollectionReference getUsersCollectionRef() {
        // Users, conversations, time solvers and push notifications all live under the chat
        // document of the configured root collection.
        return getRootDocumentRef().collection("users");
    }

    @Override
    public <T> Single<String> addDocumentDynamicallyAsync(T object, CollectionReference collectionReference) {
        return Single.create(emitter -> addDocumentDynamicallySync(object, collectionReference)
                .addOnSuccessListener(documentReference -> {
                    Logger.debug("FirestoreInteractorImpl", "onSuccess() called with: documentReference = [" + documentReference.toString() + "]");
                    emitter.onSuccess(documentReference.getId());
                })
                .addOnFailureListener(e -> {
                    Logger.e("FirestoreInteractorImpl", "onFailure: ", e);
                    emitter.onError(e);
                }));
    }

    @Override
    public void updateUserOnlineStatus(boolean online) {
        // When the is_bypass resource is true, no status is written at all.
        if (!ResourceHelper.getBoolean2(R.bool.is_bypass)) {
            final ChatUser chatUser = ChatUserHelper.initCurrentUser();
            chatUser.setOnline(online);
            // The returned Task is not observed, so the caller gets no signal of success or
            // failure.
            setDocumentWithMergeSync(
                    chatUser,
                    getRootDocumentRef()
                            .collection("users")
                            .document(chatUser.getId())
            );
        }
    }

    @Override
    public Completable updateUserOnlineStatusAsync(boolean online) {
        // When the is_bypass resource is true, the Completable completes at once with no write.
        if (ResourceHelper.getBoolean2(R.bool.is_bypass))
            return Completable.complete();

        return Single.fromCallable(ChatUserHelper::initCurrentUser)
                .flatMapCompletable(chatUser -> {
                    chatUser.setOnline(online);
                    // The merge set is issued without waiting, so the Completable finishes before
                    // the server confirms the status.
                    return setDocumentWithMergeAsyncWithoutWaiting(
                            chatUser,
                            getRootDocumentRef()
                                    .collection("users")
                                    .document(chatUser.getId())
                    )
                            .ignoreElement();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Conversation> createConversation(String[] memberIds) {
        // The default name combines "Chat - " with the current date string and the image uri is
        // empty.
        return createConversation("Chat - " + DateHelper.getCurrentDateString(), "", memberIds);
    }

    @Override
    public Single<Conversation> createConversation(String name, String imageUri, String[] memberIds) {
        return Single.<List<Long>>create(emitter -> {
            // An empty id array fails the Single; a non-numeric id makes Long.parseLong throw
            // inside create, which also fails it.
            if (ListUtils.isEmptyArray(memberIds))
                emitter.onError(new RuntimeException("Participant list can not be empty"));
            else {
                final List<Long> ids = new ArrayList<>();
                for (final String memberId : memberIds) {
                    ids.add(Long.parseLong(memberId));
                }
                emitter.onSuccess(ids);
            }
        })
                .flatMap(memberIdList -> createConversation(name, imageUri, memberIdList));
    }

    @Override
    public Single<Conversation> createConversation(List<Long> memberIds) {
        return createConversation("Chat - " + DateHelper.getCurrentDateString(), "", memberIds);
    }

    @Override
    public Single<Conversation> createConversation(String name, String imageUri, List<Long> memberIds) {
        // An empty or null list fails immediately without reading the current user.
        if (ListUtils.isEmpty(memberIds))
            return Single.error(new RuntimeException("Participant list can not be empty"));
        else
            return Single.fromCallable(() -> getCurrentUser())
                    .flatMap(currentUser -> {
                        final long userId = currentUser.getId();
                        // add the current user as a member
                        memberIds.add(userId);
                        // getUsers supplies each member's uid for member_uids; ids that cannot be
                        // resolved get placeholder users from getUsers.
                        return ChatHelper.correctServerDiffAsync().andThen(getUsers(memberIds))
                                .flatMap(ChatHelper::getMemberUids)
                                .flatMap(memberUids -> {
                                    final long updatedAt = ChatHelper.getNowForChat();
                                    final Conversation conversation = new Conversation();
                                    // The conversation id is derived from the creator's id and the
                                    // creation time, and the creator is the only admin.
                                    final String conversationId = FirestoreHelper.getDynamicId(userId, updatedAt);
                                    conversation.setId(conversationId);
                                    conversation.setName(name);
                                    conversation.setImage(new Image(imageUri));
                                    conversation.setMemberIds(memberIds);
                                    conversation.setAdminIds(Collections.singletonList(userId));
                                    conversation.setCreatedAt(updatedAt);
                                    conversation.setUpdatedAt(updatedAt);
                                    conversation.setMemberUids(memberUids);
                                    return Single.just(conversation);
                                });
                    })
                    .flatMap(conversation -> setDocumentWithMergeAsync(
                            conversation,
                            getConversationDocumentRef(conversation.getId())
                    ))
                    .flatMap(this::prepareConversation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Conversation>> checkConversationExistsWithParticipants(String[] participantIds) {
        return checkConversationExistsWithParticipants(ListUtils.parseLongs(participantIds));
    }

    @Override
    public Single<List<Conversation>> checkConversationExistsWithParticipants(List<Long> participantIds) {
        if (ListUtils.isEmpty(participantIds))
            return Single.just(new ArrayList<>());

        return Single.fromCallable(() -> getCurrentUser())
                .flatMap(currentUser -> {
                    // The caller's list is copied before the current user is appended, so it is
                    // not modified.
                    final List<Long> memberIds = ListUtils.copyList(participantIds, Long.class);
                    memberIds.add(currentUser.getId());
                    return Single.just(memberIds);
                })
                .flatMap(this::getUsers)
                .flatMap(ChatHelper::getMemberUids)
                .flatMap(memberUids -> Single.just(getConversationsCollectionRef()
                        .whereEqualTo("member_uids", memberUids)
                        .orderBy("updated_at", Query.Direction.DESCENDING)
                        .limit(1)))
                .flatMap(query -> getListFromQuery(Conversation.class, query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Conversation> addParticipantListToConversation(String conversationId, List<Long> participantIdList,
                                                                 String[] participantIds) {
        return addParticipantListToConversation(conversationId, participantIdList, ListUtils.parseLongs(participantIds));
    }

    @Override
    public Single<Conversation> addParticipantListToConversation(String conversationId, List<Long> participantIdList,
                                                                 List<Long> participantIds) {
        return ChatHelper.correctServerDiffAsync()
                .andThen(Single.just(getConversationDocumentRef(conversationId)))
                .flatMapCompletable(conversationRef -> {
                    // The new membership is the existing list followed by the added ids,
                    // concatenated as given without removing repeats.
                    final List<Long> newParticipantIds = ListUtils.copyList(participantIdList, Long.class);
                    newParticipantIds.addAll(participantIds);
                    //noinspection ConstantConditions
                    return getUsers(newParticipantIds)
                            .flatMap(ChatHelper::getMemberUids)
                            .flatMapCompletable(updatedMemberUids -> {
                                final long updatedAt = ChatHelper.getNowForChat();
                                final HashMap<String, Object> oldToNewKeyMap = new HashMap<>();
                                // Each added id gets its own added action with the same timestamp.
                                for (final long id : participantIds)
                                    FirestoreHelper.putActionForType(oldToNewKeyMap, id, "added", updatedAt, true);
                                oldToNewKeyMap.put("member_ids", newParticipantIds);
                                oldToNewKeyMap.put("member_uids", updatedMemberUids);
                                oldToNewKeyMap.put("updated_at", updatedAt);

                                // This update waits for the server, and the conversation is then
                                // reloaded and prepared so the caller sees the new members.
                                return updateDocumentFieldsAsync(conversationRef, oldToNewKeyMap);
                            });
                })
                .andThen(getConversation(conversationId));
    }

    /**
     * @return new updated time
     */
    @Override
    public Single<Long> updateConversationTypingStatus(String conversationId, boolean isTyping) {
        // When the is_bypass resource is true, the current chat time is returned without any
        // write.
        if (ResourceHelper.getBoolean2(R.bool.is_bypass))
            return Single.just(ChatHelper.getNowForChat());
        else
            return Single.just(getConversationDocumentRef(conversationId))
                    .flatMap(conversationRef -> {
                        final long userId = getCurrentUser().getId();
                        final long updatedAt = ChatHelper.getNowForChat();
                        final HashMap<String, Object> oldToNewKeyMap = new HashMap<>();
                        // arrayUnion adds the user to typing_ids and arrayRemove takes them out;
                        // both leave other users' entries untouched.
                        oldToNewKeyMap.put("typing_ids", isTyping ? FieldValue.arrayUnion(userId) : FieldValue.arrayRemove(userId));
                        oldToNewKeyMap.put("updated_at", updatedAt);
                        return updateDocumentFieldsAsyncWithoutWaiting(conversationRef, oldToNewKeyMap).andThen(Single.just(updatedAt));
                    });
    }

    @Deprecated
    private Single<Message> createMeetingResponseMessage(String conversationId, List<Long> memberIds, Meeting meeting, String messageText, boolean isAccepted) {
        // The response is sent in the meeting target's name, not the current user's, and carries a
        // meeting_response action with the acceptance flag.
        final long senderId = meeting.getTargetId();
        return Single.just(senderId)
                .flatMap(messageSenderId -> FirestoreHelper.createBaseMessageAsync(messageSenderId, 1, memberIds)
                        .flatMap(message -> {
                            final long updatedAt = ChatHelper.getNowForChat();
                            message.setText(messageText);
                            message.addAction(FirestoreHelper.prepareActionForType(messageSenderId, "meeting_response", updatedAt, isAccepted), messageSenderId);
                            return Single.just(message);
                        })
                )
                .flatMap(message -> createMessage(conversationId, memberIds, message));
    }

    @Override
    public Completable updateDocumentFieldsAsync(DocumentReference documentReference, Map<String, Object> oldToNewKeyValueMap) {
        // Completes only when the update Task succeeds; fails on server errors, a missing
        // document, or after 110 seconds.
        return Completable.create(
                e -> documentReference.update(oldToNewKeyValueMap)
                        .addOnSuccessListener(aVoid -> e.onComplete())
                        .addOnFailureListener(e::onError)
        )
                .timeout(110, TimeUnit.SECONDS);
    }

    @Override
    public Completable updateDocumentFieldsAsyncWithoutWaiting(DocumentReference documentReference, Map<String, Object> oldToNewKeyValueMap) {
        // Issues the update and completes at once; the Task result is not observed, so failures
        // are not reported to the subscriber.
        return Completable.create(e -> {
            updateDocumentFieldsSync(documentReference, oldToNewKeyValueMap);
            e.onComplete();
        });
    }

    private Completable deleteDocument(DocumentReference documentReference) {
        return Completable.create(e -> {
            documentReference.delete();
            e.onComplete();
        });
    }

    @Deprecated
    private Completable requestMeeting(List<Long> memberIds, long targetId, String conversationId, String name, long startTime,
                                       long duration, String location, String timezone) {
        // The current user is read when the method is called; the meeting id is the negated chat
        // time and the message goes out with a meeting type code.
        final long sourceId = getCurrentUser().getId();
        return Single.fromCallable(() -> {
                    final Meeting meeting = new Meeting();
                    meeting.setId(ChatHelper.getNowForChat() * -1L);
                    meeting.setSourceId(sourceId);
                    meeting.setTargetId(targetId);
                    meeting.setConversationId(conversationId);
                    meeting.setName(name);
                    meeting.setStartTime(startTime);
                    meeting.setDuration(duration);
                    meeting.setLocation(location);
                    meeting.setTimezone(timezone);
                    return meeting;
                })
                .flatMapCompletable(meeting -> FirestoreHelper.createBaseMessageAsync(sourceId, 3, Arrays.asList(sourceId, targetId))
                        .flatMap(message -> {
                            message.setMeeting(meeting);
                            message.setText(meeting.getName());
                            return createMessage(conversationId, memberIds, message);
                        })
                        .ignoreElement());
    }

    @Deprecated
    private Completable respondMeeting(String conversationId, Message message, boolean isAccepted) {
        // The original message is flagged as answered and gets a meeting_response action, then a
        // separate text message announcing acceptance or decline is created.
        return ChatHelper.correctServerDiffAsync()
                .andThen(Single.just(getMessageDocumentRef(conversationId, message.getId())))
                .flatMapCompletable(messageRef -> {
                    final long updatedAt = ChatHelper.getNowForChat();
                    final long userId = getCurrentUser().getId();
                    final HashMap<String, Object> oldToNewKeyMap = new HashMap<>();
                    oldToNewKeyMap.put(FirestoreHelper.getMeetingResponsePath(), true);
                    FirestoreHelper.putActionForType(oldToNewKeyMap, userId, "meeting_response", updatedAt, isAccepted);
                    oldToNewKeyMap.put("updated_at", updatedAt);
                    return updateDocumentFieldsAsyncWithoutWaiting(messageRef, oldToNewKeyMap);
                })
                .andThen(Single.just(message.getMeeting()))
                .flatMapCompletable(meeting -> {
                    final String messageText = String.format(isAccepted ? "Meeting request for %1$s is Accepted" : "Meeting request for %1$s is Declined", meeting.getName());
                    //noinspection ConstantConditions
                    return createMeetingResponseMessage(conversationId, Arrays.asList(meeting.getSourceId(), meeting.getTargetId()), meeting, messageText, isAccepted).ignoreElement();
                });
    }

    @Override
    public Single<String> getGroupChatId(Long eventId, @Nullable Long sessionId, @Nullable Long liveStreamId,
                                         @Nullable Long itemId, @Nullable Long videoRoomId) {
        return Single.fromCallable(() -> {
                    final Query messageQuery = getGroupChatsCollectionRef(eventId);
                    // Filters are chosen by precedence: a positive session id first, then item,
                    // then video room, and otherwise the live stream id as given. With sessionId 0
                    // and itemId 42 the item filter is used.
                    final Query query = sessionId != null && sessionId > 0 ? messageQuery.whereEqualTo(getSessionChatPath(), sessionId)
                            : itemId != null && itemId > 0 ? messageQuery.whereEqualTo(getItemChatPath(), itemId)
                            : videoRoomId != null && videoRoomId > 0 ? messageQuery.whereEqualTo(getVideoRoomChatPath(), videoRoomId)
                            : messageQuery.whereEqualTo(getLiveStreamChatPath(), liveStreamId);
                    return query.limit(1);
                })
                .flatMap(query -> getListFromQuery(GroupChat.class, query))
                .map(groupChats -> groupChats.get(0).getChatId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private String getSessionChatPath() {
        return "relations.session_id";
    }

    private String getLiveStreamChatPath() {
        return "relations.live_stream_id";
    }

    private String getItemChatPath() {
        return "relations.item_id";
    }

    private String getVideoRoomChatPath() {
        return "relations.video_room_id";
    }

    @Override
    public <T> Single<T> setDocumentWithMergeAsync(T object, DocumentReference targetRef) {
        Logger.debug("FirestoreInteractorImpl", "setDocumentWithMerge() called with: object = [" + object + "], documentReference = [" + targetRef.toString() + "]");
        // Emits the same object once the merge set succeeds; fails on error or after 110 seconds.
        return Single.<T>create(emitter -> setDocumentWithMergeSync(object, targetRef)
                .addOnSuccessListener(aVoid -> emitter.onSuccess(object))
                .addOnFailureListener(emitter::onError))
                .timeout(110, TimeUnit.SECONDS);
    }

    @Override
    public <T> Single<T> setDocumentWithMergeAsyncWithoutWaiting(T object, DocumentReference targetRef) {
        Logger.debug("FirestoreInteractorImpl", "setDocumentWithMerge() called with: object = [" + object + "], documentReference = [" + targetRef.toString() + "]");
        // Issues the merge set and returns the object at once without observing the Task.
        return Single.fromCallable(() -> {
            setDocumentWithMergeSync(object, targetRef);
            return object;
        });
    }

    private Completable sendNotificationPusher(String conversationId, List<Long> memberIds, Message message) {
        final long senderId = message.getSenderId();
        // The sender is loaded to get the uid stored on the notification; an unknown sender fails
        // the chain.
        return getUser(senderId)
                .flatMap(currentUser -> {
                    final NotificationPusher notificationPusher = new NotificationPusher();
                    notificationPusher.setMessageId(message.getId());
                    notificationPusher.setConversationId(conversationId);
                    notificationPusher.setSenderId(senderId);
                    notificationPusher.setType(message.getType());
                    notificationPusher.setText(message.getText());
                    // remove sender id from memberIds without changing the original list
                    final List<Long> memberIdsWithoutSenderId = new ArrayList<>(memberIds);
                    //noinspection SuspiciousMethodCalls
                    memberIdsWithoutSenderId.remove(senderId);
                    notificationPusher.setMemberIds(memberIdsWithoutSenderId);
                    notificationPusher.setSenderUid(currentUser.getUid());
                    return Single.just(notificationPusher);
                })
                .flatMap(notificationPusher -> setDocumentWithMergeAsyncWithoutWaiting(
                        notificationPusher,
                        getPushNotificationDocumentRef(notificationPusher.getMessageId())
                ))
                .ignoreElement();
    }

    private DocumentReference getTimeSolverDocumentRef(String id) {
        return getTimeSolversCollectionRef().document(id);
    }

    @Override
    public <T> Task<Void> setDocumentWithMergeSync(T object, DocumentReference documentReference) {
        // SetOptions.merge() keeps fields not present in the object, so partial objects such as a
        // ChatUser with only its online flag changed do not erase other fields.
        return documentReference.set(object, SetOptions.merge());
    }

    @Override
    public <T> Task<DocumentReference> addDocumentDynamicallySync(T object, CollectionReference collectionReference) {
        return collectionReference.add(object);
    }

    private CollectionReference getTimeSolversCollectionRef() {
        return getRootDocumentRef().collection("time_solvers");
    }

    private DocumentReference getPushNotificationDocumentRef(String messageId) {
        return getPushNotificationsCollectionRef().document(messageId);
    }

    private CollectionReference getPushNotificationsCollectionRef() {
        return getRootDocumentRef().collection("push_notifications");
    }

    private <T> Single<T> getObjectFromDocumentAsync(Class<T> inputClass, DocumentReference documentReference) {
        Logger.debug("FirestoreInteractorImpl", "getObjectFromDocument() called with: inputClass = [" + inputClass + "], documentReference = [" + documentReference.toString() + "]");
        return Single.<T>create(emitter -> documentReference
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    Logger.debug("FirestoreInteractorImpl", "onSuccess() called with: documentSnapshot = [" + documentSnapshot.toString() + "]");
                    // A snapshot that converts to null, such as a missing document, fails the
                    // Single with NullPointerException instead of emitting null.
                    final T object = FirestoreHelper.toObject(inputClass, documentSnapshot);
                    if (object != null)
                        emitter.onSuccess(object);
                    else
                        emitter.onError(new NullPointerException("getObjectFromDocumentAsync: " + "Couldn't convert object inputClass: " + inputClass));
                })
                .addOnFailureListener(emitter::onError)
        )
                .timeout(110, TimeUnit.SECONDS);
    }

    private DocumentReference getEventBasedRootDocumentRef() {
        // Event-scoped data lives under the event_based document of the same configured root
        // collection that also holds the chat document.
        return getDatabase()
                .collection(ResourceHelper.getStringRes(R.string.realtime_database_ref))
                .document("event_based");
    }

    private CollectionReference getEventsCollectionRef() {
        return getEventBasedRootDocumentRef().collection("events");
    }

    private DocumentReference getEventDocumentRef(long eventId) {
        return getEventsCollectionRef().document(String.valueOf(eventId));
    }

    private DocumentReference getRootDocumentRef() {
        return getDatabase().collection(ResourceHelper.getStringRes(R.string.realtime_database_ref)).document("chat");
    }

    @Override
    public CollectionReference getConversationsCollectionRef() {
        return getRootDocumentRef().collection("conversations");
    }

    @Override
    public Task<Void> updateDocumentFieldsSync(DocumentReference documentReference, Map<String, Object> oldToNewKeyValueMap) {
        // Returns the raw Task; the Async variants above wrap this call either waiting on it or
        // ignoring it.
        return documentReference.update(oldToNewKeyValueMap);
    }

    private FirebaseFirestore getDatabase() {
        return FirebaseFirestore.getInstance();
    }

    private User getCurrentUser() {
        return SessionManager.getCurrentUser();
    }
}
