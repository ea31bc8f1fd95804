/*
 * Turns the app's telemetry calls into Segment identify and track calls. Each tracked action has a
 * pair of public methods: the plain one builds the event and subscribes at once, returning a
 * Disposable, and the Async one returns the Completable unsubscribed so the caller can chain it.
 * Both go through a private builder per event kind, then event(), which folds the parts into an
 * action key and drops null properties, then send(), which merges the global attributes, the
 * event's properties and the action key for the client. The attribute maps are shared state
 * guarded by the instance's monitor, and until initialize() builds the client, sends are only
 * logged.
 */
package com.zalviren.carbon.provider.manager.segment

import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.base.AttendeeInteractionItem
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.model.base.WhatsUpItem
import com.zalviren.carbon.model.chatkit.Conversation
import com.zalviren.carbon.model.entity.Announcement
import com.zalviren.carbon.model.entity.Banner
import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.CustomTab
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.LiveStream
import com.zalviren.carbon.model.entity.Post
import com.zalviren.carbon.model.entity.Property
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.entity.SocialAccount
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.model.entity.WebItem
import com.zalviren.carbon.model.response.BaseResponseModel
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper
import com.zalviren.carbon.provider.manager.segment.SegmentKeys.Companion as Keys
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.drarerex.frame.provider.helper.AppInfoHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.LocaleManager
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Telemetry on Segment: every event is a Segment track call named after the event, with its
 * action key ("part.part...") and properties, plus the global attributes. Nothing is sent until
 * [initialize] has built the client, which needs the write key of the resource segment_write_key;
 * without one the events are only logged.
 */
class SegmentManager : CarbonTelemetryListener {

    /**
     * The Segment client, written only by initialize(). While it is null, every identify, reset
     * and track call is skipped through the safe call, but send() still logs the event.
     */
    private var analytics: Analytics? = null
    /**
     * Merged into the properties of every tracked event by send(). It keeps insertion order, and
     * putAll overwrites a duplicate key with the newest value. Nothing in this class removes
     * entries, so a key stays until it is overwritten.
     */
    private val globalAttributes: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Merged into the traits of every identified user by identifyAsync(), never into track calls
     * or the anonymous identify. Entries are overwritten on a duplicate key and never removed
     * here.
     */
    private val userAttributes: MutableMap<String, Any> = LinkedHashMap()

    //region setup

    @Synchronized
    override fun initialize() {
        // Building the client twice is avoided by this check under the instance lock, so repeated
        // calls are no-ops once a client exists. When the write key is empty the method returns
        // without a client, so a later call reads the resource and tries again.
        if (analytics != null) {
            return
        }
        val writeKey = ResourceHelper.getString(R.string.segment_write_key)
        if (!TextUtilsFrame.isNotEmpty(writeKey)) {
            Logger.d(TAG, "initialize: no write key, events are only logged")
            return
        }
        // The client is built on the application instance, so it does not hold an activity or
        // other short-lived context.
        analytics = Analytics.Builder(CarbonApp.getInstance(), writeKey).build()
    }

    /**
     * Runs on the same monitor that send() takes while copying, so a merge here never interleaves
     * with a copy in progress.
     */
    @Synchronized
    override fun addGlobalAttributes(attributes: Map<String, Any>) {
        globalAttributes.putAll(attributes)
    }

    /**
     * Shares the instance monitor with the copy in identifyAsync(), so the traits never see a
     * half-applied putAll.
     */
    @Synchronized
    override fun addUserAttributes(attributes: Map<String, Any>) {
        userAttributes.putAll(attributes)
    }

    override fun displayMessenger() {
        // The messenger belongs to Intercom, which this build has no client for.
        Logger.d(TAG, "displayMessenger: no messenger")
    }

    //endregion

    //region identify

    private fun appTraits(): Traits = Traits()
        .putValue(Keys.TRAIT_APP_ID, CarbonAppInfoHelper.appId)
        .putValue(Keys.TRAIT_APP_NAME, ResourceHelper.getString(R.string.app_name))
        .putValue(Keys.TRAIT_APP_VERSION, AppInfoHelper.getVersionName())
        .putValue(Keys.TRAIT_VERSION, ANALYTICS_VERSION)
        .putValue(Keys.TRAIT_PLATFORM, ANALYTICS_PLATFORM)

    /**
     * Fires identifyAsync() at once and logs any error through subscribe(). The returned
     * Disposable can cancel it only before the io thread starts the action.
     */
    override fun identify(user: User): Disposable? = subscribe(identifyAsync(user))

    override fun identifyAsync(user: User): Completable? = Completable.fromAction {
        // The traits start from the app traits (app id, app name, version name, analytics version
        // and platform) and then add the user's own fields on top.
        val traits = appTraits()
            .putValue(Keys.TRAIT_ID, user.id)
            .putValue(Keys.TRAIT_FIRST_NAME, user.firstName)
            .putValue(Keys.TRAIT_LAST_NAME, user.lastName)
            .putValue(Keys.TRAIT_EMAIL, user.email)
            .putValue(Keys.TRAIT_USER_LANGUAGE, LocaleManager.getAppLanguage(CarbonApp.getInstance()))
        // User attributes are added last, so on a shared key they win over both the app traits and
        // the user fields. For example, a user attribute under the first-name trait replaces
        // user.firstName.
        synchronized(this) { traits.putAll(userAttributes) }
        // The user id is sent as its decimal string. For example, an id of 42 becomes "42".
        analytics?.identify(user.id.toString(), traits, null)
    }.subscribeOn(Schedulers.io())

    override fun identifyAnonymousUser(): Disposable? = subscribe(identifyAnonymousUserAsync())

    /**
     * Sends only the app traits, with no user id and no user attributes.
     */
    override fun identifyAnonymousUserAsync(): Completable? = Completable.fromAction {
        analytics?.identify(appTraits())
    }.subscribeOn(Schedulers.io())

    /**
     * Only returns the Completable; the client is reset on the io thread once the caller
     * subscribes.
     */
    override fun unIdentify(): Completable? = Completable.fromAction {
        analytics?.reset()
    }.subscribeOn(Schedulers.io())

    //endregion

    //region errors

    override fun logBackendError(error: com.zalviren.carbon.model.entity.Error, baseResponse: BaseResponseModel) {
        // Maps the entity into the shared backend-error shape: error.type becomes the code, the
        // title becomes the message and errorMessage becomes the reason.
        subscribe(send(backendError(error.type, error.title, error.errorMessage)))
    }

