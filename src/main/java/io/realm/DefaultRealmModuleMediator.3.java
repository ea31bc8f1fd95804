/*
 * Returns an unmanaged, detached copy of a managed object by finding which generated proxy class
 * knows how to copy its model type. The single method reads the object's model class, tests it
 * against each known model class in turn, and hands the object, the depth limit and the shared
 * cache to that model's proxy. Each proxy copy starts at depth 0, so the caller's maxDepth counts
 * from this object. A class with no matching branch ends in the base class's missing-proxy
 * exception, so any new model class needs its own branch here.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeHolder;
import com.zalviren.carbon.model.entity.AttendeeOrder;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.CommentedPostIds;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.ComponentNotify;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.ConnectionV2;
import com.zalviren.carbon.model.entity.ContentData;
import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventApp;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Exchange;
import com.zalviren.carbon.model.entity.Filter;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.LikedPostIds;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.MapRegion;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.model.entity.PollAnswer;
import com.zalviren.carbon.model.entity.PollOption;
import com.zalviren.carbon.model.entity.PollResult;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Preference;
import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.ProviderData;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.QuestionAndAnswer;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Reminder;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.Settings;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.StreamData;
import com.zalviren.carbon.model.entity.StreamLiveData;
import com.zalviren.carbon.model.entity.StreamReplayData;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.entity.VideoRoomParticipant;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.realtime.UserBoard;
import com.zalviren.carbon.model.realm.MutedConversation;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.session.SessionManager;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm's base mediator calls this class whenever it must dispatch per model type; the annotation
 * marks it as the module that groups these model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The cache belongs to the caller and is passed unchanged to whichever proxy copies the
     * object, so nested references reached more than once during one copy can reuse the same
     * detached instance instead of being copied again.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy, so its superclass is the model class
        Class clazz = realmObject.getClass().getSuperclass();

        // Each test uses equals, an exact class match rather than isAssignableFrom, so a subclass
        // of a listed model never matches its parent's branch. Because every class appears in one
        // test only, the first match is the only possible one and the order of the tests does not
        // change the result, only how many comparisons are made.
        if (clazz.equals(SessionManager.class)) {
            // The proxy returns a copy typed as the model class; clazz.cast checks at run time
            // that it really is an instance of that class before the unchecked cast to E. The 0 is
            // the starting depth, so with maxDepth 0 only this object itself is copied at the top
            // level.
            return (E) clazz.cast(com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.createDetachedCopy((SessionManager) realmObject, 0, maxDepth, cache));
        }
        // Same pattern as every branch below: cast the argument to the matched model type so the
        // static copy method of that type's proxy accepts it.
        if (clazz.equals(CustomTab.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_CustomTabRealmProxy.createDetachedCopy((CustomTab) realmObject, 0, maxDepth, cache));
        }
        // Worked example: a managed Post proxy has Post as its superclass, so the first two tests
        // fail, this one matches, and the Post proxy builds the copy with depth 0 of maxDepth.
        if (clazz.equals(Post.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PostRealmProxy.createDetachedCopy((Post) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Preference.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PreferenceRealmProxy.createDetachedCopy((Preference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Badge.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_BadgeRealmProxy.createDetachedCopy((Badge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventApp.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_EventAppRealmProxy.createDetachedCopy((EventApp) realmObject, 0, maxDepth, cache));
        }
        // ConnectionV2 and Connection are distinct classes with their own proxies; the exact match
        // keeps a ConnectionV2 from ever being handled by the Connection branch further down.
        if (clazz.equals(ConnectionV2.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.createDetachedCopy((ConnectionV2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Announcement.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_AnnouncementRealmProxy.createDetachedCopy((Announcement) realmObject, 0, maxDepth, cache));
        }
        // This Map is the imported model entity, not java.util.Map; that is why the cache
        // parameter in the signature spells out java.util.Map in full.
        if (clazz.equals(Map.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_MapRealmProxy.createDetachedCopy((Map) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Region.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_RegionRealmProxy.createDetachedCopy((Region) realmObject, 0, maxDepth, cache));
        }
        // SessionExchange, Session and SessionManager each have their own branch, and only
        // equality on the exact class decides which one runs.
        if (clazz.equals(SessionExchange.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.createDetachedCopy((SessionExchange) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Property.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QrItem.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_QrItemRealmProxy.createDetachedCopy((QrItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Meeting.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_MeetingRealmProxy.createDetachedCopy((Meeting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Track.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_TrackRealmProxy.createDetachedCopy((Track) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LikedPostIds.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.createDetachedCopy((LikedPostIds) realmObject, 0, maxDepth, cache));
        }
        // User and UserBoard live in different packages, and their proxy class names follow those
        // packages, with the realtime package showing up in the UserBoard proxy's name.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Component.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ComponentRealmProxy.createDetachedCopy((Component) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Description.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_DescriptionRealmProxy.createDetachedCopy((Description) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Account.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SearchHistory.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.createDetachedCopy((SearchHistory) realmObject, 0, maxDepth, cache));
        }
        // UserBoard comes from the realtime sub-package, so its proxy name carries the extra
        // realtime segment; a renamed or moved model would need this proxy reference changed to
        // match.
        if (clazz.equals(UserBoard.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.createDetachedCopy((UserBoard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Event.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MiniAttendee.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.createDetachedCopy((MiniAttendee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PropertyGroup.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createDetachedCopy((PropertyGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_CommentRealmProxy.createDetachedCopy((Comment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_BannerRealmProxy.createDetachedCopy((Banner) realmObject, 0, maxDepth, cache));
        }
        // Connection is matched only by exact class, so ConnectionV2 objects were already handled
        // earlier and never reach this test.
        if (clazz.equals(Connection.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ConnectionRealmProxy.createDetachedCopy((Connection) realmObject, 0, maxDepth, cache));
        }
        // ItemExchange, Item and Exchange are separate model classes; an ItemExchange object stops
        // here even though its name overlaps with the two tests further down.
        if (clazz.equals(ItemExchange.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createDetachedCopy((ItemExchange) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventLocation.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_EventLocationRealmProxy.createDetachedCopy((EventLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attendee.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_AttendeeRealmProxy.createDetachedCopy((Attendee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttendeeOrder.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.createDetachedCopy((AttendeeOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Settings.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        }
        // Session is tested here, separately from SessionExchange and SessionManager above, so
        // each of the three keeps its own copy logic.
        if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_SessionRealmProxy.createDetachedCopy((Session) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WebItem.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_WebItemRealmProxy.createDetachedCopy((WebItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReportedPostIds.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.createDetachedCopy((ReportedPostIds) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CommentedPostIds.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.createDetachedCopy((CommentedPostIds) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MapRegion.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_MapRegionRealmProxy.createDetachedCopy((MapRegion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Filter.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_FilterRealmProxy.createDetachedCopy((Filter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SocialAccount.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_SocialAccountRealmProxy.createDetachedCopy((SocialAccount) realmObject, 0, maxDepth, cache));
        }
        // Item and Exchange each have their own proxy; neither test matches ItemExchange objects,
        // which were already handled above.
        if (clazz.equals(Item.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        }
        // Exchange is matched exactly, so classes whose names merely contain it, such as
        // SessionExchange or ItemExchange, are never routed here.
        if (clazz.equals(Exchange.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ExchangeRealmProxy.createDetachedCopy((Exchange) realmObject, 0, maxDepth, cache));
        }
        // Classes from the realm model package are dispatched the same way as the entity classes,
        // each through its own package-named proxy.
        if (clazz.equals(RealmFeaturedEvents.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.createDetachedCopy((RealmFeaturedEvents) realmObject, 0, maxDepth, cache));
        }
        // MutedConversation also comes from the realm model package, so its proxy name carries
        // that package rather than the entity package.
        if (clazz.equals(MutedConversation.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_realm_MutedConversationRealmProxy.createDetachedCopy((MutedConversation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmMyEvents.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.createDetachedCopy((RealmMyEvents) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContentData.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ContentDataRealmProxy.createDetachedCopy((ContentData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Poll.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PollRealmProxy.createDetachedCopy((Poll) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProviderData.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ProviderDataRealmProxy.createDetachedCopy((ProviderData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VideoRoomParticipant.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createDetachedCopy((VideoRoomParticipant) realmObject, 0, maxDepth, cache));
        }
        // StreamData, StreamLiveData and StreamReplayData are separate classes with separate
        // proxies, so each needs its own branch even though the names share a prefix.
        if (clazz.equals(StreamData.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_StreamDataRealmProxy.createDetachedCopy((StreamData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PollResult.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PollResultRealmProxy.createDetachedCopy((PollResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Reminder.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ReminderRealmProxy.createDetachedCopy((Reminder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComponentNotify.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.createDetachedCopy((ComponentNotify) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StreamLiveData.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createDetachedCopy((StreamLiveData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PollAnswer.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PollAnswerRealmProxy.createDetachedCopy((PollAnswer) realmObject, 0, maxDepth, cache));
        }
        // Question and QuestionAndAnswer are distinct classes, so a QuestionAndAnswer object fails
        // this test and is matched by the next one.
        if (clazz.equals(Question.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_QuestionRealmProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        }
        // Only objects whose exact model class is QuestionAndAnswer reach this proxy; Question
        // objects have already returned above.
        if (clazz.equals(QuestionAndAnswer.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.createDetachedCopy((QuestionAndAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PollOption.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_PollOptionRealmProxy.createDetachedCopy((PollOption) realmObject, 0, maxDepth, cache));
        }
        // AttendeeHolder, Attendee, AttendeeOrder and MiniAttendee each map to their own proxy, so
        // each is tested separately with no shared fallback.
        if (clazz.equals(AttendeeHolder.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.createDetachedCopy((AttendeeHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StreamReplayData.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createDetachedCopy((StreamReplayData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveStream.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_LiveStreamRealmProxy.createDetachedCopy((LiveStream) realmObject, 0, maxDepth, cache));
        }
        // This is the last known model class; an object that fails this test has matched none of
        // the branches above.
        if (clazz.equals(VideoRoom.class)) {
            return (E) clazz.cast(com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createDetachedCopy((VideoRoom) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass matched no branch, for example an object whose direct
        // superclass is not one of the listed model classes; the base mediator builds the
        // exception for that class and it is thrown here instead of returning null.
        throw getMissingProxyClassException(clazz);
    }
}
