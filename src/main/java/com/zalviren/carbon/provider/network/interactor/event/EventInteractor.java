/*
 * Declares the asynchronous contract for event data: event lists, components and their items,
 * sessions, attendees, posts, Q&A, polls, streams and session reminders. Results come in three
 * shapes: RealmResults or RealmQuery bound to a Realm the caller supplies, detached Lists or
 * ArrayLists, and PaginationHolder pages requested by offset. Long-running loads and removals
 * accept a nullable OnAsyncSetter<EventProgress> to report progress. Many methods are overloaded,
 * and the shorter forms drop a flag such as refresh, hardRefresh or forceApi.
 */
package com.zalviren.carbon.provider.network.interactor.event;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.QuestionAndAnswer;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.StreamInfoJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamSseTokenJsonApi;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.response.PollAnswersResponse;
import com.zalviren.carbon.model.response.PollListResponse;
import com.zalviren.carbon.model.response.PollResponse;
import com.zalviren.carbon.model.response.VideoRoomResponse;
import com.zalviren.carbon.model.response.WatcherResponse;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface EventInteractor {

    /**
     * Search results come back as one PaginationHolder page rather than a full list, and all three
     * filters are passed as strings.
     */
    Single<PaginationHolder<List<Event>>> search(String query, String type,
                                                 String date);

    Single<List<Event>> getEvents(boolean refresh);

    Single<List<Event>> getEvents();

    Single<List<Event>> getMyEvents();

    /**
     * The Realm overloads return RealmResults owned by the given Realm, which the caller must keep
     * open and use only on its thread. The no-argument forms emit detached Lists instead.
     */
    Single<RealmResults<RealmMyEvents>> getMyEvents(Realm realm);

    Single<List<Event>> getFeaturedEvents();

    Single<RealmResults<RealmFeaturedEvents>> getFeaturedEvents(Realm realm);

    Single<Event> getEventDetail(long eventId);

    Single<Event> searchWithAccessCode(String accessCode);

    /**
     * The three stream calls share one key of event id, slug and component id, so a caller holding
     * one key can make all three calls.
     */
    Single<WatcherResponse> sendStreamWatcher(final long eventId, final String slug,
                                              final long componentId);

    Single<StreamInfoJsonApi> getStreamInfo(final long eventId, final String slug,
                                            final long componentId);

    Single<StreamSseTokenJsonApi> getStreamSseToken(final long eventId, final String slug,
                                                    final long componentId);

    /**
     * sendAppReview has three overloads. This one carries an event id as well as a user id; the
     * others drop the event id or send only a message.
     */
    Completable sendAppReview(boolean anonymous, long eventId, String eventName, String url, long userId);

    Single<String> getReferIdentifier();

    Single<String> checkAppVersion();

    Single<Attendee> getAttendee(long eventId, long attendeeId);

    /**
     * Returns an ArrayList rather than live RealmResults, and realm may be null. The next overload
     * adds an explicit eventId.
     */
    Single<ArrayList<Attendee>> getHolderAttendeesCopy(@Nullable final Realm realm, final int order,
                                                       final long holderId);

    Single<ArrayList<Attendee>> getHolderAttendeesCopy(@Nullable final Realm realm, final int order,
                                                       final long holderId,
                                                       long eventId);

    Completable sendAppReview(boolean anonymous, String message);

    Completable sendAppReview(boolean anonymous, String eventName, String url, long userId);

    /**
     * loadEventCompletely comes in four forms that combine an optional hardRefresh flag with an
     * optional progress listener. Callers may pass null for the listener when they do not need
     * progress.
     */
    Single<Event> loadEventCompletely(long eventId);

    /**
     * Emits a Pair whose Boolean travels with the Event. The nullable listener can receive
     * EventProgress updates while the check runs.
     */
    Single<Pair<Boolean, Event>> checkBadgeUpdate(long eventId,
                                                        @Nullable OnAsyncSetter<EventProgress> listener);

    Single<Event> loadEventCompletely(long eventId, @Nullable OnAsyncSetter<EventProgress> listener);

    Single<Event> loadEventCompletely(long eventId, boolean hardRefresh);

    Single<Event> loadEventCompletely(long eventId, boolean hardRefresh,
                                      @Nullable OnAsyncSetter<EventProgress> listener);

    /**
     * Removal is a Completable, so callers learn only success or failure; the listener overload
     * adds progress reporting.
     */
    Completable removeEventCompletely(long eventId);

    Completable removeEventCompletely(long eventId, @Nullable OnAsyncSetter<EventProgress> listener);

    Completable removeComponentMembers(long componentId);

    Completable removeComponentWithItsMembers(long componentId);

    Completable contactPlanner(long selectedEventId, String message);

    Single<String> getRoomId(String roomName, String roomPassword);

    Single<PaginationHolder<List<Post>>> getPostList(final String search, final long eventId,
                                                     final long offset);

    /**
     * Returns a Firebase DatabaseReference synchronously, not wrapped in a Single. The overload
     * takes a nullable varargs array of method names.
     */
    DatabaseReference getDatabaseReferenceEventDependent();

    DatabaseReference getDatabaseReferenceEventDependent(final @Nullable String... methodName);

    /**
     * hasCommunity emits a Boolean, while checkHasCommunity further down returns only a
     * Completable.
     */
    Single<Boolean> hasCommunity(Realm realm);

    Single<RealmResults<Event>> getCommunityList(Realm realm);

    Single<RealmResults<Announcement>> getEventAnnouncements(Realm realm, long eventId);

    Single<RealmResults<Attendee>> getEventAttendees(@Nullable Realm realm, long eventId);

    /**
     * The Query variants wrap a RealmQuery in a Single, so the caller can add filters or sorting
     * before running it. The Realm may be null.
     */
    Single<RealmQuery<Attendee>> getEventAttendeesQuery(@Nullable Realm realm, long eventId);

    Single<Post> getPost(long eventId, long componentId, long postId);

    Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId);

    Single<List<Component>> getComponents(long eventId);

    Single<RealmResults<Component>> getComponents(Realm realm, long eventId);

    /**
     * Unlike most Realm methods here, this returns the RealmQuery directly, so it is built
     * synchronously on the calling thread, which must own the Realm.
     */
    RealmQuery<Component> getComponentsQuery(Realm realm, long eventId);

    Completable checkHasCommunity();

    Single<Item> getItem(long eventId, long componentId, long itemId);

    Single<List<Item>> getItemsDifference(long eventId, long componentId);

    Single<List<Item>> getItems(long eventId, long componentId);

    Single<RealmResults<Attendee>> getComponentAttendees(Realm realm, long componentId);

    Single<ArrayList<Attendee>> getComponentAttendeesCopy(long componentId);

    Single<RealmResults<Banner>> getBanners(Realm realm, long eventId);

    Single<RealmResults<Badge>> getEventBadges(Realm realm, long eventId);

    Completable preCheckAccessCodeDialog();

    Completable preCheckEventCodeDialog(long eventId);

    Single<RealmResults<Session>> getComponentSessions(Realm realm, long componentId);

    Single<ArrayList<Session>> getComponentSessionsCopy(long componentId);

    Completable getUserSpecificSessionExchangeList(long eventId, long sessionId);

    Single<Session> getSession(long eventId, long componentId, long id);

    Single<List<Session>> getSessionsDifference(long eventId, long componentId);

    Single<List<Session>> getSessions(long eventId, long componentId);

    Single<Attendee> getMyAttendee(long eventId, long componentId);

    /**
     * handleSessionReminders has four overloads. The widest takes both a Realm and a nullable
     * boxed eventId, and the others supply one, the other, or neither.
     */
    Completable handleSessionReminders();

    Completable handleSessionReminders(Realm realm);

    Completable handleSessionReminders(long eventId);

    Completable handleSessionReminders(Realm realm, @Nullable Long eventId);

    /**
     * Session ids arrive as a Set, so any duplicates collapse before the call.
     */
    Single<List<Session>> fetchSessionList(long eventId, Set<Long> sessionIdSet);

    Single<List<Announcement>> getAnnouncements(long eventId, long componentId);

    Single<Announcement> getAnnouncement(long eventId, long componentId, long itemId);

    Single<List<Map>> getMaps(long eventId, long componentId);

    Single<Map> getMap(long eventId, long componentId, long id);

    Single<QrItem> getQrItem(long eventId, long id);

    Single<List<Region>> getRegions(long eventId, long componentId);

    Single<Region> getRegion(long eventId, long componentId, long id);

    Single<List<Track>> getTracks(long eventId, long componentId);

    Single<Track> getTrack(long eventId, long componentId, long id);

    Single<VideoRoomResponse> getVideoRoom(long eventId, long componentId, long id);

    Single<List<SocialAccount>> getSocialAccounts(long eventId, long componentId);

    Single<SocialAccount> getSocialAccount(long eventId, long componentId, long id);

    /**
     * Three overloads each return one page from an offset. The boolean first parameter is named
     * hashtag in one overload and search in another. The widest adds a button string, a following
     * flag, a nullable badge list and an int filter.
     */
    Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(String search, long offset,
                                                                 long eventId);

    Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean hashtag, long offset,
                                                                 long eventId, String search);

    Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean search, long offset, long eventId,
                                                                 String button, boolean isFollowing, @Nullable List<Badge> badges, int filter);

    /**
     * These overloads extend getComponentPosts with an int sorting value and then a long name
     * value.
     */
    Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId, int sorting);

    Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId, int sorting, long name);

    /**
     * The Q&A and poll calls share one pattern: eventId plus a session, question or poll id, then
     * nullable boxed component and item ids. getQaItem and getQaQuestion emit plain arrays rather
     * than paged holders.
     */
    Single<QuestionAndAnswer[]> getQaItem(final long eventId,
                                          final long sessionId,
                                          final @Nullable Long component,
                                          @Nullable final Long item);

    Single<PaginationHolder<List<Question>>> getQaList(final long eventId,
                                                       final long sessionId,
                                                       final @Nullable Long component,
                                                       @Nullable final Long item);

    Single<PaginationHolder<List<Question>>> getQaList(final long eventId,
                                                       final long sessionId,
                                                       final @Nullable Long component,
                                                       @Nullable final Long item, String button);

    Single<Question[]> getQaQuestion(final long eventId,
                                     final long questionId,
                                     final @Nullable Long component,
                                     @Nullable final Long item, long userId);

    Single<PollResponse> getPoll(final long eventId, final long sessionId,
                                 final @Nullable Long component,
                                 @Nullable final Long item, long pollId);

    /**
     * userId and answerId are boxed Longs, so unlike the primitive eventId and pollId they can be
     * null at the type level.
     */
    Single<PollResponse> submitPollAnswer(final long eventId, final long pollId,
                                          final Long userId,
                                          final @Nullable Long component,
                                          @Nullable final Long item, Long answerId);

    Single<PollListResponse> getPollList(final long eventId,
                                         final long sessionId,
                                         final @Nullable Long component,
                                         @Nullable final Long item);

    Single<PollAnswersResponse> getPollAnswers(final long eventId,
                                               final long pollId,
                                               final @Nullable Long component,
                                               @Nullable final Long item);

    /**
     * The waiting list is emitted as a plain List, not as a PaginationHolder page like getQaList.
     */
    Single<List<Question>> getWaitingQaList(long eventId, long sessionId,
                                            @Nullable Long component,
                                            @Nullable Long item);

    /**
     * The question text is sent together with the isPublic flag and a parentId, and the Single
     * emits a Question.
     */
    Single<Question> askQuestion(String question, boolean isPublic, long eventId, long parentId,
                                 @Nullable Long component, @Nullable Long item);

    Single<WebItem> getWebItem(long eventId, long componentId);

    Single<LiveStream> getLiveStream(long eventId, long componentId);

    Single<RealmResults<LiveStream>> getComponentLiveStreamList(Realm realm, long componentId);

    /**
     * Subscribe and unsubscribe are matching Completables keyed only by eventId.
     */
    Completable subscribeToEvent(long eventId);

    Completable unsubscribeFromEvent(long eventId);

    Single<RealmResults<Event>> getCurrentAndUpcomingEventList(Realm realm);

    Single<RealmResults<Event>> getPastEventList(Realm realm);

    /**
     * Each event-list query has a Boolean companion, so callers can test for entries without
     * holding RealmResults.
     */
    Single<Boolean> hasCurrentAndUpcomingEvent(Realm realm);

    Single<Boolean> hasPastEvent(Realm realm);

    /**
     * Takes the whole Event object plus a code, and emits a User rather than the Event.
     */
    Single<User> joinEvent(Event event, String code);

    /**
     * Emits only a Boolean. The nullable listener can receive EventProgress updates during the
     * check.
     */
    Single<Boolean> checkHardRefresh(long eventId,
                                           @Nullable OnAsyncSetter<EventProgress> listener);

    Single<RealmResults<Item>> getComponentItems(Realm realm, long componentId);

    Single<RealmResults<Item>> getEventItems(Realm realm, long eventId, int filter);

    /**
     * forceApi overloads sit beside the shorter forms for event items, announcements, sessions and
     * attendees, including the attendee query.
     */
    Single<RealmResults<Item>> getEventItems(Realm realm, long eventId, int filter, boolean forceApi);

    /**
     * Like the two-argument form, this overload returns the RealmQuery directly and adds a
     * showHidden flag.
     */
    RealmQuery<Component> getComponentsQuery(Realm realm, long eventId, boolean showHidden);

    Single<RealmResults<Announcement>> getEventAnnouncements(Realm realm, long eventId, boolean forceApi);

    Single<RealmResults<Session>> getEventSessions(Realm realm, long eventId, boolean forceApi);

    Single<RealmResults<Attendee>> getEventAttendees(@Nullable Realm realm, long eventId, boolean forceApi);

    Single<RealmQuery<Attendee>> getEventAttendeesQuery(@Nullable Realm realm, long eventId, boolean forceApi);

    Single<RealmResults<Track>> getComponentTracks(Realm realm, long componentId);

    /**
     * Takes an Event object rather than an id, and emits its Description.
     */
    Single<Description> getEventOverview(Event event);

    Single<Component> getComponent(long eventId, long componentId);

    Single<RealmResults<Session>> getEventSessions(Realm realm, long eventId);

    /**
     * Item ids arrive as a Set, so duplicates collapse before the call.
     */
    Single<List<Item>> fetchItemList(final long id, final Set<Long> itemIds);

    Single<RealmResults<Announcement>> getComponentAnnouncements(Realm realm, long componentId);

    /**
     * Returns a plain List even though it takes a Realm, unlike the RealmResults returned by the
     * neighbouring component methods.
     */
    Single<List<Map>> getComponentMaps(Realm realm, long componentId);

    Single<RealmResults<Region>> getComponentRegions(Realm realm, long componentId);

    Single<RealmResults<SocialAccount>> getComponentSocialAccountList(Realm realm, long componentId);

    /**
     * Needs no Realm and emits an ArrayList of VideoRoom keyed by event and component id.
     */
    Single<ArrayList<VideoRoom>> getVideoRoomList(long eventId, long componentId);

    Single<RealmResults<WebItem>> getComponentWebItems(Realm realm, long componentId);
}