    override fun logBackendError(response: retrofit2.Response<Any>) {
        // For a Retrofit response the reason is the URL of the raw request that failed, taken from
        // the underlying OkHttp response.
        subscribe(send(backendError(response.code(), response.message(), response.raw().request.url.toString())))
    }

    override fun logBackendError(response: okhttp3.Response) {
        // Same shape as the Retrofit overload, read straight from the OkHttp response.
        subscribe(send(backendError(response.code, response.message, response.request.url.toString())))
    }

    /**
     * The error type property is fixed to the backend part, which keeps these events apart from
     * logFrontendError under the same key. A null message or reason is dropped by event() rather
     * than sent as null.
     */
    private fun backendError(code: Int, message: String?, reason: String?) = event(
        Keys.ACTION_BACKEND_ERROR_TITLE, listOf(Keys.ACTION_PART_ERROR, Keys.ACTION_PART_BACKEND),
        Keys.PROPERTY_ERROR_TYPE to Keys.ACTION_PART_BACKEND,
        Keys.PROPERTY_ERROR_CODE to code,
        Keys.PROPERTY_ERROR_MESSAGE to message,
        Keys.PROPERTY_ERROR_REASON to reason
    )

    /**
     * Only the type and message are set, so a frontend error never carries a code or reason.
     */
    override fun logFrontendError(error: String) {
        subscribe(send(event(
            Keys.ACTION_FRONTEND_ERROR_TITLE, listOf(Keys.ACTION_PART_ERROR, Keys.ACTION_PART_FRONTEND),
            Keys.PROPERTY_ERROR_TYPE to Keys.ACTION_PART_FRONTEND,
            Keys.PROPERTY_ERROR_MESSAGE to error
        )))
    }

    //endregion

    //region events

    private fun addContact(user: User) = event(
        Keys.ACTION_CONTACT_ADD_TITLE, listOf(Keys.ACTION_PART_CONTACT, Keys.ACTION_PART_ADD),
        *target(user.id, user.fullName, Keys.TYPE_USER)
    )

    /**
     * The plain method subscribes at once and returns the Disposable. The Async twin returns the
     * Completable unsubscribed, and it does nothing until subscribed; every pair below follows
     * this rule.
     */
    override fun trackAddContact(user: User) = subscribe(send(addContact(user)))
    override fun trackAddContactAsync(user: User) = send(addContact(user))

    /**
     * Shared by the click and view announcement events. The title and the second action part are
     * the only things that differ between the two.
     */
    private fun announcement(announcement: Announcement, title: String, action: String) = event(
        title, listOf(Keys.ACTION_PART_ANNOUNCEMENT, action),
        *target(announcement.id, announcement.title, Keys.TYPE_ANNOUNCEMENT),
        Keys.PROPERTY_COMPONENT_ID to announcement.componentId,
        Keys.PROPERTY_URL to announcement.url
    )

    override fun trackAnnouncementClick(announcement: Announcement) =
        subscribe(send(announcement(announcement, Keys.ACTION_ANNOUNCEMENT_CLICK_TITLE, Keys.ACTION_PART_CLICK)))

    override fun trackAnnouncementClickAsync(announcement: Announcement) =
        send(announcement(announcement, Keys.ACTION_ANNOUNCEMENT_CLICK_TITLE, Keys.ACTION_PART_CLICK))

    override fun trackAnnouncementView(announcement: Announcement) =
        subscribe(send(announcement(announcement, Keys.ACTION_ANNOUNCEMENT_VIEW_TITLE, Keys.ACTION_PART_VIEW)))

    override fun trackAnnouncementViewAsync(announcement: Announcement) =
        send(announcement(announcement, Keys.ACTION_ANNOUNCEMENT_VIEW_TITLE, Keys.ACTION_PART_VIEW))

    /**
     * Carries no properties of its own, so the tracked event holds only the global attributes and
     * the action key.
     */
    private fun appInstall() = event(Keys.ACTION_APP_INSTALL_TITLE, listOf(Keys.ACTION_PART_APP, Keys.ACTION_PART_INSTALL))

    override fun trackAppInstall() = subscribe(send(appInstall()))
    override fun trackAppInstallAsync() = send(appInstall())

    /**
     * A null eventId or response is dropped from the properties. The feedback is non-null, so it
     * is always sent, even when it is empty.
     */
    private fun appRate(eventId: Long?, response: Boolean?, feedback: String) = event(
        Keys.ACTION_APP_RATE_TITLE, listOf(Keys.ACTION_PART_APP, Keys.ACTION_PART_RATE),
        Keys.PROPERTY_EVENT_ID to eventId,
        Keys.PROPERTY_IS_ENJOYING to response,
        Keys.PROPERTY_FEEDBACK to feedback
    )

    override fun trackAppRate(eventId: Long?, response: Boolean?, feedback: String) = subscribe(send(appRate(eventId, response, feedback)))
    override fun trackAppRateAsync(eventId: Long?, response: Boolean?, feedback: String) = send(appRate(eventId, response, feedback))

    private fun appRefer() = event(Keys.ACTION_APP_REFER_TITLE, listOf(Keys.ACTION_PART_APP, Keys.ACTION_PART_REFER))

    override fun trackAppRefer() = subscribe(send(appRefer()))
    override fun trackAppReferAsync() = send(appRefer())

    /**
     * When both parent ids are given, parent() keeps only the session. The attached item is the
     * target, and its URL goes alongside.
     */
    private fun attachmentClick(parentSessionId: Long?, parentItemId: Long?, item: Item) = event(
        Keys.ACTION_ITEM_ATTACHMENT_CLICK_TITLE, listOf(Keys.ACTION_PART_ATTACHMENT, Keys.ACTION_PART_CLICK),
        *parent(parentSessionId, parentItemId),
        *target(item.id, item.name, Keys.TYPE_ITEM),
        Keys.PROPERTY_URL to item.url
    )

    override fun trackAttachmentClick(parentSessionId: Long?, parentItemId: Long?, item: Item) =
        subscribe(send(attachmentClick(parentSessionId, parentItemId, item)))

    override fun trackAttachmentClickAsync(parentSessionId: Long?, parentItemId: Long?, item: Item) =
        send(attachmentClick(parentSessionId, parentItemId, item))

