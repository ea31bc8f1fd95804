/*
 * Defines the telemetry calls the app makes: attribute setup, identifying a known or anonymous
 * user and clearing that identity, initialization, logging backend and frontend errors, and one
 * tracker per user action such as clicks, views, chat messages and caption changes. It extends
 * FrameTelemetryListener and marks two members, displayMessenger and logFrontendError, as
 * overrides. Most operations come in pairs, one returning a nullable Disposable and an Async one
 * returning a nullable Completable, so a caller can keep a handle or compose the call into an Rx
 * chain. No call order is imposed, and the only code is the two no-argument event-leave defaults.
 */
package com.zalviren.carbon.provider.manager.telemetry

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
import com.drarerex.frame.provider.manager.telemetry.FrameTelemetryListener

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Members use both kotlin.collections.Map and the entity Map, and the entity Error alongside
 * Kotlin's auto-imported Error alias. That is why the entity types are written fully qualified in
 * trackMapView and logBackendError instead of being imported. Importing the entity Map by its
 * simple name would change what Map means in the attribute methods. Every return type here is
 * nullable, so callers must treat a null Disposable or Completable as a possible result and cannot
 * chain on it without a null check.
 */
interface CarbonTelemetryListener : FrameTelemetryListener {

    /**
     * Values are typed Any, which is non-null in Kotlin, so an attribute with no value cannot be
     * passed and must be dropped by the caller. The map is the read-only collections Map, and the
     * interface promises nothing about whether an implementation keeps the caller's instance or
     * copies it.
     */
    fun addGlobalAttributes(attributes: Map<String, Any>)

    /**
     * Takes the same String to non-null Any shape as addGlobalAttributes, and nothing in this
     * contract ties it to a prior identify call. Unlike the tracking methods it returns nothing,
     * so a caller gets no handle to cancel or await the update.
     */
    fun addUserAttributes(attributes: Map<String, Any>)

    /**
     * Displays Messenger.
     */
    override fun displayMessenger()

    /**
     * Identifies current user.
     *
     * @param user User
     */
    fun identify(user: User): Disposable?

    /**
     * Identifies anonymous user.
     */
    fun identifyAnonymousUser(): Disposable?

    /**
     * Identifies anonymous user for async tasks.
     */
    fun identifyAnonymousUserAsync(): Completable?

    /**
     * Identifies current user for async tasks.
     *
     * @param user User
     */
    fun identifyAsync(user: User): Completable?

    /**
     * Initializes Carbon telemetry.
     */
    fun initialize()

    /**
     * Logs backend error.
     *
     * @param error Error
     * @param baseResponse BaseResponseModel
     */
    fun logBackendError(error: com.zalviren.carbon.model.entity.Error, baseResponse: BaseResponseModel)

    /**
     * Logs backend error from retrofit2 response.
     *
     * @param response response retrofit2 response
     */
    fun logBackendError(response: retrofit2.Response<Any>)

    /**
     * Logs backend error from okhttp3 response.
     *
     * @param response response from okhttp3
     */
    fun logBackendError(response: okhttp3.Response)

    /**
     * Logs front end error in analytics.
     *
     * @param error
     */
    override fun logFrontendError(error: String)

    /**
     * From here the trackers follow one pattern: a plain method returning Disposable? and an Async
     * twin with the same parameters returning Completable?, for example trackBannerClick(banner)
     * beside trackBannerClickAsync(banner). The exceptions are trackLogin, trackLogout and
     * trackUserDelete, which exist only as Completable? methods, so those events can be composed
     * but not requested as a Disposable. Some actions are instead overloaded by target type, such
     * as trackComponentClick by id or Component and trackInternalLinkClick by Item, Session or
     * VideoRoom. Their nullable parent ids let a click be reported with no containing session or
     * item.
     */
    fun trackAddContact(user: User): Disposable?

    fun trackAddContactAsync(user: User): Completable?

    fun trackAnnouncementClick(announcement: Announcement): Disposable?

    fun trackAnnouncementClickAsync(announcement: Announcement): Completable?

    fun trackAnnouncementView(announcement: Announcement): Disposable?

    fun trackAnnouncementViewAsync(announcement: Announcement): Completable?

    fun trackAppInstall(): Disposable?

    fun trackAppInstallAsync(): Completable?

    fun trackAppRate(eventId: Long?, response: Boolean?, feedback: String): Disposable?

    fun trackAppRateAsync(eventId: Long?, response: Boolean?, feedback: String): Completable?

    fun trackAppRefer(): Disposable?

    fun trackAppReferAsync(): Completable?

    fun trackAttachmentClick(
        parentSessionId: Long?,
        parentItemId: Long?,
        item: Item,
    ): Disposable?

    fun trackAttachmentClickAsync(
        parentSessionId: Long?,
        parentItemId: Long?,
        item: Item,
    ): Completable?

    fun trackAttendeeClick(eventId: Long, attendeeId: Long): Disposable?

    fun trackAttendeeClickAsync(eventId: Long, attendeeId: Long): Completable?

    fun trackBannerClick(banner: Banner): Disposable?

    fun trackBannerClickAsync(banner: Banner): Completable?

