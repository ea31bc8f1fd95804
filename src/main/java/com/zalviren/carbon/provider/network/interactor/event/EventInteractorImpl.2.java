package com.zalviren.carbon.provider.network.interactor.event;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.ComponentNotify;
import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.realtime.BadgeIdsRealtime;
import com.zalviren.carbon.model.entity.realtime.CommentCreatedAtRealtime;
import com.zalviren.carbon.model.entity.realtime.CreatedAtRealtime;
import com.zalviren.carbon.model.entity.realtime.PostComment;
import com.zalviren.carbon.model.entity.realtime.PostLike;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.entity.realtime.SessionDetailRealtime;
import com.zalviren.carbon.model.entity.realtime.SessionJoin;
import com.zalviren.carbon.model.entity.realtime.SessionRating;
import com.zalviren.carbon.model.event.CommentTimestampEvent;
import com.zalviren.carbon.model.event.PostTimestampEvent;
import com.zalviren.carbon.model.event.UpdateComponentEvent;
import com.zalviren.carbon.provider.enums.BadgeIdRealtimeUpdateType;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * Wires realtime database listeners for one event to local reloads, local count updates and bus
 * events. Each listened node gets one Single, built by
 * RealTimeManager.addItemChangeListenersCompletable and collected through addSingleList.
 */
public class EventInteractorImpl implements EventInteractor {

	protected final String TAG = getClass().getSimpleName();