    /**
     * Both ids are non-null Longs here, so both properties are always present.
     */
    private fun attendeeClick(eventId: Long, attendeeId: Long) = event(
        Keys.ACTION_ATTENDEE_CLICK_TITLE, listOf(Keys.ACTION_PART_ATTENDEE, Keys.ACTION_PART_CLICK),
        Keys.PROPERTY_EVENT_ID to eventId,
        Keys.PROPERTY_ATTENDEE_ID to attendeeId
    )

    override fun trackAttendeeClick(eventId: Long, attendeeId: Long) = subscribe(send(attendeeClick(eventId, attendeeId)))
    override fun trackAttendeeClickAsync(eventId: Long, attendeeId: Long) = send(attendeeClick(eventId, attendeeId))

    /**
     * The banner's own event id is sent, not one passed in by the caller.
     */
    private fun banner(banner: Banner, title: String, action: String) = event(
        title, listOf(Keys.ACTION_PART_BANNER, action),
        *target(banner.id, banner.name, Keys.TYPE_BANNER),
        Keys.PROPERTY_EVENT_ID to banner.eventId,
        Keys.PROPERTY_URL to banner.url
    )

    override fun trackBannerClick(banner: Banner) = subscribe(send(banner(banner, Keys.ACTION_BANNER_CLICK_TITLE, Keys.ACTION_PART_CLICK)))
    override fun trackBannerClickAsync(banner: Banner) = send(banner(banner, Keys.ACTION_BANNER_CLICK_TITLE, Keys.ACTION_PART_CLICK))
    override fun trackBannerView(banner: Banner) = subscribe(send(banner(banner, Keys.ACTION_BANNER_VIEW_TITLE, Keys.ACTION_PART_VIEW)))
    override fun trackBannerViewAsync(banner: Banner) = send(banner(banner, Keys.ACTION_BANNER_VIEW_TITLE, Keys.ACTION_PART_VIEW))

    /**
     * The title is null, so the event is named after its action key, which is built from the
     * agenda part, the calendar-view part and the given action. The raw view state is passed
     * through CalendarHelper.getPresetAgendaViewState before it is sent.
     */
    private fun calendarView(componentId: Long, calendarViewState: Int, action: String) = event(
        null, listOf(Keys.ACTION_PART_AGENDA, Keys.ACTION_PART_CALENDAR_VIEW, action),
        Keys.PROPERTY_COMPONENT_ID to componentId,
        Keys.PROPERTY_DEFAULT_CALENDAR_VIEW to CalendarHelper.getPresetAgendaViewState(calendarViewState)
    )

    override fun trackCalendarViewNavigation(componentId: Long, calendarViewState: Int) =
        subscribe(send(calendarView(componentId, calendarViewState, Keys.ACTION_PART_NAVIGATION)))

    override fun trackCalendarViewNavigationAsync(componentId: Long, calendarViewState: Int) =
        send(calendarView(componentId, calendarViewState, Keys.ACTION_PART_NAVIGATION))

    override fun trackCalendarViewTabClick(componentId: Long, calendarViewState: Int) =
        subscribe(send(calendarView(componentId, calendarViewState, Keys.ACTION_PART_CLICK)))

    override fun trackCalendarViewTabClickAsync(componentId: Long, calendarViewState: Int) =
        send(calendarView(componentId, calendarViewState, Keys.ACTION_PART_CLICK))

    /**
     * The clicked-view property holds the button part when isButton is true and the content part
     * otherwise. With a null streamItem, all four stream properties are null and get dropped, so
     * only the state, language, view mode and clicked view remain.
     */
    private fun captionClicked(streamItem: StreamItem?, isEnabled: Boolean, languageKey: String, isPortrait: Boolean, isButton: Boolean) = event(
        Keys.CAPTION_LIVE_STREAM,
        listOf(Keys.ACTION_PART_LIVE_STREAM, Keys.ACTION_PART_CLOSED_CAPTION, Keys.ACTION_PART_TOGGLE),
        *stream(streamItem),
        Keys.PROPERTY_STATE to state(isEnabled),
        Keys.PROPERTY_LANGUAGE to languageKey,
        Keys.PROPERTY_VIEW_MODE to viewMode(isPortrait),
        Keys.PROPERTY_CLICKED_VIEW to if (isButton) Keys.ACTION_PART_BUTTON else Keys.ACTION_PART_CONTENT
    )

    override fun trackCaptionClicked(streamItem: StreamItem?, isEnabled: Boolean, languageKey: String, isPortrait: Boolean, isButton: Boolean) =
        subscribe(send(captionClicked(streamItem, isEnabled, languageKey, isPortrait, isButton)))

    override fun trackCaptionClickedAsync(streamItem: StreamItem?, isEnabled: Boolean, languageKey: String, isPortrait: Boolean, isButton: Boolean) =
        send(captionClicked(streamItem, isEnabled, languageKey, isPortrait, isButton))

    /**
     * Uses four action parts, so its action key differs from the toggle event even though both
     * share the caption title.
     */
    private fun captionFullScreen(streamItem: StreamItem, languageKey: String) = event(
        Keys.CAPTION_LIVE_STREAM,
        listOf(Keys.ACTION_PART_LIVE_STREAM, Keys.ACTION_PART_CLOSED_CAPTION, Keys.ACTION_PART_FULL_SCREEN, Keys.ACTION_PART_ENABLE),
        *stream(streamItem),
        Keys.PROPERTY_LANGUAGE to languageKey
    )

    override fun trackCaptionFullScreenEnabled(streamItem: StreamItem, languageKey: String) =
        subscribe(send(captionFullScreen(streamItem, languageKey)))

    override fun trackCaptionFullScreenEnabledAsync(streamItem: StreamItem, languageKey: String) =
        send(captionFullScreen(streamItem, languageKey))

    /**
     * Both the previous and the new language are sent together, so a change from one key to
     * another is kept in a single event.
     */
    private fun captionLanguage(streamItem: StreamItem, isEnabled: Boolean, previousLanguageKey: String, newLanguageKey: String, isPortrait: Boolean) = event(
        Keys.CAPTION_LIVE_STREAM,
        listOf(Keys.ACTION_PART_LIVE_STREAM, Keys.ACTION_PART_CLOSED_CAPTION, Keys.ACTION_PART_LANGUAGE, Keys.ACTION_PART_CHANGE),
        *stream(streamItem),
        Keys.PROPERTY_STATE to state(isEnabled),
        Keys.PROPERTY_PREV_LANGUAGE to previousLanguageKey,
        Keys.PROPERTY_NEW_LANGUAGE to newLanguageKey,
        Keys.PROPERTY_VIEW_MODE to viewMode(isPortrait)
    )

