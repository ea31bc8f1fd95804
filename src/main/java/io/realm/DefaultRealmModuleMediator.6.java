/*
 * Tells the Realm runtime which model classes this module holds and how to describe each one. One
 * method builds a fresh map from every model class to the schema info its generated proxy reports.
 * The other turns a model class into its simple name through a chain of exact-class comparisons,
 * ending in the base class's missing-proxy exception. Both methods cover the same 62 classes in
 * the same order, so adding or removing a model means editing both lists together. Neither method
 * keeps any state between calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Each call allocates and fills a new HashMap, so a caller can keep or change the returned map
     * without affecting later calls; every invocation pays for 62 static proxy calls.
     */
    @Override
    public java.util.Map<Class<? extends RealmModel> , OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity argument 62 equals the number of put calls below. HashMap treats it only as
        // a sizing hint, so if it falls out of step after a model is added or removed, only
        // allocation changes, not the contents of the result.
        java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(62);
        // Keys are the model classes themselves, and values come from the static
        // getExpectedObjectSchemaInfo of the matching generated proxy in io.realm. The proxy name
        // is the model's full package path with dots turned into underscores, followed by the
        // class name and RealmProxy; for example, SessionManager in
        // com.zalviren.carbon.provider.manager.session pairs with
        // com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.
        map.put(com.zalviren.carbon.provider.manager.session.SessionManager.class, io.realm.com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.CustomTab.class, io.realm.com_zalviren_carbon_model_entity_CustomTabRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Post.class, io.realm.com_zalviren_carbon_model_entity_PostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Preference.class, io.realm.com_zalviren_carbon_model_entity_PreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Badge.class, io.realm.com_zalviren_carbon_model_entity_BadgeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.EventApp.class, io.realm.com_zalviren_carbon_model_entity_EventAppRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.ConnectionV2.class, io.realm.com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Announcement.class, io.realm.com_zalviren_carbon_model_entity_AnnouncementRealmProxy.getExpectedObjectSchemaInfo());
        // The key here is the model class named Map in the entity package, not java.util.Map; this
        // file writes both fully qualified, so the two never clash.
        map.put(com.zalviren.carbon.model.entity.Map.class, io.realm.com_zalviren_carbon_model_entity_MapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Region.class, io.realm.com_zalviren_carbon_model_entity_RegionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.SessionExchange.class, io.realm.com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Property.class, io.realm.com_zalviren_carbon_model_entity_PropertyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.QrItem.class, io.realm.com_zalviren_carbon_model_entity_QrItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Meeting.class, io.realm.com_zalviren_carbon_model_entity_MeetingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Track.class, io.realm.com_zalviren_carbon_model_entity_TrackRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.LikedPostIds.class, io.realm.com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.User.class, io.realm.com_zalviren_carbon_model_entity_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Component.class, io.realm.com_zalviren_carbon_model_entity_ComponentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Description.class, io.realm.com_zalviren_carbon_model_entity_DescriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Account.class, io.realm.com_zalviren_carbon_model_entity_AccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.SearchHistory.class, io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.getExpectedObjectSchemaInfo());
        // UserBoard lives in the realtime subpackage, so its proxy name carries the extra
        // realtime_ segment, while the key is still just the class object.
        map.put(com.zalviren.carbon.model.entity.realtime.UserBoard.class, io.realm.com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Event.class, io.realm.com_zalviren_carbon_model_entity_EventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.MiniAttendee.class, io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.PropertyGroup.class, io.realm.com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Comment.class, io.realm.com_zalviren_carbon_model_entity_CommentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Banner.class, io.realm.com_zalviren_carbon_model_entity_BannerRealmProxy.getExpectedObjectSchemaInfo());
        // Connection and ConnectionV2 are separate model classes with separate proxies and
        // separate entries, so neither key replaces the other.
        map.put(com.zalviren.carbon.model.entity.Connection.class, io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.ItemExchange.class, io.realm.com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.EventLocation.class, io.realm.com_zalviren_carbon_model_entity_EventLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Attendee.class, io.realm.com_zalviren_carbon_model_entity_AttendeeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.AttendeeOrder.class, io.realm.com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Settings.class, io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Session.class, io.realm.com_zalviren_carbon_model_entity_SessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.WebItem.class, io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.ReportedPostIds.class, io.realm.com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.CommentedPostIds.class, io.realm.com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.MapRegion.class, io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Filter.class, io.realm.com_zalviren_carbon_model_entity_FilterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.SocialAccount.class, io.realm.com_zalviren_carbon_model_entity_SocialAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Item.class, io.realm.com_zalviren_carbon_model_entity_ItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Exchange.class, io.realm.com_zalviren_carbon_model_entity_ExchangeRealmProxy.getExpectedObjectSchemaInfo());
        // The three entries starting here come from the model.realm package rather than
        // model.entity; the proxy naming rule and the class-object key work the same way for them.
        map.put(com.zalviren.carbon.model.realm.RealmFeaturedEvents.class, io.realm.com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.realm.MutedConversation.class, io.realm.com_zalviren_carbon_model_realm_MutedConversationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.realm.RealmMyEvents.class, io.realm.com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.ContentData.class, io.realm.com_zalviren_carbon_model_entity_ContentDataRealmProxy.getExpectedObjectSchemaInfo());
        // Poll, PollResult, PollAnswer and PollOption are four distinct keys, each paired with its
        // own proxy, spread over the entries below.
        map.put(com.zalviren.carbon.model.entity.Poll.class, io.realm.com_zalviren_carbon_model_entity_PollRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.ProviderData.class, io.realm.com_zalviren_carbon_model_entity_ProviderDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.VideoRoomParticipant.class, io.realm.com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.StreamData.class, io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.PollResult.class, io.realm.com_zalviren_carbon_model_entity_PollResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Reminder.class, io.realm.com_zalviren_carbon_model_entity_ReminderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.ComponentNotify.class, io.realm.com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.StreamLiveData.class, io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.PollAnswer.class, io.realm.com_zalviren_carbon_model_entity_PollAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.Question.class, io.realm.com_zalviren_carbon_model_entity_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.QuestionAndAnswer.class, io.realm.com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.PollOption.class, io.realm.com_zalviren_carbon_model_entity_PollOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.AttendeeHolder.class, io.realm.com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.StreamReplayData.class, io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zalviren.carbon.model.entity.LiveStream.class, io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy.getExpectedObjectSchemaInfo());
        // The last put covers VideoRoom, which is also the last class the name method tests;
        // keeping both lists in matching order makes it easy to confirm that a new model was added
        // to each.
        map.put(com.zalviren.carbon.model.entity.VideoRoom.class, io.realm.com_zalviren_carbon_model_entity_VideoRoomRealmProxy.getExpectedObjectSchemaInfo());
        // Every key is a distinct Class, so no put overwrites another and the returned map holds
        // exactly 62 entries.
        return map;
    }

    /**
     * Resolves a model class to its bare name by testing it against each known model in turn with
     * equals, which for Class objects is identity. A subclass of a model therefore matches no
     * branch, and the first hit returns at once.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs before any comparison, so an argument it rejects fails here instead of
        // reaching the missing-proxy exception at the end.
        checkClass(clazz);

        // The branches follow the same order as the map above. Because the classes are distinct,
        // the order never changes the result; it only sets how many comparisons run, from one for
        // SessionManager to 62 for VideoRoom.
        if (clazz.equals(com.zalviren.carbon.provider.manager.session.SessionManager.class)) {
            return "SessionManager";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.CustomTab.class)) {
            return "CustomTab";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Post.class)) {
            return "Post";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Preference.class)) {
            return "Preference";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Badge.class)) {
            return "Badge";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.EventApp.class)) {
            return "EventApp";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.ConnectionV2.class)) {
            return "ConnectionV2";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Announcement.class)) {
            return "Announcement";
        }
        // Returns "Map" for the entity class named Map. Only the simple name is returned, so the
        // package (here com.zalviren.carbon.model.entity) never appears in any value from this
        // method.
        if (clazz.equals(com.zalviren.carbon.model.entity.Map.class)) {
            return "Map";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Region.class)) {
            return "Region";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.SessionExchange.class)) {
            return "SessionExchange";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Property.class)) {
            return "Property";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.QrItem.class)) {
            return "QrItem";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Meeting.class)) {
            return "Meeting";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Track.class)) {
            return "Track";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.LikedPostIds.class)) {
            return "LikedPostIds";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.User.class)) {
            return "User";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Component.class)) {
            return "Component";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Description.class)) {
            return "Description";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Account.class)) {
            return "Account";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.SearchHistory.class)) {
            return "SearchHistory";
        }
        // The returned name drops the realtime subpackage as well, giving "UserBoard" just as for
        // the classes one package level up.
        if (clazz.equals(com.zalviren.carbon.model.entity.realtime.UserBoard.class)) {
            return "UserBoard";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Event.class)) {
            return "Event";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.MiniAttendee.class)) {
            return "MiniAttendee";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.PropertyGroup.class)) {
            return "PropertyGroup";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Comment.class)) {
            return "Comment";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Banner.class)) {
            return "Banner";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Connection.class)) {
            return "Connection";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.ItemExchange.class)) {
            return "ItemExchange";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.EventLocation.class)) {
            return "EventLocation";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Attendee.class)) {
            return "Attendee";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeOrder.class)) {
            return "AttendeeOrder";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Settings.class)) {
            return "Settings";
        }
        // Session and SessionManager are separate classes in different packages, each with its own
        // branch; equals on Class never lets one stand in for the other.
        if (clazz.equals(com.zalviren.carbon.model.entity.Session.class)) {
            return "Session";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.WebItem.class)) {
            return "WebItem";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.ReportedPostIds.class)) {
            return "ReportedPostIds";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.CommentedPostIds.class)) {
            return "CommentedPostIds";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.MapRegion.class)) {
            return "MapRegion";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Filter.class)) {
            return "Filter";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.SocialAccount.class)) {
            return "SocialAccount";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Item.class)) {
            return "Item";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Exchange.class)) {
            return "Exchange";
        }
        // Classes from the model.realm package keep their full simple names with nothing stripped,
        // so RealmFeaturedEvents returns "RealmFeaturedEvents".
        if (clazz.equals(com.zalviren.carbon.model.realm.RealmFeaturedEvents.class)) {
            return "RealmFeaturedEvents";
        }
        if (clazz.equals(com.zalviren.carbon.model.realm.MutedConversation.class)) {
            return "MutedConversation";
        }
        if (clazz.equals(com.zalviren.carbon.model.realm.RealmMyEvents.class)) {
            return "RealmMyEvents";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.ContentData.class)) {
            return "ContentData";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Poll.class)) {
            return "Poll";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.ProviderData.class)) {
            return "ProviderData";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoomParticipant.class)) {
            return "VideoRoomParticipant";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.StreamData.class)) {
            return "StreamData";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.PollResult.class)) {
            return "PollResult";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Reminder.class)) {
            return "Reminder";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.ComponentNotify.class)) {
            return "ComponentNotify";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.StreamLiveData.class)) {
            return "StreamLiveData";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.PollAnswer.class)) {
            return "PollAnswer";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.Question.class)) {
            return "Question";
        }
        // Question and QuestionAndAnswer are tested separately; because equals compares whole
        // Class objects rather than name prefixes, the earlier Question test cannot capture
        // QuestionAndAnswer.
        if (clazz.equals(com.zalviren.carbon.model.entity.QuestionAndAnswer.class)) {
            return "QuestionAndAnswer";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.PollOption.class)) {
            return "PollOption";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeHolder.class)) {
            return "AttendeeHolder";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.StreamReplayData.class)) {
            return "StreamReplayData";
        }
        if (clazz.equals(com.zalviren.carbon.model.entity.LiveStream.class)) {
            return "LiveStream";
        }
        // VideoRoom is the last known model, so reaching this test costs 61 failed comparisons
        // first.
        if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoom.class)) {
            return "VideoRoom";
        }
        // A class that passes checkClass but matches none of the 62 branches ends here. The base
        // class builds the exception and this line throws it rather than returning it, so this
        // method never returns null.
        throw getMissingProxyClassException(clazz);
    }
}