	/**
	 * Synchronized on this instance, so concurrent calls build their lists one at a time.
	 * readAtFirst and the same user are passed unchanged to every listener, so all nodes of one
	 * event start in the same mode.
	 */
	private synchronized List<Single<Boolean>> initChangeListenerList(long eventId, boolean readAtFirst) {
		List<Single<Boolean>> list = new ArrayList<>();

		// Nodes are split across three references: this unversioned one, a "v4" one and a "v5"
		// one. Moving a node to another reference changes the path it listens on.
		DatabaseReference eventDependentReference = getDatabaseReferenceEventDependentEventId(eventId);
		DatabaseReference eventDependentReferenceV4 = getDatabaseReferenceEventDependentEventId(eventId, "v4");
		DatabaseReference eventDependentReferenceV5 = getDatabaseReferenceEventDependentEventId(eventId, "v5");

		/*
		 * Announcement
		 */
		addSingleList(list, eventId, Announcement.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("announcement"), Announcement.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getAnnouncements(realTime.getEventId(), realTime.getComponentId()).o();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getAnnouncement(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Post
		 */
		addSingleList(list, eventId, Post.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.q("post"), Post.class, CreatedAtRealtime.class,
				new OnAsyncGetter<Completable, CreatedAtRealtime>() {
					@Override
					public Completable onGet(CreatedAtRealtime createdAtRealtime) {
						// The component's stored members are removed before the post list is
						// fetched again, because the fetch is chained after the removal. Reversing
						// the order would delete the freshly fetched posts. The empty string is
						// passed as the first argument of getPostList.
						return removeComponentWithItsMembers(createdAtRealtime.getComponentId())
								.e(getPostList("", createdAtRealtime.getEventId(), createdAtRealtime.getComponentId())).o();
					}
				},
				new OnAsyncGetter<Completable, CreatedAtRealtime>() {
					@Override
					public Completable onGet(CreatedAtRealtime createdAtRealtime) {
						// A post change writes nothing locally. It only posts a timestamp event on
						// the bus.
						return Completable.i(emitter -> {
							postBusEvent(new PostTimestampEvent(createdAtRealtime));
							emitter.onComplete();
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Comment
		 */
		addSingleList(list, eventId, Comment.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.q("comment"), Comment.class, CommentCreatedAtRealtime.class,
				null,
				new OnAsyncGetter<Completable, CommentCreatedAtRealtime>() {
					// Comments have no add handler. Only changes are handled, and they post a
					// timestamp event without touching local storage.
					@Override
					public Completable onGet(CommentCreatedAtRealtime createdAtRealtime) {
						return Completable.i(emitter -> {
							postBusEvent(new CommentTimestampEvent(createdAtRealtime));
							emitter.onComplete();
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Post comment count
		 */
		addSingleList(list, eventId, PostComment.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.q("post_comment"), Post.class, PostComment.class,
				null,
				new OnAsyncGetter<Completable, PostComment>() {
					@Override
					public Completable onGet(PostComment input) {
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								// The post is read as a copy, updated and written back. If it is
								// not stored locally, the count from the realtime node is dropped,
								// not stored for later.
								Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, input.getId());
								if (post != null) {
									post.setCommentCount(input.getCommentCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(post);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Post like count
		 */
		addSingleList(list, eventId, PostLike.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.q("post_like"), Post.class, PostLike.class,
				null,
				new OnAsyncGetter<Completable, PostLike>() {
					@Override
					public Completable onGet(PostLike input) {
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								// Same read, copy and write as the comment count, but for the like
								// count. A post missing locally is skipped.
								Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, input.getId());
								if (post != null) {
									post.setLikeCount(input.getLikeCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(post);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session
		 */
		addSingleList(list, eventId, Session.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.q("session"), Session.class, BadgeIdsRealtime.class,
				null,
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime badgeIdsRealtime) {
						return handleBadgeIdsRealtimeTask(badgeIdsRealtime, BadgeIdRealtimeUpdateType.SESSION);
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session join
		 */
		addSingleList(list, eventId, SessionJoin.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.q("session_join"), Session.class, SessionJoin.class,
				null,
				new OnAsyncGetter<Completable, SessionJoin>() {
					@Override
					public Completable onGet(SessionJoin sessionJoin) {
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								// The attendee count is applied only to a session already stored
								// locally.
								Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionJoin.getId());
								if (session != null) {
									session.setAttendeeCount(sessionJoin.getAttendeeCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(session);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session rating
		 */
		addSingleList(list, eventId, SessionRating.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("session_rating"), Session.class, SessionRating.class,
				null,
				new OnAsyncGetter<Completable, SessionRating>() {
					@Override
					public Completable onGet(SessionRating sessionRating) {
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realmThread) {
								// Average and count are written in one update, so the stored pair
								// always comes from the same realtime snapshot.
								Session session = RealmInteractorImpl.getAndCopyFromRealmById(realmThread, Session.class, sessionRating.getId());
								if (session != null) {
									session.setAverageRating(sessionRating.getAverageRating());
									session.setRatingCount(sessionRating.getRatingCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(session);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session Detail {chat, poll & qa}
		 */
		addSingleList(list, eventId, SessionDetailRealtime.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("session_detail"), Session.class, SessionDetailRealtime.class,
				null,
				new OnAsyncGetter<Completable, SessionDetailRealtime>() {
					@Override
					public Completable onGet(SessionDetailRealtime sessionDetailRealtime) {
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionDetailRealtime.getId());
								if (session != null) {
									session.setChatEnabled(sessionDetailRealtime.isChatEnabled());
									session.setPollingEnabled(sessionDetailRealtime.isPollingEnabled());
									session.setQaEnabled(sessionDetailRealtime.isQaEnabled());

									// Custom Tab
									boolean customTabEnabled = sessionDetailRealtime.isCustomTabEnabled();
									List<CustomTab> customTabs = sessionDetailRealtime.getCustomTabData();
									// Custom tabs are enabled only when the flag is set and
									// ListUtils.l accepts the list. Otherwise the flag is cleared
									// and the tabs are set to null, so a session never keeps old
									// tabs while disabled.
									if (customTabEnabled && ListUtils.l(customTabs)) {
										// Set list of custom tabs
										session.setCustomTabEnabled(true);
										session.setCustomTabs(customTabs);
									} else {
										// Set custom tabs null
										session.setCustomTabEnabled(false);
										session.setCustomTabs(null);
									}

									RealmInteractorImpl.copyToRealmOrUpdateSync(session);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Component
		 */
		addSingleList(list, eventId, Component.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("component"), Component.class,
				// add
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getComponents(realTime.getEventId())
								.l(components -> {
									List<Single<Component>> singles = new ArrayList<>();
									for (Component component : components) {
										// Only components with type id 13 that carry an event get
										// an extra fetch through executeFetchingComponent. All
										// others are skipped here.
										if (13 == component.getTypeId()) {
											Event event = component.getEvent();
											if (event != null) {
												singles.add(executeFetchingComponent(event, component));
											}
										}
									}
									// When no component qualifies, a separate result is returned
									// instead of combining an empty list of singles.
									if (ListUtils.l(singles)) {
										return Single.d(singles).n().o();
									}
									return Completable.f();
								});
					}
				},
				// change
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getComponent(realTime.getEventId(), realTime.getId())
								.k(component -> {
									// Same type id 13 and event check as the add handler, so added
									// and changed components get the same extra fetch.
									if (13 == component.getTypeId()) {
										Event event = component.getEvent();
										if (event != null) {
											return executeFetchingComponent(event, component);
										}
									}
									// Components that do not qualify pass through unchanged.
									return Single.p(component);
								}).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Component notify user
		 */
		addSingleList(list, eventId, ComponentNotify.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("notify_user")
						.q("component"), ComponentNotify.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getComponents(realTime.getEventId())
								.o();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getComponent(realTime.getEventId(), realTime.getId())
								.l(component -> {
									// The component is fetched on every change, but the bus event
									// is posted only when the realtime entry asks to notify the
									// user.
									if (realTime.isNotifyUser()) {
										postBusEvent(new UpdateComponentEvent(component, false, true));
									}
									return Completable.f();
								});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Item
		 */
		addSingleList(list, eventId, Item.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.q("item"), Item.class, BadgeIdsRealtime.class,
				null,
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime badgeIdsRealtime) {
						return handleBadgeIdsRealtimeTask(badgeIdsRealtime, BadgeIdRealtimeUpdateType.ITEM);
					}
				},
				getUser(), readAtFirst));

		/*
		 * Track
		 */
		addSingleList(list, eventId, Track.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("track"), Track.class,
				// add
				null,
				// change
				new OnAsyncGetter<Completable, RealTime>() {
					// Track changes are listened to but trigger no fetch and no local write.
					@Override
					public Completable onGet(RealTime realTime) {
						return Completable.f();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Region
		 */
		addSingleList(list, eventId, Region.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("region"), Region.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getRegions(realTime.getEventId(), realTime.getComponentId()).o();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getRegion(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Overview: Description
		 */
		addSingleList(list, eventId, Description.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("description"), Description.class,
				null,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A description change reloads the whole event detail, then the overview
						// is fetched from that result.
						return getEventDetail(realTime.getEventId())
								.k(EventInteractorImpl.this::getEventOverview).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Social Account
		 */
		addSingleList(list, eventId, SocialAccount.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("social_account"), SocialAccount.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getSocialAccounts(realTime.getEventId(), realTime.getComponentId()).o();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getSocialAccount(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Web Item
		 */
		addSingleList(list, eventId, WebItem.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("web_item"), WebItem.class,
				null,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getWebItem(realTime.getEventId(), realTime.getComponentId()).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Live Stream
		 */
		addSingleList(list, eventId, LiveStream.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("live_stream"), LiveStream.class,
				null,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getLiveStream(realTime.getEventId(), realTime.getComponentId()).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Map
		 */
		addSingleList(list, eventId, Map.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.q("map"), Map.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getMaps(realTime.getEventId(), realTime.getComponentId()).o();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getMap(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).o();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Banner
		 */
		addSingleList(list, eventId, Banner.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV5.q("banner"), Banner.class, BadgeIdsRealtime.class,
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime badgeIdsRealtime) {
						return getBanners(badgeIdsRealtime.getEventId()).o();
					}
				},
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime input) {
						// Banner changes go through the badge-id handler. getBanner is passed as
						// the callback, so the single banner is fetched only through that handler.
						return handleBadgeIdsRealtimeTask(input, BadgeIdRealtimeUpdateType.BANNER,
								new OnAsyncGetter<Completable, Void>() {
									@Override
									public Completable onGet() {
										return getBanner(input.getEventId(), input.getId()).o();
									}
								});
					}
				},
				getUser(), readAtFirst));

		return list;
	}

	/**
	 * The child key is the event id in decimal, for example 42 becomes "42".
	 */
	private void emitEventDependentReference(long eventId, SingleEmitter emitter) throws Throwable {
		emitter.onSuccess(getDatabaseReferenceEventDependent()
				.q(String.valueOf(eventId)));
	}

	/**
	 * Every error is logged first. NoSuchElementException is then handled apart from all other
	 * errors, which are passed on.
	 */
	private CompletableSource handleGlobalListenerError(Throwable throwable) throws Throwable {
		Logger.e(TAG, "addGlobalChangeListeners apply: ", throwable);
		if (throwable instanceof NoSuchElementException) {
			return Completable.f();
		}
		return Completable.m(throwable);
	}

	private SingleSource createListenerSingle(boolean readAtFirst, long eventId, DatabaseReference eventDependentReference) throws Throwable {
		Single<DatabaseReference> single;
		// With readAtFirst, the event is marked through setReadAtFirst before the reference is
		// emitted. Otherwise the reference is emitted only after a two second delay on
		// Schedulers.a().
		if (readAtFirst) {
			single = Single.e(emitter -> {
				setReadAtFirst(eventId);
				emitter.onSuccess(eventDependentReference);
			});
		} else {
			// Delay the listener setup by two seconds
			single = Completable.A(2L, TimeUnit.SECONDS, Schedulers.a())
					.e(Single.p(eventDependentReference));
		}
		return single;
	}

	/**
	 * Builds the full listener list for eventId and readAtFirst and combines it into one result.
	 * The passed reference is not used here, because initChangeListenerList builds its own
	 * references from eventId.
	 */
	private CompletableSource initListenersCompletable(long eventId, boolean readAtFirst, DatabaseReference eventDependentReference) throws Throwable {
		return Single.d(initChangeListenerList(eventId, readAtFirst)).n().o();
	}

	/**
	 * Same handling as the global listener errors, under a different log message, so the two
	 * setups can be told apart in the log.
	 */
	private CompletableSource handleListenerError(Throwable throwable) throws Throwable {
		Logger.e(TAG, "addEventDependentChangeListenersAsync apply: ", throwable);
		if (throwable instanceof NoSuchElementException) {
			return Completable.f();
		}
		return Completable.m(throwable);
	}

}