    override fun trackCaptionLanguageUpdated(streamItem: StreamItem, isEnabled: Boolean, previousLanguageKey: String, newLanguageKey: String, isPortrait: Boolean) =
        subscribe(send(captionLanguage(streamItem, isEnabled, previousLanguageKey, newLanguageKey, isPortrait)))

    override fun trackCaptionLanguageUpdatedAsync(streamItem: StreamItem, isEnabled: Boolean, previousLanguageKey: String, newLanguageKey: String, isPortrait: Boolean) =
        send(captionLanguage(streamItem, isEnabled, previousLanguageKey, newLanguageKey, isPortrait))

    /**
     * The overloads that take only an id pass a null component, so the component name and event id
     * are left out. The Component overloads fill both in.
     */
    private fun componentClick(componentId: Long, component: Component?) = event(
        Keys.ACTION_COMPONENT_CLICK_TITLE, listOf(Keys.ACTION_PART_COMPONENT, Keys.ACTION_PART_CLICK),
        Keys.PROPERTY_TYPE to Keys.ACTION_COMPONENT_CLICK_TYPE,
        Keys.PROPERTY_COMPONENT_ID to componentId,
        Keys.PROPERTY_COMPONENT_NAME to component?.name,
        Keys.PROPERTY_EVENT_ID to component?.eventId
    )

    override fun trackComponentClick(componentId: Long) = subscribe(send(componentClick(componentId, null)))
    override fun trackComponentClick(component: Component) = subscribe(send(componentClick(component.id, component)))
    override fun trackComponentClickAsync(componentId: Long) = send(componentClick(componentId, null))
    override fun trackComponentClickAsync(component: Component) = send(componentClick(component.id, component))

    /**
     * The extra parts follow the conversation part in the order given. For example, USER then ADD
     * gives three parts in all.
     */
    private fun conversation(conversation: Conversation, title: String, vararg parts: String) = event(
        title, listOf(Keys.ACTION_PART_CONVERSATION, *parts),
        Keys.PROPERTY_CONVERSATION_ID to conversation.id
    )

    override fun trackConversationDelete(conversation: Conversation) =
        subscribe(send(conversation(conversation, Keys.ACTION_CONVERSATION_DELETE_TITLE, Keys.ACTION_PART_DELETE)))

    override fun trackConversationDeleteAsync(conversation: Conversation) =
        send(conversation(conversation, Keys.ACTION_CONVERSATION_DELETE_TITLE, Keys.ACTION_PART_DELETE))

    override fun trackConversationReportClick(conversation: Conversation) =
        subscribe(send(conversation(conversation, Keys.ACTION_CONVERSATION_REPORT_CLICK_TITLE, Keys.ACTION_PART_REPORT)))

    override fun trackConversationReportClickAsync(conversation: Conversation) =
        send(conversation(conversation, Keys.ACTION_CONVERSATION_REPORT_CLICK_TITLE, Keys.ACTION_PART_REPORT))

    override fun trackConversationStart(conversation: Conversation) =
        subscribe(send(conversation(conversation, Keys.ACTION_CONVERSATION_START_TITLE, Keys.ACTION_PART_START)))

    override fun trackConversationStartAsync(conversation: Conversation) =
        send(conversation(conversation, Keys.ACTION_CONVERSATION_START_TITLE, Keys.ACTION_PART_START))

    private fun conversationUserAdd(conversation: Conversation, addedUserIds: Array<String>) =
        conversation(conversation, Keys.ACTION_CONVERSATION_USER_ADD_TITLE, Keys.ACTION_PART_USER, Keys.ACTION_PART_ADD).also {
            // The users property is added after event() has filtered out nulls, so it is always
            // present. The ids are joined with commas, for example ["a","b"] becomes "a,b", and an
            // empty array gives an empty string.
            it.properties = it.properties.orEmpty() + (Keys.PROPERTY_USERS to addedUserIds.joinToString(","))
        }

    override fun trackConversationUserAdd(conversation: Conversation, addedUserIds: Array<String>) =
        subscribe(send(conversationUserAdd(conversation, addedUserIds)))

    override fun trackConversationUserAddAsync(conversation: Conversation, addedUserIds: Array<String>) =
        send(conversationUserAdd(conversation, addedUserIds))

    /**
     * The source is session whenever a session id is given, and live stream otherwise. For
     * example, (null, 9) gives live stream with id 9. When both are null, the source still says
     * live stream and the id is dropped.
     */
    private fun customTabClick(parentSessionId: Long?, parentLiveStreamId: Long?, customTab: CustomTab) = event(
        null, listOf(Keys.CUSTOM_TAB, Keys.ACTION_PART_CLICK),
        Keys.PROPERTY_SOURCE to (if (parentSessionId != null) Keys.TYPE_SESSION else Keys.TYPE_LIVE_STREAM),
        Keys.PROPERTY_ID to (parentSessionId ?: parentLiveStreamId),
        Keys.PROPERTY_NAME to customTab.name,
        Keys.PROPERTY_URL to customTab.url
    )

    override fun trackCustomTabClick(parentSessionId: Long?, parentLiveStreamId: Long?, customTab: CustomTab) =
        subscribe(send(customTabClick(parentSessionId, parentLiveStreamId, customTab)))

    override fun trackCustomTabClickAsync(parentSessionId: Long?, parentLiveStreamId: Long?, customTab: CustomTab) =
        send(customTabClick(parentSessionId, parentLiveStreamId, customTab))

    /**
     * Join and uptime pass only an id, so no event name is sent. For leave with a null event, both
     * properties drop and only the action key and the global attributes remain.
     */
    private fun eventAction(eventId: Long?, eventName: String?, action: String) = event(
        null, listOf(Keys.ACTION_PART_EVENT, action),
        Keys.PROPERTY_EVENT_ID to eventId,
        Keys.PROPERTY_EVENT_NAME to eventName
    )

    override fun trackEventJoin(eventId: Long?) = subscribe(send(eventAction(eventId, null, Keys.ACTION_PART_JOIN)))
    override fun trackEventJoinAsync(eventId: Long?) = send(eventAction(eventId, null, Keys.ACTION_PART_JOIN))
    override fun trackEventLeave(event: Event?) = subscribe(send(eventAction(event?.id, event?.name, Keys.ACTION_PART_LEAVE)))
    override fun trackEventLeaveAsync(event: Event?) = send(eventAction(event?.id, event?.name, Keys.ACTION_PART_LEAVE))
    override fun trackEventRefresh(event: Event) = subscribe(send(eventAction(event.id, event.name, Keys.ACTION_PART_HARD_REFRESH)))
    override fun trackEventRefreshAsync(event: Event) = send(eventAction(event.id, event.name, Keys.ACTION_PART_HARD_REFRESH))
    override fun trackEventUptime(eventId: Long) = subscribe(send(eventAction(eventId, null, Keys.ACTION_PART_UPTIME)))
    override fun trackEventUptimeAsync(eventId: Long) = send(eventAction(eventId, null, Keys.ACTION_PART_UPTIME))