    fun trackBannerView(banner: Banner): Disposable?

    fun trackBannerViewAsync(banner: Banner): Completable?

    fun trackCalendarViewNavigation(componentId: Long, calendarViewState: Int): Disposable?

    fun trackCalendarViewNavigationAsync(componentId: Long, calendarViewState: Int): Completable?

    fun trackCalendarViewTabClick(componentId: Long, calendarViewState: Int): Disposable?

    fun trackCalendarViewTabClickAsync(componentId: Long, calendarViewState: Int): Completable?

    fun trackCaptionClicked(
        streamItem: StreamItem?,
        isEnabled: Boolean,
        languageKey: String,
        isPortrait: Boolean,
        isButton: Boolean,
    ): Disposable?

    fun trackCaptionClickedAsync(
        streamItem: StreamItem?,
        isEnabled: Boolean,
        languageKey: String,
        isPortrait: Boolean,
        isButton: Boolean,
    ): Completable?

    fun trackCaptionFullScreenEnabled(streamItem: StreamItem, languageKey: String): Disposable?

    fun trackCaptionFullScreenEnabledAsync(streamItem: StreamItem, languageKey: String): Completable?

    fun trackCaptionLanguageUpdated(
        streamItem: StreamItem,
        isEnabled: Boolean,
        previousLanguageKey: String,
        newLanguageKey: String,
        isPortrait: Boolean,
    ): Disposable?

    fun trackCaptionLanguageUpdatedAsync(
        streamItem: StreamItem,
        isEnabled: Boolean,
        previousLanguageKey: String,
        newLanguageKey: String,
        isPortrait: Boolean,
    ): Completable?

    fun trackComponentClick(componentId: Long): Disposable?

    fun trackComponentClick(component: Component): Disposable?

    fun trackComponentClickAsync(componentId: Long): Completable?

    fun trackComponentClickAsync(component: Component): Completable?

    fun trackConversationDelete(conversation: Conversation): Disposable?

    fun trackConversationDeleteAsync(conversation: Conversation): Completable?

    fun trackConversationReportClick(conversation: Conversation): Disposable?

    fun trackConversationReportClickAsync(conversation: Conversation): Completable?

    fun trackConversationStart(conversation: Conversation): Disposable?

    fun trackConversationStartAsync(conversation: Conversation): Completable?

    fun trackConversationUserAdd(conversation: Conversation, addedUserIds: Array<String>): Disposable?

    fun trackConversationUserAddAsync(conversation: Conversation, addedUserIds: Array<String>): Completable?

    fun trackCustomTabClick(
        parentSessionId: Long?,
        parentLiveStreamId: Long?,
        customTab: CustomTab,
    ): Disposable?

    fun trackCustomTabClickAsync(
        parentSessionId: Long?,
        parentLiveStreamId: Long?,
        customTab: CustomTab,
    ): Completable?

    fun trackEventJoin(eventId: Long?): Disposable?

    fun trackEventJoinAsync(eventId: Long?): Completable?

    fun trackEventLeave(): Disposable? {
        // Default body: the no-argument form always forwards null to the Event? overload. An
        // implementer therefore only has to provide trackEventLeave(event), and callers with no
        // event at hand still reach the same code path. The literal null resolves without
        // ambiguity because only one single-parameter trackEventLeave overload exists.
        return trackEventLeave(null)
    }

    /**
     * Must treat null as a valid event, since the default no-argument trackEventLeave passes
     * exactly that; every caller of the shorter form arrives here with null. Unlike
     * trackEventJoin, which takes an id, leaving is keyed on the Event object or on nothing.
     */
    fun trackEventLeave(event: Event?): Disposable?

    fun trackEventLeaveAsync(): Completable? {
        // Mirrors trackEventLeave() by forwarding null to the Event? Async overload.
        // trackEventLeaveAsync() therefore returns whatever that overload returns, including a
        // null Completable, which the caller must check before subscribing.
        return trackEventLeaveAsync(null)
    }

    /**
     * Async counterpart that the no-argument default reaches with null. As with its Disposable
     * twin, a null event is a normal input, and the returned Completable? may itself be null.
     */
    fun trackEventLeaveAsync(event: Event?): Completable?

    fun trackEventRefresh(event: Event): Disposable?

    fun trackEventRefreshAsync(event: Event): Completable?

    fun trackEventUptime(eventId: Long): Disposable?

    fun trackEventUptimeAsync(eventId: Long): Completable?

    fun trackExternalLinkClick(
        parentSessionId: Long?,
        parentItemId: Long?,
        property: Property,
    ): Disposable?

    fun trackExternalLinkClickAsync(
        parentSessionId: Long?,
        parentItemId: Long?,
        property: Property,
    ): Completable?

    fun trackHappeningNowChildClick(inputObject: Session, componentId: Long): Disposable?

    fun trackHappeningNowChildClickAsync(inputObject: Session, componentId: Long): Completable?

    fun trackInternalLinkClick(
        parentSessionId: Long?,
        parentItemId: Long?,
        item: Item,
    ): Disposable?

