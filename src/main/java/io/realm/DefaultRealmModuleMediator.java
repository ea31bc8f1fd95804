/*
 * Routes Realm copy-or-update requests for 62 model classes to the matching per-model helper. A
 * static block fills an unmodifiable set with those classes. copyOrUpdate first resolves the
 * caller's object to its model class, unwrapping a managed proxy to its superclass. It then walks
 * an if-else chain of exact class tests, in the same order as the set. The matching branch fetches
 * that model's column info from the realm's schema, casts it and the object to the model's own
 * types, and hands them to the helper's static copyOrUpdate with the update flag, identity cache
 * and import flags.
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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The class has no instance fields, so the static MODEL_CLASSES set is its only state. It extends
 * RealmProxyMediator, so Realm calls into it through the overridden copyOrUpdate rather than
 * naming helpers directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed once the class initialises: the static block publishes only an unmodifiableSet view,
     * so add or remove on it throws UnsupportedOperationException. Every class in it has a branch
     * in copyOrUpdate, listed in the same order. A new model must be added in both places, or
     * copying it falls through to the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 62 equals the number of add calls below. The writable local set
        // never leaves this block; only the wrapped view is stored, so nothing else can change the
        // contents later.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
        // SessionManager lives in the provider.manager.session package rather than model.entity,
        // yet it is registered the same way as the entity models and is also the first test in
        // copyOrUpdate.
        modelClasses.add(SessionManager.class);
        modelClasses.add(CustomTab.class);
        modelClasses.add(Post.class);
        modelClasses.add(Preference.class);
        modelClasses.add(Badge.class);
        modelClasses.add(EventApp.class);
        modelClasses.add(ConnectionV2.class);
        modelClasses.add(Announcement.class);
        // Because of the import, Map is the model class com.zalviren.carbon.model.entity.Map, not
        // java.util.Map. The same shadowing applies everywhere the bare name Map appears in this
        // file.
        modelClasses.add(Map.class);
        // Region and MapRegion are separate entries, and each gets its own branch. Matching is by
        // exact class, so a shared word in the name never lets one stand in for the other.
        modelClasses.add(Region.class);
        modelClasses.add(SessionExchange.class);
        modelClasses.add(Property.class);
        modelClasses.add(QrItem.class);
        modelClasses.add(Meeting.class);
        modelClasses.add(Track.class);
        modelClasses.add(LikedPostIds.class);
        modelClasses.add(User.class);
        modelClasses.add(Component.class);
        modelClasses.add(Description.class);
        modelClasses.add(Account.class);
        modelClasses.add(SearchHistory.class);
        // UserBoard is the one entry from the model.entity.realtime subpackage; all the others
        // come from model.entity, model.realm or the SessionManager package.
        modelClasses.add(UserBoard.class);
        modelClasses.add(Event.class);
        modelClasses.add(MiniAttendee.class);
        modelClasses.add(PropertyGroup.class);
        modelClasses.add(Comment.class);
        modelClasses.add(Banner.class);
        // Connection and ConnectionV2 are distinct classes with distinct helpers. Objects of
        // either are copied only through their own branch.
        modelClasses.add(Connection.class);
        modelClasses.add(ItemExchange.class);
        modelClasses.add(EventLocation.class);
        modelClasses.add(Attendee.class);
        modelClasses.add(AttendeeOrder.class);
        modelClasses.add(Settings.class);
        // Session sits between Settings and WebItem. SessionManager and SessionExchange are
        // separate entries, not variants of Session.
        modelClasses.add(Session.class);
        modelClasses.add(WebItem.class);
        modelClasses.add(ReportedPostIds.class);
        modelClasses.add(CommentedPostIds.class);
        modelClasses.add(MapRegion.class);
        modelClasses.add(Filter.class);
        modelClasses.add(SocialAccount.class);
        modelClasses.add(Item.class);
        modelClasses.add(Exchange.class);
        // These three, from the model.realm package, are registered alongside the entity classes;
        // the set makes no distinction by package.
        modelClasses.add(RealmFeaturedEvents.class);
        modelClasses.add(MutedConversation.class);
        modelClasses.add(RealmMyEvents.class);
        modelClasses.add(ContentData.class);
        modelClasses.add(Poll.class);
        modelClasses.add(ProviderData.class);
        modelClasses.add(VideoRoomParticipant.class);
        modelClasses.add(StreamData.class);
        modelClasses.add(PollResult.class);
        modelClasses.add(Reminder.class);
        modelClasses.add(ComponentNotify.class);
        modelClasses.add(StreamLiveData.class);
        modelClasses.add(PollAnswer.class);
        modelClasses.add(Question.class);
        modelClasses.add(QuestionAndAnswer.class);
        modelClasses.add(PollOption.class);
        modelClasses.add(AttendeeHolder.class);
        modelClasses.add(StreamReplayData.class);
        modelClasses.add(LiveStream.class);
        // VideoRoom is the 62nd and last entry, matching the last branch before the exception in
        // copyOrUpdate.
        modelClasses.add(VideoRoom.class);
        // HashSet does not keep insertion order, so iterating MODEL_CLASSES yields the classes in
        // no fixed sequence. The order of the add calls only keeps the list easy to compare with
        // the branch chain.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The fourth parameter is written as java.util.Map because the imported model class
     * com.zalviren.carbon.model.entity.Map shadows the simple name Map in this file. Writing just
     * Map here would make the parameter a model object instead of the identity cache, and the
     * override would no longer match RealmProxyMediator.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A null obj never reaches this test, because obj.getClass() on the line above already
        // throws NullPointerException. Class.equals is identity for Class objects, so only the
        // exact model class matches. For example, a managed SessionManager proxy resolves to
        // SessionManager through getSuperclass and stops here on the first test. A plain subclass
        // of a model that is not a proxy matches no branch and ends at the exception.
        if (clazz.equals(SessionManager.class)) {
            return clazz.cast(com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.SessionManagerColumnInfo) realm.getSchema().getColumnInfo(SessionManager.class), (SessionManager) obj, update, cache, flags));
        } else if (clazz.equals(CustomTab.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_CustomTabRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_CustomTabRealmProxy.CustomTabColumnInfo) realm.getSchema().getColumnInfo(CustomTab.class), (CustomTab) obj, update, cache, flags));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PostRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PostRealmProxy.PostColumnInfo) realm.getSchema().getColumnInfo(Post.class), (Post) obj, update, cache, flags));
        } else if (clazz.equals(Preference.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PreferenceRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PreferenceRealmProxy.PreferenceColumnInfo) realm.getSchema().getColumnInfo(Preference.class), (Preference) obj, update, cache, flags));
        } else if (clazz.equals(Badge.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_BadgeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), (Badge) obj, update, cache, flags));
        } else if (clazz.equals(EventApp.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventAppRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventAppRealmProxy.EventAppColumnInfo) realm.getSchema().getColumnInfo(EventApp.class), (EventApp) obj, update, cache, flags));
        } else if (clazz.equals(ConnectionV2.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.ConnectionV2ColumnInfo) realm.getSchema().getColumnInfo(ConnectionV2.class), (ConnectionV2) obj, update, cache, flags));
        } else if (clazz.equals(Announcement.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AnnouncementRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class), (Announcement) obj, update, cache, flags));
        } else if (clazz.equals(Map.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MapRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MapRealmProxy.MapColumnInfo) realm.getSchema().getColumnInfo(Map.class), (Map) obj, update, cache, flags));
        } else if (clazz.equals(Region.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_RegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), (Region) obj, update, cache, flags));
        } else if (clazz.equals(SessionExchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.SessionExchangeColumnInfo) realm.getSchema().getColumnInfo(SessionExchange.class), (SessionExchange) obj, update, cache, flags));
        } else if (clazz.equals(Property.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PropertyRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), (Property) obj, update, cache, flags));
        } else if (clazz.equals(QrItem.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QrItemRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_QrItemRealmProxy.QrItemColumnInfo) realm.getSchema().getColumnInfo(QrItem.class), (QrItem) obj, update, cache, flags));
        } else if (clazz.equals(Meeting.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MeetingRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MeetingRealmProxy.MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class), (Meeting) obj, update, cache, flags));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_TrackRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), (Track) obj, update, cache, flags));
        } else if (clazz.equals(LikedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.LikedPostIdsColumnInfo) realm.getSchema().getColumnInfo(LikedPostIds.class), (LikedPostIds) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_UserRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(Component.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ComponentRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ComponentRealmProxy.ComponentColumnInfo) realm.getSchema().getColumnInfo(Component.class), (Component) obj, update, cache, flags));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_DescriptionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class), (Description) obj, update, cache, flags));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AccountRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if (clazz.equals(SearchHistory.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.SearchHistoryColumnInfo) realm.getSchema().getColumnInfo(SearchHistory.class), (SearchHistory) obj, update, cache, flags));
        } else if (clazz.equals(UserBoard.class)) {
            // Helper class names are the model's full package path with dots replaced by
            // underscores, plus the class name and RealmProxy. For example,
            // com.zalviren.carbon.model.entity.realtime.UserBoard gives
            // com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy, so moving a model to
            // another package renames its helper.
            return clazz.cast(com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.UserBoardColumnInfo) realm.getSchema().getColumnInfo(UserBoard.class), (UserBoard) obj, update, cache, flags));
        } else if (clazz.equals(Event.class)) {
            // Event, EventApp and EventLocation are three unrelated branches. An Event object
            // matches only this one, on the twenty-third comparison.
            return clazz.cast(com_zalviren_carbon_model_entity_EventRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), (Event) obj, update, cache, flags));
        } else if (clazz.equals(MiniAttendee.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.MiniAttendeeColumnInfo) realm.getSchema().getColumnInfo(MiniAttendee.class), (MiniAttendee) obj, update, cache, flags));
        } else if (clazz.equals(PropertyGroup.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class), (PropertyGroup) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_CommentRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_BannerRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(Banner.class), (Banner) obj, update, cache, flags));
        } else if (clazz.equals(Connection.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ConnectionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ConnectionRealmProxy.ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class), (Connection) obj, update, cache, flags));
        } else if (clazz.equals(ItemExchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class), (ItemExchange) obj, update, cache, flags));
        } else if (clazz.equals(EventLocation.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventLocationRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventLocationRealmProxy.EventLocationColumnInfo) realm.getSchema().getColumnInfo(EventLocation.class), (EventLocation) obj, update, cache, flags));
        } else if (clazz.equals(Attendee.class)) {
            // Attendee, MiniAttendee, AttendeeOrder and AttendeeHolder each have their own helper.
            // Only an object whose resolved class is exactly Attendee is sent to this one.
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_AttendeeRealmProxy.AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class), (Attendee) obj, update, cache, flags));
        } else if (clazz.equals(AttendeeOrder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.AttendeeOrderColumnInfo) realm.getSchema().getColumnInfo(AttendeeOrder.class), (AttendeeOrder) obj, update, cache, flags));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SettingsRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_SettingsRealmProxy.SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class), (Settings) obj, update, cache, flags));
        } else if (clazz.equals(Session.class)) {
            // Session is the thirty-fourth test, so copying a Session first fails thirty-three
            // equality checks above it.
            return clazz.cast(com_zalviren_carbon_model_entity_SessionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), (Session) obj, update, cache, flags));
        } else if (clazz.equals(WebItem.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_WebItemRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_WebItemRealmProxy.WebItemColumnInfo) realm.getSchema().getColumnInfo(WebItem.class), (WebItem) obj, update, cache, flags));
        } else if (clazz.equals(ReportedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.ReportedPostIdsColumnInfo) realm.getSchema().getColumnInfo(ReportedPostIds.class), (ReportedPostIds) obj, update, cache, flags));
        } else if (clazz.equals(CommentedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.CommentedPostIdsColumnInfo) realm.getSchema().getColumnInfo(CommentedPostIds.class), (CommentedPostIds) obj, update, cache, flags));
        } else if (clazz.equals(MapRegion.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MapRegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MapRegionRealmProxy.MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class), (MapRegion) obj, update, cache, flags));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_FilterRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_FilterRealmProxy.FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class), (Filter) obj, update, cache, flags));
        } else if (clazz.equals(SocialAccount.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SocialAccountRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_SocialAccountRealmProxy.SocialAccountColumnInfo) realm.getSchema().getColumnInfo(SocialAccount.class), (SocialAccount) obj, update, cache, flags));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ItemRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        } else if (clazz.equals(Exchange.class)) {
            // Exchange is distinct from ItemExchange and SessionExchange, which were tested
            // earlier; each reaches only its own helper.
            return clazz.cast(com_zalviren_carbon_model_entity_ExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ExchangeRealmProxy.ExchangeColumnInfo) realm.getSchema().getColumnInfo(Exchange.class), (Exchange) obj, update, cache, flags));
        } else if (clazz.equals(RealmFeaturedEvents.class)) {
            // Classes from the model.realm package follow the same naming rule, giving a
            // com_zalviren_carbon_model_realm_ prefix instead of the entity one.
            return clazz.cast(com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.RealmFeaturedEventsColumnInfo) realm.getSchema().getColumnInfo(RealmFeaturedEvents.class), (RealmFeaturedEvents) obj, update, cache, flags));
        } else if (clazz.equals(MutedConversation.class)) {
            return clazz.cast(com_zalviren_carbon_model_realm_MutedConversationRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_realm_MutedConversationRealmProxy.MutedConversationColumnInfo) realm.getSchema().getColumnInfo(MutedConversation.class), (MutedConversation) obj, update, cache, flags));
        } else if (clazz.equals(RealmMyEvents.class)) {
            // RealmMyEvents, like RealmFeaturedEvents and MutedConversation, fetches its column
            // info from the same schema call as the entity classes.
            return clazz.cast(com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.RealmMyEventsColumnInfo) realm.getSchema().getColumnInfo(RealmMyEvents.class), (RealmMyEvents) obj, update, cache, flags));
        } else if (clazz.equals(ContentData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ContentDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ContentDataRealmProxy.ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class), (ContentData) obj, update, cache, flags));
        } else if (clazz.equals(Poll.class)) {
            // Poll, PollResult, PollAnswer and PollOption each have a branch of their own further
            // down. This one handles only objects whose class is exactly Poll.
            return clazz.cast(com_zalviren_carbon_model_entity_PollRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PollRealmProxy.PollColumnInfo) realm.getSchema().getColumnInfo(Poll.class), (Poll) obj, update, cache, flags));
        } else if (clazz.equals(ProviderData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ProviderDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ProviderDataRealmProxy.ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class), (ProviderData) obj, update, cache, flags));
        } else if (clazz.equals(VideoRoomParticipant.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.VideoRoomParticipantColumnInfo) realm.getSchema().getColumnInfo(VideoRoomParticipant.class), (VideoRoomParticipant) obj, update, cache, flags));
        } else if (clazz.equals(StreamData.class)) {
            // StreamData, StreamLiveData and StreamReplayData are separate classes matched by
            // separate branches, not one helper covering all three.
            return clazz.cast(com_zalviren_carbon_model_entity_StreamDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamDataRealmProxy.StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class), (StreamData) obj, update, cache, flags));
        } else if (clazz.equals(PollResult.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollResultRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PollResultRealmProxy.PollResultColumnInfo) realm.getSchema().getColumnInfo(PollResult.class), (PollResult) obj, update, cache, flags));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ReminderRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), (Reminder) obj, update, cache, flags));
        } else if (clazz.equals(ComponentNotify.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.ComponentNotifyColumnInfo) realm.getSchema().getColumnInfo(ComponentNotify.class), (ComponentNotify) obj, update, cache, flags));
        } else if (clazz.equals(StreamLiveData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class), (StreamLiveData) obj, update, cache, flags));
        } else if (clazz.equals(PollAnswer.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollAnswerRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PollAnswerRealmProxy.PollAnswerColumnInfo) realm.getSchema().getColumnInfo(PollAnswer.class), (PollAnswer) obj, update, cache, flags));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QuestionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        } else if (clazz.equals(QuestionAndAnswer.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.QuestionAndAnswerColumnInfo) realm.getSchema().getColumnInfo(QuestionAndAnswer.class), (QuestionAndAnswer) obj, update, cache, flags));
        } else if (clazz.equals(PollOption.class)) {
            // PollOption is the fifty-eighth test, four from the end of the chain.
            return clazz.cast(com_zalviren_carbon_model_entity_PollOptionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PollOptionRealmProxy.PollOptionColumnInfo) realm.getSchema().getColumnInfo(PollOption.class), (PollOption) obj, update, cache, flags));
        } else if (clazz.equals(AttendeeHolder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.AttendeeHolderColumnInfo) realm.getSchema().getColumnInfo(AttendeeHolder.class), (AttendeeHolder) obj, update, cache, flags));
        } else if (clazz.equals(StreamReplayData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class), (StreamReplayData) obj, update, cache, flags));
        } else if (clazz.equals(LiveStream.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_LiveStreamRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_LiveStreamRealmProxy.LiveStreamColumnInfo) realm.getSchema().getColumnInfo(LiveStream.class), (LiveStream) obj, update, cache, flags));
        } else if (clazz.equals(VideoRoom.class)) {
            // VideoRoom is the last of the 62 branches, matching the last entry in MODEL_CLASSES.
            // VideoRoomParticipant was tested much earlier and is a different class.
            return clazz.cast(com_zalviren_carbon_model_entity_VideoRoomRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomRealmProxy.VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class), (VideoRoom) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch, such as a class missing from the chain or a
            // non-proxy subclass of a model. Whatever getMissingProxyClassException builds for
            // clazz is thrown, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