    /**
     * Same parent and target layout as the attachment click, with the Property as the target.
     */
    private fun externalLinkClick(parentSessionId: Long?, parentItemId: Long?, property: Property) = event(
        Keys.ACTION_ITEM_EXTERNAL_LINK_CLICK_TITLE, listOf(Keys.ACTION_PART_EXTERNAL_LINK, Keys.ACTION_PART_CLICK),
        *parent(parentSessionId, parentItemId),
        *target(property.id, property.name, Keys.TYPE_PROPERTY),
        Keys.PROPERTY_URL to property.url
    )

    override fun trackExternalLinkClick(parentSessionId: Long?, parentItemId: Long?, property: Property) =
        subscribe(send(externalLinkClick(parentSessionId, parentItemId, property)))

    override fun trackExternalLinkClickAsync(parentSessionId: Long?, parentItemId: Long?, property: Property) =
        send(externalLinkClick(parentSessionId, parentItemId, property))

    /**
     * The session is the target, and the component id is the one passed in by the caller, not
     * session.componentId.
     */
    private fun happeningNowChildClick(session: Session, componentId: Long) = event(
        null, listOf(Keys.ACTION_PART_HAPPENING_NOW, Keys.ACTION_PART_CLICK),
        *target(session.id, session.name, Keys.TYPE_SESSION),
        Keys.PROPERTY_COMPONENT_ID to componentId
    )

    override fun trackHappeningNowChildClick(inputObject: Session, componentId: Long) =
        subscribe(send(happeningNowChildClick(inputObject, componentId)))

    override fun trackHappeningNowChildClickAsync(inputObject: Session, componentId: Long) =
        send(happeningNowChildClick(inputObject, componentId))

    /**
     * Serves the item, session and video room overloads below. The target type tells them apart,
     * and the target's own component id goes under the target-component key rather than the plain
     * component key.
     */
    private fun internalLinkClick(parentSessionId: Long?, parentItemId: Long?, targetId: Long, targetName: String?, targetType: String, targetComponentId: Long) = event(
        Keys.ACTION_ITEM_INTERNAL_LINK_CLICK_TITLE, listOf(Keys.ACTION_PART_INTERNAL_LINK, Keys.ACTION_PART_CLICK),
        *parent(parentSessionId, parentItemId),
        *target(targetId, targetName, targetType),
        Keys.PROPERTY_TARGET_COMPONENT_ID to targetComponentId
    )

    override fun trackInternalLinkClick(parentSessionId: Long?, parentItemId: Long?, item: Item) =
        subscribe(send(internalLinkClick(parentSessionId, parentItemId, item.id, item.name, Keys.TYPE_ITEM, item.componentId)))

    override fun trackInternalLinkClick(parentSessionId: Long?, parentItemId: Long?, session: Session) =
        subscribe(send(internalLinkClick(parentSessionId, parentItemId, session.id, session.name, Keys.TYPE_SESSION, session.componentId)))

    /**
     * The video room's name comes from its getName() method.
     */
    override fun trackInternalLinkClick(parentSessionId: Long?, parentItemId: Long?, videoRoom: VideoRoom) =
        subscribe(send(internalLinkClick(parentSessionId, parentItemId, videoRoom.id, videoRoom.getName(), Keys.TYPE_VIDEO_ROOM, videoRoom.componentId)))

    override fun trackInternalLinkClickAsync(parentSessionId: Long?, parentItemId: Long?, item: Item) =
        send(internalLinkClick(parentSessionId, parentItemId, item.id, item.name, Keys.TYPE_ITEM, item.componentId))

    override fun trackInternalLinkClickAsync(parentSessionId: Long?, parentItemId: Long?, session: Session) =
        send(internalLinkClick(parentSessionId, parentItemId, session.id, session.name, Keys.TYPE_SESSION, session.componentId))

    override fun trackInternalLinkClickAsync(parentSessionId: Long?, parentItemId: Long?, videoRoom: VideoRoom) =
        send(internalLinkClick(parentSessionId, parentItemId, videoRoom.id, videoRoom.getName(), Keys.TYPE_VIDEO_ROOM, videoRoom.componentId))

    /**
     * The component id defaults to null and is then dropped. Only the video room calls pass it, so
     * item, session and live stream chat messages never carry one.
     */
    private fun chatMessage(targetId: Long, targetName: String?, targetType: String, componentId: Long? = null) = event(
        Keys.ACTION_LIVE_STREAM_CHAT_MESSAGE_TITLE, listOf(Keys.ACTION_PART_CHAT_MESSAGE, Keys.ACTION_PART_SEND),
        *target(targetId, targetName, targetType),
        Keys.PROPERTY_COMPONENT_ID to componentId
    )

    override fun trackItemChatMessage(itemId: Long) = subscribe(send(chatMessage(itemId, null, Keys.TYPE_ITEM)))
    override fun trackItemChatMessageAsync(itemId: Long) = send(chatMessage(itemId, null, Keys.TYPE_ITEM))

    /**
     * Every action part comes from the caller. The calls below all start with the item part and
     * then add the rest, for example content then view.
     */
    private fun item(item: Item, title: String, vararg parts: String) = event(
        title, listOf(*parts),
        *target(item.id, item.name, Keys.TYPE_ITEM),
        Keys.PROPERTY_COMPONENT_ID to item.componentId,
        Keys.PROPERTY_EVENT_ID to item.eventId
    )

    override fun trackItemClick(item: Item) = subscribe(send(item(item, Keys.ACTION_ITEM_CLICK_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_CLICK)))
    override fun trackItemClickAsync(item: Item) = send(item(item, Keys.ACTION_ITEM_CLICK_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_CLICK))

    override fun trackItemContentView(item: Item) =
        subscribe(send(item(item, Keys.ACTION_ITEM_CONTENT_VIEW_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_CONTENT, Keys.ACTION_PART_VIEW)))