    fun trackInternalLinkClick(
        parentSessionId: Long?,
        parentItemId: Long?,
        session: Session,
    ): Disposable?

    fun trackInternalLinkClick(
        parentSessionId: Long?,
        parentItemId: Long?,
        videoRoom: VideoRoom,
    ): Disposable?

    fun trackInternalLinkClickAsync(
        parentSessionId: Long?,
        parentItemId: Long?,
        item: Item,
    ): Completable?

    fun trackInternalLinkClickAsync(
        parentSessionId: Long?,
        parentItemId: Long?,
        session: Session,
    ): Completable?

    fun trackInternalLinkClickAsync(
        parentSessionId: Long?,
        parentItemId: Long?,
        videoRoom: VideoRoom,
    ): Completable?

    fun trackItemChatMessage(itemId: Long): Disposable?

    fun trackItemChatMessageAsync(itemId: Long): Completable?

    fun trackItemClick(item: Item): Disposable?

    fun trackItemClickAsync(item: Item): Completable?

    fun trackItemContentView(item: Item): Disposable?

    fun trackItemContentViewAsync(item: Item): Completable?

    fun trackItemScheduleMeetingClick(item: Item): Disposable?

    fun trackItemScheduleMeetingClickAsync(item: Item): Completable?

    fun trackItemView(item: Item): Disposable?

    fun trackItemViewAsync(item: Item): Completable?

    fun trackLanguageChange(): Disposable?

    fun trackLanguageChangeAsync(): Completable?

    fun trackLiveStreamChatMessage(liveStreamId: Long): Disposable?

    fun trackLiveStreamChatMessageAsync(liveStreamId: Long): Completable?

    fun trackLiveStreamClick(liveStream: LiveStream): Disposable?

    fun trackLiveStreamClickAsync(liveStream: LiveStream): Completable?

    fun trackLiveStreamView(liveStream: LiveStream): Disposable?

    fun trackLiveStreamViewAsync(liveStream: LiveStream): Completable?

    fun trackLiveStreamWatching(liveStream: LiveStream): Disposable?

    fun trackLiveStreamWatchingAsync(liveStream: LiveStream): Completable?

    fun trackLogin(providerType: String): Completable?

    fun trackLogout(): Completable?

    fun trackMapView(map: com.zalviren.carbon.model.entity.Map): Disposable?

    fun trackMapViewAsync(map: com.zalviren.carbon.model.entity.Map): Completable?

    fun trackPostClick(post: Post): Disposable?

    fun trackPostClickAsync(post: Post): Completable?

    fun trackPostView(post: Post): Disposable?

    fun trackPostViewAsync(post: Post): Completable?

    fun trackProfileView(user: User): Disposable?

    fun trackProfileViewAsync(user: User): Completable?

    fun trackPushNotificationClick(
        event: Event,
        title: String,
        body: String,
        type: Int?,
    ): Disposable?

    fun trackPushNotificationClickAsync(
        event: Event,
        title: String,
        body: String,
        type: Int?,
    ): Completable?

    fun trackQrShare(eventId: Long?, componentId: Long?): Disposable?

    fun trackQrShareAsync(eventId: Long?, componentId: Long?): Completable?

    fun trackSessionChatMessage(sessionId: Long): Disposable?

    fun trackSessionChatMessageAsync(sessionId: Long): Completable?

    fun trackSessionClick(session: Session): Disposable?

    fun trackSessionClickAsync(session: Session): Completable?

    fun trackSessionStreamWatching(session: Session): Disposable?

    fun trackSessionStreamWatchingAsync(session: Session): Completable?

    fun trackSessionView(session: Session): Disposable?

    fun trackSessionViewAsync(session: Session): Completable?

    fun trackSessionWatchLiveClick(session: Session): Disposable?

    fun trackSessionWatchLiveClickAsync(session: Session): Completable?

    fun trackSessionWatchOnDesktopClick(session: Session): Disposable?

    fun trackSessionWatchOnDesktopClickAsync(session: Session): Completable?

    fun trackSessionWatchReplayClick(session: Session): Disposable?

    fun trackSessionWatchReplayClickAsync(session: Session): Completable?

    fun trackSignup(providerType: String): Disposable?

    fun trackSignupAsync(providerType: String): Completable?

    fun trackSocialAccountClick(socialAccount: SocialAccount): Disposable?

    fun trackSocialAccountClickAsync(socialAccount: SocialAccount): Completable?

    fun trackUserDelete(): Completable?

    fun trackVideoRoomChatMessage(
        componentId: Long,
        videoRoomId: Long,
        videoRoomName: String,
    ): Disposable?

    fun trackVideoRoomChatMessageAsync(
        componentId: Long,
        videoRoomId: Long,
        videoRoomName: String,
    ): Completable?

    fun trackWebItemView(item: WebItem): Disposable?

    fun trackWebItemViewAsync(item: WebItem): Completable?

    fun trackWhatsUpClick(whatsUpItem: WhatsUpItem): Disposable?

    fun trackWhatsUpClickAsync(whatsUpItem: WhatsUpItem): Completable?

    /**
     * Un-identifies user.
     */
    fun unIdentify(): Completable?
}
