/*
 * Builds the card stack for an event's "What's up" page and handles the actions taken from those
 * cards. executeWhatsUp first confirms that the event exists in the local Realm, retrying once
 * after a delay. It then chains generators for sessions, a friend suggestion, an announcement, a
 * sponsor and a refer card, passing one ArrayList through every step on the io scheduler. Each
 * generator reads its source twice, with fromServer false and then true, and concatenates the two
 * results. The Realm held in the realm field is opened in attachView and closed in detachView, and
 * the event field set by the existence check is read later by the session and welcome steps.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ReferItem;
import com.zalviren.carbon.model.base.WelcomeItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.base.BaseDateTime;

/**
 * Presenter behind the list fragment; its card work runs through disposables added with
 * addDisposable, and the connection, contact, announcement and navigation actions report back
 * through the view.
 */
public class WhatsUpPresenterImpl extends
        BaseListFragmentPresenterImpl<WhatsUpItem, WhatsUpView> implements
        WhatsUpPresenter {

    /**
     * Upper bound passed to the Realm query limit when fetching friend-suggestion candidates,
     * before the in-memory filters run.
     */
    private static final int FRIEND_SUGGESTION_LIMIT = 2000;
    /**
     * Refer page size: the refer count is divided by this and rounded up, so 45 attendees give
     * ceil(1.5) = 2 pages, while 30 give exactly 1 page and no refer card.
     */
    private static final int REFER_DIVIDER = 30;
    /**
     * Number of extra attempts after the first; retryCount starts at 0, so the event lookup runs
     * at most twice.
     */
    private static final int RETRY_COUNT = 1;
    /**
     * Seconds to wait before the event lookup is retried.
     */
    private static final int RETRY_DELAY = 7;
    /**
     * Used to pick one random candidate for the friend-suggestion and sponsor cards.
     */
    private final Random random = new SecureRandom();
    private final EventInteractor eventInteractor;
    private final ConnectionInteractor connectionInteractor;
    private final AttendeeInteractor attendeeInteractor;
    /**
     * Set as a side effect of checkEventExistence; generateSession reads its location and
     * checkStackForWelcomeItem reads its name, so both depend on the check having succeeded first.
     */
    private Event event;
    /**
     * Realm owned by this presenter between attachView and detachView, used for the lookups done
     * outside the per-generator Realm instances.
     */
    private Realm realm;

    public WhatsUpPresenterImpl(EventInteractor eventInteractor, ConnectionInteractor connectionInteractor,
                                AttendeeInteractor attendeeInteractor) {

        this.eventInteractor = eventInteractor;
        this.connectionInteractor = connectionInteractor;
        this.attendeeInteractor = attendeeInteractor;

    }

    /**
     * Looks the event up by id and completes if found. On failure it waits RETRY_DELAY seconds and
     * recurses with retryCount + 1. Trace: attempt 0 fails, 0 < 1, so it retries; attempt 1 fails,
     * 1 < 1 is false, so it sends the view home and emits the error. The retried Completable
     * carries its own onErrorResumeNext, so the final failure is handled only once.
     */
    private Completable checkEventExistence(long eventId, long retryCount) {

        return Completable.create(e -> {

            this.event = RealmInteractorImpl.getAndCopyFromRealmById(this.realm, Event.class, eventId);
            if (this.event != null) {

                e.onComplete();

            } else {

                e.onError(new RuntimeException("executeWhatsUp: Unable to fetch event by eventId: " + eventId));
            }

        }).onErrorResumeNext((e) -> {

            if (retryCount < RETRY_COUNT) {
                return Completable.timer(RETRY_DELAY, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .andThen(checkEventExistence(eventId, retryCount + 1));
            }

            // Reached only after the last permitted attempt, so the user leaves the page only when
            // the event is still missing.
            this.view.goToHome();
            return Completable.error(e);
        });
    }

    /**
     * Runs last in the chain, so the welcome card appears only when no other generator added
     * anything. It mutates and returns the same list, and it needs the event field to be non-null,
     * which holds because the card stack is built only after checkEventExistence completes.
     */
    private Single<ArrayList<WhatsUpItem>> checkStackForWelcomeItem(ArrayList<WhatsUpItem> cardStack) {

        if (ListUtils.isEmpty(cardStack)) {
            cardStack.add(new WelcomeItem(this.event.getName()));
        }

        return Single.just(cardStack);
    }

    /**
     * Counts the attendees left after the refer filter in a single read; generateRefer calls it
     * for both the local and the server read and adds the two counts.
     */
    private Single<Long> countForRefer(Realm innerRealm, long eventId, User user, boolean fromServer) {

        return this.eventInteractor.getEventAttendeesQuery(innerRealm, eventId, fromServer)
                .flatMap((queryAttendee) -> Single.just(filterForRefer(queryAttendee, user).count()));
    }

    /**
     * The order of steps matters: the content cards are collected first and shuffled, the refer
     * card is appended after the shuffle so it always sits last, and the welcome fallback is
     * checked at the very end. The chain works on the io scheduler and delivers its result on the
     * main thread.
     */
    private void executeCardStack(long eventId) {

        this.addDisposable(generateSession(eventId, new ArrayList<>())
                .flatMap((whatsUpItems) -> generateFriendSuggestion(eventId, whatsUpItems))
                .flatMap((whatsUpItems) -> generateAnnouncement(eventId, whatsUpItems))
                .flatMap((whatsUpItems) -> generateSponsor(eventId, whatsUpItems))
                .flatMap((whatsUpItems) -> {

                    ListUtils.shuffle(whatsUpItems);
                    return Single.just(whatsUpItems);
                })
                .flatMap((whatsUpItems) -> generateRefer(eventId, whatsUpItems))
                .flatMap((whatsUpItems) -> checkStackForWelcomeItem(whatsUpItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<WhatsUpItem>>(this.view, true) {
                    @Override
                    public void onSuccess(ArrayList<WhatsUpItem> whatsUpItems) {
                        super.onSuccess(whatsUpItems);
                        WhatsUpPresenterImpl.this.view.fillItemList(whatsUpItems);
                        // Scheduled only after the list is filled, so position 1 exists whenever
                        // the stack holds two or more cards.
                        WhatsUpPresenterImpl.this.executeScrollToSecondWhatsUpItem();
                    }
                }));
    }

    /**
     * Three seconds after the cards are shown, moves to the second card (index 1), unless the user
     * has already scrolled.
     */
    private void executeScrollToSecondWhatsUpItem() {

        this.addDisposable(Completable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.debug(WhatsUpPresenterImpl.this.TAG, "onComplete() called");
                        if (!WhatsUpPresenterImpl.this.view.isScrolled()) {
                            WhatsUpPresenterImpl.this.view.goToSelectedPosition(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(WhatsUpPresenterImpl.this.TAG, "onError: ", e);
                    }
                }));
    }

    /**
     * Adds conditions to the given attendee query: the attendee must have a user, must not be the
     * current user, and that user must be neither a ghost nor an unknown user. The same filter
     * drives the refer count and the friend suggestions.
     */
    private RealmQuery<Attendee> filterForRefer(RealmQuery<Attendee> query, User user) {

        return query.isNotNull("user")
                .notEqualTo("user.id", user.getId())
                .equalTo("user.isGhost", false)
                .equalTo("user.isUnknownUser", false);
    }

    @Override
    public void addConnection(long userId) {

        // The connection result reaches the user only through the worker observer; no card is
        // updated here.
        Logger.debug(this.TAG, "addConnection() called with: userId = [" + userId + "]");

        this.addDisposable(this.connectionInteractor.addConnection(userId)
                .subscribeWith(new WorkerDisposableSingleObserver<>(this.view, true)));
    }

    /**
     * Merges the two announcement reads, sorts them by post time from newest to oldest and adds
     * only the first one. With post times 100, 300 and 200, only the announcement with 300 becomes
     * a card.
     */
    private Single<ArrayList<WhatsUpItem>> generateAnnouncement(long eventId, ArrayList<WhatsUpItem> cardStack) {

        return RealmInteractorImpl.getRealmInstance()
                .flatMap((innerRealm) -> getEventAnnouncementList(innerRealm, eventId, false)
                        .flatMap((announcements) -> getEventAnnouncementList(innerRealm, eventId, true)
                                .map((announcements1) -> {

                                    announcements.addAll(announcements1);

                                    return announcements;

                                }))
                        .flatMap((announcements) -> {

                                    if (ListUtils.isNotEmpty(announcements)) {

                                        // o2 is compared before o1, which gives the descending
                                        // order.
                                        Collections.sort(announcements, (o1, o2) -> Integer.compare(o2.getPostTime(), o1.getPostTime()));

                                        cardStack.add(announcements.get(0));
                                    }

                                    return Single.just(cardStack);
                                }
                        ));

    }

    /**
     * Adds at most one attendee card. If the event is missing from this Realm instance, the stack
     * passes through unchanged. Otherwise both suggestion reads are merged and one element is
     * drawn at random.
     */
    private Single<ArrayList<WhatsUpItem>> generateFriendSuggestion(long eventId, ArrayList<WhatsUpItem> cardStack) {

        return RealmInteractorImpl.getRealmInstance().flatMap((innerRealm) -> {
            Event event = RealmInteractorImpl.getAndCopyFromRealmById(innerRealm, Event.class, eventId);
            if (event != null) {
                User user = SessionManager.getCurrentUser();

                return getFriendSuggestionList(innerRealm, eventId, user, false)
                        .flatMap(friendSuggestionList -> getFriendSuggestionList(innerRealm, eventId, user, true)
                                .flatMap(friendSuggestionList1 -> {
                                    friendSuggestionList.addAll(friendSuggestionList1);

                                    return Single.just(friendSuggestionList);
                                }))
                        .flatMap((friendSuggestionList) -> {

                            if (ListUtils.isNotEmpty(friendSuggestionList)) {

                                int size = friendSuggestionList.size();
                                // nextInt(size) returns an index from 0 to size - 1, so the draw
                                // stays within the list; the guard above rules out size 0.
                                cardStack.add(friendSuggestionList.get(random.nextInt(size)));
                            }

                            return Single.just(cardStack);
                        });
            }

            return Single.just(cardStack);
        });
    }

    /**
     * Adds a refer card only when the stack already has cards and the event has refer enabled.
     * Because this runs before the welcome check, an empty stack gets the welcome card instead.
     */
    private Single<ArrayList<WhatsUpItem>> generateRefer(long eventId, ArrayList<WhatsUpItem> cardStack) {

        return RealmInteractorImpl.getRealmInstance()
                .flatMap((innerRealm) -> {
                    if (ListUtils.isNotEmpty(cardStack)) {

                        Event event = RealmInteractorImpl.getAndCopyFromRealmById(innerRealm, Event.class, eventId);
                        if (event != null && event.isReferEnabled()) {

                            User user = SessionManager.getCurrentUser();

                            return countForRefer(innerRealm, eventId, user, false)
                                    .flatMap((count) -> countForRefer(innerRealm, eventId, user, true)
                                            .map((count1) -> count + count1)
                                    )
                                    .flatMap((referCount) -> {

                                        // A zero count skips the page calculation entirely.
                                        if (referCount > 0) {

                                            double pageCount = Math.ceil((float) referCount / REFER_DIVIDER);

                                            // A single page is not enough; the card needs at least
                                            // 31 attendees at the current divider.
                                            if (pageCount > 1) {

                                                cardStack.add(new ReferItem((int) pageCount));
                                            }

                                        }

                                        return Single.just(cardStack);
                                    });
                        }
                    }

                    return Single.just(cardStack);
                });
    }

    /**
     * Adds the sessions that start next, within the coming 24 hours. The merged list is sorted by
     * ascending start time. Sessions that are not after now are skipped, and the loop stops at the
     * first upcoming session whose start differs from the first kept one. Example: now 10:00 with
     * sessions at 09:00, 11:00, 11:00 and 12:00 keeps both 11:00 sessions and breaks at 12:00.
     */
    private Single<ArrayList<WhatsUpItem>> generateSession(long eventId, ArrayList<WhatsUpItem> cardStack) {

        return RealmInteractorImpl.getRealmInstance()
                .flatMap((innerRealm) -> getEventSessionList(innerRealm, eventId, false)
                        .flatMap((sessions) -> getEventSessionList(innerRealm, eventId, true)
                                .map((sessions1) -> {

                                    sessions.addAll(sessions1);

                                    return sessions;
                                }))
                        .flatMap((sessions) -> {

                                    // Both the event field and its location are needed for the
                                    // timezone; without them no session cards are added.
                                    if (ListUtils.isNotEmpty(sessions) && this.event != null) {

                                        Collections.sort(sessions, (o1, o2) -> Integer.compare(o1.getStartTime(), o2.getStartTime()));

                                        EventLocation location = this.event.getEventLocation();
                                        if (location != null) {
                                            String timezone = location.getTimezone();

                                            // Now and each start time are placed in the event's
                                            // timezone, but the comparisons below use instants and
                                            // milliseconds.
                                            BaseDateTime now = DateHelper.toDateTime(DateHelper.currentMillis(), timezone);

                                            List<Session> filtered = new ArrayList<>();
                                            int size = sessions.size();
                                            for (int i = 0; i < size; i++) {

                                                Session session = sessions.get(i);

                                                DateTime startTime = DateHelper.toDateTimeInZone(session.getStartTime(), timezone);

                                                if (startTime.isAfter(now)) {

                                                    // MILLIS_PER_DAY is 86,400,000, so a session
                                                    // starting 30 hours ahead is skipped. Because the
                                                    // list is sorted, every later session is skipped
                                                    // too.
                                                    if (startTime.getMillis() - now.getMillis() < DateTimeConstants.MILLIS_PER_DAY) {

                                                        if (ListUtils.isNotEmpty(filtered)) {

                                                            Session prevSession = filtered.get(0);

                                                            // Compares the raw start values with the first kept
                                                            // session, so only sessions sharing the earliest
                                                            // qualifying start are grouped together.
                                                            if (prevSession != null && prevSession.getStartTime() != session.getStartTime()) {
                                                                break;
                                                            }

                                                        }

                                                        filtered.add(session);
                                                    }
                                                }

                                            }

                                            if (ListUtils.isNotEmpty(filtered)) {
                                                cardStack.addAll(filtered);
                                            }
                                        }
                                    }

                                    return Single.just(cardStack);
                                }
                        ));

    }

    /**
     * Merges both sponsor reads and adds one sponsor item drawn at random, or nothing when both
     * reads are empty.
     */
    private Single<ArrayList<WhatsUpItem>> generateSponsor(long eventId, ArrayList<WhatsUpItem> cardStack) {

        return RealmInteractorImpl.getRealmInstance()
                .flatMap((innerRealm) -> getEventSponsorItemList(innerRealm, eventId, false)
                        .flatMap((whatsUpItems) -> getEventSponsorItemList(innerRealm, eventId, true)
                                .map((whatsUpItems1) -> {

                                    whatsUpItems.addAll(whatsUpItems1);

                                    return whatsUpItems;
                                }))
                        .flatMap((whatsUpItems) -> {

                            if (ListUtils.isNotEmpty(whatsUpItems)) {

                                int size = whatsUpItems.size();

                                cardStack.add(whatsUpItems.get(random.nextInt(size)));
                            }

                            return Single.just(cardStack);
                        })
                );
    }

    /**
     * Each list helper turns the interactor's results into a List through copyArrayListProperties
     * on the same Realm instance, which the generators then merge and sort.
     */
    private Single<List<Announcement>> getEventAnnouncementList(Realm innerRealm, long eventId, boolean fromServer) {

        return this.eventInteractor.getEventAnnouncements(innerRealm, eventId, fromServer)
                .flatMap((results) -> Single.just(RealmInteractorImpl.copyArrayListProperties(innerRealm, results)));
    }

    private Single<List<Session>> getEventSessionList(Realm innerRealm, long eventId, boolean fromServer) {

        return this.eventInteractor.getEventSessions(innerRealm, eventId, fromServer)
                .flatMap((sessions) -> Single.just(RealmInteractorImpl.copyArrayListProperties(innerRealm, sessions)));
    }

    private Single<List<Item>> getEventSponsorItemList(Realm innerRealm, long eventId, boolean fromServer) {
        // 8: sponsor item type

        return this.eventInteractor.getEventItems(innerRealm, eventId, 8, fromServer)
                .flatMap((results) -> Single.just(RealmInteractorImpl.copyArrayListProperties(innerRealm, results)));
    }

    /**
     * Queries the event's attendees with the refer filter, capped at FRIEND_SUGGESTION_LIMIT and
     * ordered by id descending. It then drops, in memory, attendees who are unknown users, already
     * friends or pending, before converting the remainder through copyArrayListProperties.
     */
    private Single<List<Attendee>> getFriendSuggestionList(Realm innerRealm, long eventId, User user, boolean fromServer) {

        return this.eventInteractor.getEventAttendeesQuery(innerRealm, eventId, fromServer)
                .flatMap((queryAttendee) -> Single.just(filterForRefer(queryAttendee, user)
                        .limit(FRIEND_SUGGESTION_LIMIT)
                        .sort("id", Sort.DESCENDING)
                        .findAll()))
                .map(ArrayList::new)
                .toObservable()
                .flatMapIterable((attendees) -> attendees)
                .filter((attendee) -> !attendee.getUser().isUnknownUser()
                        && !attendee.isFriend()
                        && !attendee.isPending())
                .toList()
                .flatMap((attendees) -> Single.just(RealmInteractorImpl.copyArrayListProperties(innerRealm, attendees)));
    }

    /**
     * Shows the success snackbar only on completion; failures are left to the worker observer.
     */
    @Override
    public void contactAttendee(long eventId, long attendeeId, String message) {

        this.addDisposable(this.attendeeInteractor.contact(eventId, attendeeId, message)
                .subscribeWith(new WorkerDisposableCompletableObserver(this.view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        WhatsUpPresenterImpl.this.view.showSnackbar(R.string.contact_success_message);
                    }
                }));

    }

    /**
     * The presenter's Realm is closed before the base detach, which balances the instance opened
     * in attachView.
     */
    @Override
    public void detachView(boolean retainInstance) {

        RealmInteractorImpl.closeRealmInstance(this.realm);
        super.detachView(retainInstance);
    }

    /**
     * Walks from the announcement to its component, then to the event, then to the event location,
     * all on the presenter's Realm. The page opens only when every link exists; any missing link
     * ends in a single error.
     */
    @Override
    public void executeAnnouncementPage(Announcement announcement) {

        Logger.debug(this.TAG, "executeAnnouncementPage() called with: announcement = [" + announcement + "]");

        this.addDisposable(Completable.create(e -> {

            Component component = announcement.getComponent(this.realm);
            if (component != null) {

                Event event = component.getEvent(this.realm);
                if (event != null) {

                    EventLocation location = event.getEventLocation();
                    if (location != null) {

                        this.view.openAnnouncementPage(component.getId(), location.getTimezone());
                        e.onComplete();

                        return;
                    }

                }

            }

            e.onError(new RuntimeException("could not fetch announcement detail"));

        }).subscribeWith(new WorkerDisposableCompletableObserver(this.view, true)));
    }

    /**
     * The existence check runs first, and the card stack is built only in onComplete, which
     * guarantees the event field is set for the later steps.
     */
    @Override
    public void executeWhatsUp(long eventId) {

        Logger.debug(this.TAG, "executeWhatsUp() called with: eventId = [" + eventId + "]");

        this.addDisposable(checkEventExistence(eventId, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(this.view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        WhatsUpPresenterImpl.this.executeCardStack(eventId);
                    }
                }));
    }

    /**
     * Event-bus handler. Only attendee updates that are also WhatsUpItem instances reach the list;
     * the second argument is true when the attendee was removed or is banned.
     */
    @Subscribe
    protected synchronized void handleUpdateAttendeeEvent(UpdateAttendeeEvent updateAttendeeEvent) {

        Logger.debug(this.TAG, "handleUpdateAttendeeEvent() called with: updateAttendeeEvent = [" + updateAttendeeEvent + "]");

        AttendeeItem attendeeItem = updateAttendeeEvent.getObject();

        if (attendeeItem instanceof WhatsUpItem) {
            this.view.updateItem((WhatsUpItem) attendeeItem, updateAttendeeEvent.isRemoved() || attendeeItem.isBanned());
        }

    }

    /**
     * Inside HomeActivity the edit event is posted straight away. Elsewhere the view first goes
     * home, then 750 ms pass, then the same event is posted, with the three steps run in order
     * through concatWith.
     */
    @Override
    public void openMeWithEdit() {

        if (this.view.getBaseActivity() instanceof HomeActivity) {

            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {

            Completable.create((e) -> {

                this.view.goToHome();
                e.onComplete();

            })
                    .concatWith(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .concatWith(Completable.create((e) -> {

                        eventBusManager.post(new OpenMePageWithEditEvent());
                        e.onComplete();
                    }))
                    .subscribe(new WorkerDisposableCompletableObserver(this.view, true));
        }

    }

    /**
     * If a local connection exists, the remote removal starts and success is assumed right away,
     * so a remote failure surfaces only through the worker observer. With no local connection,
     * AttendeeHelper's boolean result decides whether the retry snackbar appears.
     */
    @Override
    public void removeConnection(long userId) {

        Logger.debug(this.TAG, "removeConnection() called with: userId = [" + userId + "]");

        boolean successful = false;

        Connection connection = ConnectionHelper.getConnectionByUserId(this.realm, userId);
        if (connection != null) {

            successful = true;
            this.addDisposable(this.connectionInteractor.removeConnection(userId)
                    .subscribeWith(new WorkerDisposableCompletableObserver(this.view, true)));
        } else {

            successful = AttendeeHelper.updateConnectionInteract(this.realm, eventBusManager, userId);
        }

        if (!successful) {

            this.view.showSnackbarError(R.string.please_try_again);
        }

    }

    /**
     * Opens the presenter's Realm before the base attach; detachView closes it, so each attach
     * must be paired with a detach.
     */
    @Override
    public void attachView(WhatsUpView view, CompositeDisposable disposable) {

        this.realm = Realm.getDefaultInstance();
        super.attachView(view, disposable);
    }
}