    override fun trackItemContentViewAsync(item: Item) =
        send(item(item, Keys.ACTION_ITEM_CONTENT_VIEW_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_CONTENT, Keys.ACTION_PART_VIEW))

    override fun trackItemScheduleMeetingClick(item: Item) =
        subscribe(send(item(item, Keys.ACTION_ITEM_SCHEDULE_MEETING_CLICK_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_SCHEDULE_MEETING, Keys.ACTION_PART_CLICK)))

    override fun trackItemScheduleMeetingClickAsync(item: Item) =
        send(item(item, Keys.ACTION_ITEM_SCHEDULE_MEETING_CLICK_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_SCHEDULE_MEETING, Keys.ACTION_PART_CLICK))

    override fun trackItemView(item: Item) = subscribe(send(item(item, Keys.ACTION_ITEM_VIEW_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_VIEW)))
    override fun trackItemViewAsync(item: Item) = send(item(item, Keys.ACTION_ITEM_VIEW_TITLE, TYPE_ITEM_PART, Keys.ACTION_PART_VIEW))

    /**
     * Reads the app language at the moment the event is built. For a plain call that is when the
     * method is called, while the Async form reads it before the Completable is returned.
     */
    private fun languageChange() = event(
        null, listOf(Keys.ACTION_PART_LANGUAGE, Keys.ACTION_PART_CHANGE),
        Keys.PROPERTY_LANGUAGE to LocaleManager.getAppLanguage(CarbonApp.getInstance())
    )

    override fun trackLanguageChange() = subscribe(send(languageChange()))
    override fun trackLanguageChangeAsync() = send(languageChange())

    override fun trackLiveStreamChatMessage(liveStreamId: Long) = subscribe(send(chatMessage(liveStreamId, null, Keys.TYPE_LIVE_STREAM)))
    override fun trackLiveStreamChatMessageAsync(liveStreamId: Long) = send(chatMessage(liveStreamId, null, Keys.TYPE_LIVE_STREAM))

    /**
     * Reads the live stream through its getters. The watching events pass a null title, so they
     * are named after their action key.
     */
    private fun liveStream(liveStream: LiveStream, title: String?, action: String) = event(
        title, listOf(Keys.ACTION_PART_LIVE_STREAM, action),
        *target(liveStream.getId(), liveStream.getInteractorTitle(), Keys.TYPE_LIVE_STREAM),
        Keys.PROPERTY_COMPONENT_ID to liveStream.getComponentId(),
        Keys.PROPERTY_EVENT_ID to liveStream.getEventId(),
        Keys.PROPERTY_STREAM_PROVIDER_TYPE to liveStream.getProviderTypeOfStream()
    )

    override fun trackLiveStreamClick(liveStream: LiveStream) =
        subscribe(send(liveStream(liveStream, Keys.ACTION_LIVE_STREAM_CLICK_TITLE, Keys.ACTION_PART_CLICK)))

    override fun trackLiveStreamClickAsync(liveStream: LiveStream) =
        send(liveStream(liveStream, Keys.ACTION_LIVE_STREAM_CLICK_TITLE, Keys.ACTION_PART_CLICK))

    override fun trackLiveStreamView(liveStream: LiveStream) =
        subscribe(send(liveStream(liveStream, Keys.ACTION_LIVE_STREAM_VIEW_TITLE, Keys.ACTION_PART_VIEW)))

    override fun trackLiveStreamViewAsync(liveStream: LiveStream) =
        send(liveStream(liveStream, Keys.ACTION_LIVE_STREAM_VIEW_TITLE, Keys.ACTION_PART_VIEW))

    override fun trackLiveStreamWatching(liveStream: LiveStream) =
        subscribe(send(liveStream(liveStream, null, Keys.ACTION_PART_WATCH)))

    override fun trackLiveStreamWatchingAsync(liveStream: LiveStream) =
        send(liveStream(liveStream, null, Keys.ACTION_PART_WATCH))

    /**
     * Returns the Completable without subscribing, so nothing is tracked until the caller
     * subscribes, and it then runs on the caller's thread.
     */
    override fun trackLogin(providerType: String): Completable? = send(event(
        null, listOf(Keys.ACTION_PART_USER, ACTION_PART_LOGIN),
        Keys.PROPERTY_LOGIN_PROVIDER to providerType
    ))

    /**
     * Like trackLogin, this only returns the Completable, and it carries no properties of its own.
     */
    override fun trackLogout(): Completable? = send(event(null, listOf(Keys.ACTION_PART_USER, ACTION_PART_LOGOUT)))

    /**
     * The entity is named with its full package to avoid a clash with kotlin.collections.Map.
     */
    private fun mapView(map: com.zalviren.carbon.model.entity.Map) = event(
        Keys.SCREEN_MAP_TITLE, listOf(Keys.ACTION_PART_MAP, Keys.ACTION_PART_VIEW),
        *target(map.id, map.name, Keys.TYPE_MAP),
        Keys.PROPERTY_COMPONENT_ID to map.componentId
    )

    override fun trackMapView(map: com.zalviren.carbon.model.entity.Map) = subscribe(send(mapView(map)))
    override fun trackMapViewAsync(map: com.zalviren.carbon.model.entity.Map) = send(mapView(map))

    /**
     * A post has no name here, so the target name is null and dropped; only the target id and type
     * are sent.
     */
    private fun post(post: Post, title: String, action: String) = event(
        title, listOf(Keys.ACTION_PART_POST, action),
        *target(post.id, null, Keys.TYPE_POST),
        Keys.PROPERTY_COMPONENT_ID to post.componentId
    )

    override fun trackPostClick(post: Post) = subscribe(send(post(post, Keys.ACTION_POST_CLICK_TITLE, Keys.ACTION_PART_CLICK)))
    override fun trackPostClickAsync(post: Post) = send(post(post, Keys.ACTION_POST_CLICK_TITLE, Keys.ACTION_PART_CLICK))
    override fun trackPostView(post: Post) = subscribe(send(post(post, Keys.ACTION_POST_VIEW_TITLE, Keys.ACTION_PART_VIEW)))
    override fun trackPostViewAsync(post: Post) = send(post(post, Keys.ACTION_POST_VIEW_TITLE, Keys.ACTION_PART_VIEW))

    private fun profileView(user: User) = event(
        Keys.ACTION_PROFILE_VIEW_TITLE, listOf(Keys.ACTION_PART_PROFILE, Keys.ACTION_PART_VIEW),
        *target(user.id, user.fullName, Keys.TYPE_USER)
    )

    override fun trackProfileView(user: User) = subscribe(send(profileView(user)))
    override fun trackProfileViewAsync(user: User) = send(profileView(user))

    /**
     * The notification type may be null and is then left out. The event id and name come from the
     * Event itself.
     */
    private fun pushNotificationClick(event: Event, title: String, body: String, type: Int?) = event(
        Keys.ACTION_NOTIFICATION_CLICK_TITLE, listOf(Keys.ACTION_PART_PUSH_NOTIFICATION, Keys.ACTION_PART_CLICK),
        Keys.PROPERTY_EVENT_ID to event.id,
        Keys.PROPERTY_EVENT_NAME to event.name,
        Keys.PROPERTY_NOTIFICATION_TITLE to title,
        Keys.PROPERTY_NOTIFICATION_BODY to body,
        Keys.PROPERTY_NOTIFICATION_TYPE to type
    )

    override fun trackPushNotificationClick(event: Event, title: String, body: String, type: Int?) =
        subscribe(send(pushNotificationClick(event, title, body, type)))

    override fun trackPushNotificationClickAsync(event: Event, title: String, body: String, type: Int?) =
        send(pushNotificationClick(event, title, body, type))

    /**
     * Either id can be null, in which case it is dropped.
     */
    private fun qrShare(eventId: Long?, componentId: Long?) = event(
        Keys.ACTION_QR_SHARE_TITLE, listOf(Keys.ACTION_PART_QR, Keys.ACTION_PART_SHARE),
        Keys.PROPERTY_EVENT_ID to eventId,
        Keys.PROPERTY_COMPONENT_ID to componentId
    )

    override fun trackQrShare(eventId: Long?, componentId: Long?) = subscribe(send(qrShare(eventId, componentId)))
    override fun trackQrShareAsync(eventId: Long?, componentId: Long?) = send(qrShare(eventId, componentId))

    override fun trackSessionChatMessage(sessionId: Long) = subscribe(send(chatMessage(sessionId, null, Keys.TYPE_SESSION)))
    override fun trackSessionChatMessageAsync(sessionId: Long) = send(chatMessage(sessionId, null, Keys.TYPE_SESSION))

    /**
     * The agenda part always comes first. For example, the watch-live click gives the parts
     * agenda, watch, live and click, in that order.
     */
    private fun session(session: Session, vararg parts: String) = event(
        null, listOf(Keys.ACTION_PART_AGENDA, *parts),
        *target(session.id, session.name, Keys.TYPE_SESSION),
        Keys.PROPERTY_COMPONENT_ID to session.componentId,
        Keys.PROPERTY_EVENT_ID to session.eventId
    )

    override fun trackSessionClick(session: Session) = subscribe(send(session(session, Keys.ACTION_PART_CLICK)))
    override fun trackSessionClickAsync(session: Session) = send(session(session, Keys.ACTION_PART_CLICK))
    override fun trackSessionStreamWatching(session: Session) = subscribe(send(session(session, Keys.ACTION_PART_WATCH)))
    override fun trackSessionStreamWatchingAsync(session: Session) = send(session(session, Keys.ACTION_PART_WATCH))
    override fun trackSessionView(session: Session) = subscribe(send(session(session, Keys.ACTION_PART_VIEW)))
    override fun trackSessionViewAsync(session: Session) = send(session(session, Keys.ACTION_PART_VIEW))

    override fun trackSessionWatchLiveClick(session: Session) =
        subscribe(send(session(session, Keys.ACTION_PART_WATCH, WATCH_LIVE, Keys.ACTION_PART_CLICK)))

    override fun trackSessionWatchLiveClickAsync(session: Session) =
        send(session(session, Keys.ACTION_PART_WATCH, WATCH_LIVE, Keys.ACTION_PART_CLICK))

    override fun trackSessionWatchOnDesktopClick(session: Session) =
        subscribe(send(session(session, Keys.ACTION_PART_WATCH, WATCH_ON_DESKTOP, Keys.ACTION_PART_CLICK)))

    override fun trackSessionWatchOnDesktopClickAsync(session: Session) =
        send(session(session, Keys.ACTION_PART_WATCH, WATCH_ON_DESKTOP, Keys.ACTION_PART_CLICK))

    override fun trackSessionWatchReplayClick(session: Session) =
        subscribe(send(session(session, Keys.ACTION_PART_WATCH, WATCH_REPLAY, Keys.ACTION_PART_CLICK)))

    override fun trackSessionWatchReplayClickAsync(session: Session) =
        send(session(session, Keys.ACTION_PART_WATCH, WATCH_REPLAY, Keys.ACTION_PART_CLICK))

    /**
     * Sends the same provider property as trackLogin, under a signup action part.
     */
    private fun signup(providerType: String) = event(
        null, listOf(Keys.ACTION_PART_USER, ACTION_PART_SIGNUP),
        Keys.PROPERTY_LOGIN_PROVIDER to providerType
    )

    override fun trackSignup(providerType: String) = subscribe(send(signup(providerType)))
    override fun trackSignupAsync(providerType: String) = send(signup(providerType))

    /**
     * The social account's detail field is sent as the target name.
     */
    private fun socialAccountClick(socialAccount: SocialAccount) = event(
        Keys.ACTION_SOCIAL_ACCOUNT_CLICK_TITLE, listOf(Keys.ACTION_PART_SOCIAL_ACCOUNT, Keys.ACTION_PART_CLICK),
        *target(socialAccount.id, socialAccount.detail, Keys.TYPE_SOCIAL_ACCOUNT),
        Keys.PROPERTY_COMPONENT_ID to socialAccount.componentId
    )

    override fun trackSocialAccountClick(socialAccount: SocialAccount) = subscribe(send(socialAccountClick(socialAccount)))
    override fun trackSocialAccountClickAsync(socialAccount: SocialAccount) = send(socialAccountClick(socialAccount))

    /**
     * Like trackLogin, this returns the Completable unsubscribed.
     */
    override fun trackUserDelete(): Completable? =
        send(event(Keys.ACTION_USER_DELETE_TITLE, listOf(Keys.ACTION_PART_USER, Keys.ACTION_PART_DELETE)))

    /**
     * The only chat message that sets a component id and a non-null target name.
     */
    override fun trackVideoRoomChatMessage(componentId: Long, videoRoomId: Long, videoRoomName: String) =
        subscribe(send(chatMessage(videoRoomId, videoRoomName, Keys.TYPE_VIDEO_ROOM, componentId)))

    override fun trackVideoRoomChatMessageAsync(componentId: Long, videoRoomId: Long, videoRoomName: String) =
        send(chatMessage(videoRoomId, videoRoomName, Keys.TYPE_VIDEO_ROOM, componentId))

    /**
     * Like post, a web item has no name here, so only its id, type, component id and URL are sent.
     */
    private fun webItemView(item: WebItem) = event(
        null, listOf(TYPE_WEB_ITEM_PART, Keys.ACTION_PART_VIEW),
        *target(item.id, null, Keys.TYPE_WEB_ITEM),
        Keys.PROPERTY_COMPONENT_ID to item.componentId,
        Keys.PROPERTY_URL to item.url
    )

    override fun trackWebItemView(item: WebItem) = subscribe(send(webItemView(item)))
    override fun trackWebItemViewAsync(item: WebItem) = send(webItemView(item))

    /**
     * The feature-type value is the item's whatsUpType, as given.
     */
    private fun whatsUpClick(whatsUpItem: WhatsUpItem) = event(
        null, listOf(Keys.ACTION_PART_WHATS_UP, Keys.ACTION_PART_CLICK),
        Keys.PROPERTY_FEATURE_TYPE_ID to whatsUpItem.whatsUpType
    )

    override fun trackWhatsUpClick(whatsUpItem: WhatsUpItem) = subscribe(send(whatsUpClick(whatsUpItem)))
    override fun trackWhatsUpClickAsync(whatsUpItem: WhatsUpItem) = send(whatsUpClick(whatsUpItem))

    //endregion

    //region helpers

    /**
     * An event without a title is named after its action key.
     */
    private fun event(title: String?, parts: List<String>, vararg properties: Pair<String, Any?>): SegmentEvent {
        // ActionKeyBuilder receives each part in list order, so the order of the parts decides the
        // key.
        val actionKey = parts.fold(ActionKeyBuilder()) { builder, part -> builder.addPart(part) }.build()
        // Properties whose value is null are filtered out here. For example, target(5, null, type)
        // keeps the target id and type and drops the name. Later pairs win on a repeated key,
        // because toMap keeps the last value.
        return SegmentEvent(actionKey, title ?: actionKey).also { event ->
            event.properties = properties.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        }
    }

    /**
     * Returned as an array so builders can spread it into event()'s varargs. A null name is
     * dropped there.
     */
    private fun target(id: Long, name: String?, type: String): Array<Pair<String, Any?>> = arrayOf(
        Keys.PROPERTY_TARGET_ID to id,
        Keys.PROPERTY_TARGET_NAME to name,
        Keys.PROPERTY_TARGET_TYPE to type
    )

    /**
     * A session id takes precedence over an item id. For example, (7, 3) gives id 7 with type
     * session. With neither id the array is empty, so no parent properties are added.
     */
    private fun parent(parentSessionId: Long?, parentItemId: Long?): Array<Pair<String, Any?>> = when {
        parentSessionId != null -> arrayOf(Keys.PROPERTY_ID to parentSessionId, Keys.PROPERTY_TYPE to Keys.TYPE_SESSION)
        parentItemId != null -> arrayOf(Keys.PROPERTY_ID to parentItemId, Keys.PROPERTY_TYPE to Keys.TYPE_ITEM)
        else -> arrayOf()
    }

    /**
     * The event id is set only when the stream item is an AttendeeInteractionItem; for any other
     * kind it is null and dropped.
     */
    private fun stream(streamItem: StreamItem?): Array<Pair<String, Any?>> = arrayOf(
        Keys.PROPERTY_ID to streamItem?.streamId,
        Keys.PROPERTY_EVENT_ID to (streamItem as? AttendeeInteractionItem)?.eventId,
        Keys.PROPERTY_SOURCE to streamItem?.streamParentType,
        Keys.PROPERTY_STREAM_PROVIDER_TYPE to streamItem?.providerTypeOfStream
    )

    /**
     * Turns the boolean into one of the enabled or disabled parts, for use as a property value.
     */
    private fun state(isEnabled: Boolean) = if (isEnabled) Keys.ACTION_PART_ENABLED else Keys.ACTION_PART_DISABLED

    /**
     * Turns the boolean into one of the portrait or landscape parts, for use as a property value.
     */
    private fun viewMode(isPortrait: Boolean) = if (isPortrait) Keys.ACTION_PART_PORTRAIT else Keys.ACTION_PART_LANDSCAPE

    /**
     * Sends the event as a Segment track call when subscribed; the global attributes go first, so
     * the event's own properties win on a shared key. Segment queues the call itself, so it runs on
     * the caller's thread and the caller's chain goes on there (the welcome page's login chain ends
     * on its views).
     */
    private fun send(event: SegmentEvent): Completable = Completable.fromAction {
        // A fresh Properties object is built on each subscription, so re-subscribing to the same
        // Completable never carries values over from an earlier send.
        val properties = Properties()
        // The global attributes are copied under the instance lock, so addGlobalAttributes cannot
        // change the map halfway through the copy.
        synchronized(this) { properties.putAll(globalAttributes) }
        event.properties?.let { properties.putAll(it) }
        // The action key is written last, so neither a global attribute nor an event property
        // under the same key can replace it.
        properties[Keys.PROPERTY_ACTION_KEY] = event.actionKey
        Logger.d(TAG, "send: ${event.eventName}: $properties")
        // When there is no client, this line does nothing and the log line above is the only trace
        // of the event.
        analytics?.track(event.eventName, properties)
    }

    /**
     * Errors are logged and not rethrown, and a null Completable gives back a null Disposable.
     */
    private fun subscribe(completable: Completable?): Disposable? =
        completable?.subscribe({}, { Logger.e(TAG, "subscribe: ", it) })

    //endregion

    companion object {
        private const val TAG = "SegmentManager"
        // These are action parts used in the key itself. The item part leads the action key of
        // every item event, while the Keys type constants are sent as target-type values.
        private const val TYPE_ITEM_PART = "item"
        private const val TYPE_WEB_ITEM_PART = "web_item"
        private const val ACTION_PART_LOGIN = "login"
        private const val ACTION_PART_LOGOUT = "logout"
        private const val ACTION_PART_SIGNUP = "signup"
        // The middle action parts for the three session watch clicks. They sit between the watch
        // part and the click part.
        private const val WATCH_LIVE = "live"
        private const val WATCH_ON_DESKTOP = "desktop"
        private const val WATCH_REPLAY = "replay"
    }
}
