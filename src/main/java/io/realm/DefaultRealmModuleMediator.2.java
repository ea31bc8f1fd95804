/*
 * Maps each stored model class to its generated proxy class, which supplies the column metadata
 * for that model's table. The single method takes a model class plus schema information, compares
 * the class against each known model in turn, and passes the schema information to the matching
 * proxy's static createColumnInfo. The inherited class check runs first. Then comes one branch per
 * model, and a class with no branch ends in a thrown exception rather than a null result. A model
 * added to the schema needs both an import and a branch here, or lookups for it fail at the last
 * step.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The class declares no fields, and every branch below makes a static call. Calls therefore share
 * no state held in this class, and its inherited helpers checkClass and
 * getMissingProxyClassException come from the mediator base class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Supplies the column metadata for a model class by routing the requested
     * class to its matching proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This runs before any comparison, so a class that the inherited check rejects never
        // reaches the branch chain. What counts as rejected is decided in the base class, not in
        // this method.
        checkClass(clazz);

        // Each test uses Class.equals, which for Class objects means the very same class. A
        // subclass of a model does not hit its parent's branch and falls through to the final
        // exception. Every branch tests a different class, so the order only changes how many
        // comparisons a lookup costs. SessionManager matches on the first test, while VideoRoom
        // matches only after sixty-one failed ones.
        if (clazz.equals(SessionManager.class)) {
            // SessionManager lives outside the model packages, so its proxy name carries the
            // provider.manager.session path instead of model.entity. schemaInfo is passed through
            // unchanged here and in every other branch, and this method never reads it.
            return io.realm.com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomTab.class)) {
            return io.realm.com_zalviren_carbon_model_entity_CustomTabRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Post.class)) {
            return io.realm.com_zalviren_carbon_model_entity_PostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Preference.class)) {
            return io.realm.com_zalviren_carbon_model_entity_PreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Badge.class)) {
            return io.realm.com_zalviren_carbon_model_entity_BadgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventApp.class)) {
            return io.realm.com_zalviren_carbon_model_entity_EventAppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConnectionV2.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Announcement.class)) {
            return io.realm.com_zalviren_carbon_model_entity_AnnouncementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Map.class)) {
            return io.realm.com_zalviren_carbon_model_entity_MapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Region.class)) {
            return io.realm.com_zalviren_carbon_model_entity_RegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionExchange.class)) {
            return io.realm.com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Property.class)) {
            return io.realm.com_zalviren_carbon_model_entity_PropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QrItem.class)) {
            return io.realm.com_zalviren_carbon_model_entity_QrItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Meeting.class)) {
            return io.realm.com_zalviren_carbon_model_entity_MeetingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Track.class)) {
            return io.realm.com_zalviren_carbon_model_entity_TrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LikedPostIds.class)) {
            return io.realm.com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return io.realm.com_zalviren_carbon_model_entity_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Component.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ComponentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Description.class)) {
            return io.realm.com_zalviren_carbon_model_entity_DescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Account.class)) {
            return io.realm.com_zalviren_carbon_model_entity_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchHistory.class)) {
            return io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserBoard.class)) {
            // The proxy name is the model's full package path with dots replaced by underscores,
            // plus the class name and RealmProxy. For example,
            // com.zalviren.carbon.model.entity.realtime.UserBoard becomes
            // com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy. A model moved to
            // another package needs this name updated.
            return io.realm.com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Event.class)) {
            // Event, EventApp and EventLocation resolve to three distinct proxies. This branch is
            // taken only for Event itself, never for the other two.
            return io.realm.com_zalviren_carbon_model_entity_EventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MiniAttendee.class)) {
            return io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyGroup.class)) {
            return io.realm.com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return io.realm.com_zalviren_carbon_model_entity_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banner.class)) {
            return io.realm.com_zalviren_carbon_model_entity_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Connection.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemExchange.class)) {
            // ItemExchange is tested before Item and Exchange, but since matching is exact, the
            // order does not decide which of the three proxies a class reaches.
            return io.realm.com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventLocation.class)) {
            return io.realm.com_zalviren_carbon_model_entity_EventLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Attendee.class)) {
            return io.realm.com_zalviren_carbon_model_entity_AttendeeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttendeeOrder.class)) {
            return io.realm.com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Settings.class)) {
            return io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Session.class)) {
            // Session is reached only after thirty-three earlier comparisons fail. Moving the
            // branch would change only that cost, not the result.
            return io.realm.com_zalviren_carbon_model_entity_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WebItem.class)) {
            return io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportedPostIds.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentedPostIds.class)) {
            return io.realm.com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapRegion.class)) {
            return io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Filter.class)) {
            return io.realm.com_zalviren_carbon_model_entity_FilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SocialAccount.class)) {
            return io.realm.com_zalviren_carbon_model_entity_SocialAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Exchange.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ExchangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFeaturedEvents.class)) {
            // These three models come from the model.realm package, so their proxy names embed
            // model_realm instead of model_entity. The same package rule applies as for the
            // realtime entry above.
            return io.realm.com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MutedConversation.class)) {
            return io.realm.com_zalviren_carbon_model_realm_MutedConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMyEvents.class)) {
            return io.realm.com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentData.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ContentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Poll.class)) {
            // Poll, PollResult, PollAnswer and PollOption are spread across separate branches.
            // Each resolves only to its own proxy, and their positions in the chain are not
            // grouped.
            return io.realm.com_zalviren_carbon_model_entity_PollRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProviderData.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ProviderDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoRoomParticipant.class)) {
            // VideoRoomParticipant and VideoRoom are distinct models. This branch sits well before
            // the VideoRoom branch at the end, and neither can capture the other.
            return io.realm.com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StreamData.class)) {
            return io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PollResult.class)) {
            return io.realm.com_zalviren_carbon_model_entity_PollResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reminder.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ReminderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComponentNotify.class)) {
            return io.realm.com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StreamLiveData.class)) {
            return io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PollAnswer.class)) {
            return io.realm.com_zalviren_carbon_model_entity_PollAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            // Question and QuestionAndAnswer are separate models with separate proxies. Exact
            // matching keeps a QuestionAndAnswer lookup from stopping here.
            return io.realm.com_zalviren_carbon_model_entity_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionAndAnswer.class)) {
            return io.realm.com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PollOption.class)) {
            return io.realm.com_zalviren_carbon_model_entity_PollOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttendeeHolder.class)) {
            // AttendeeHolder, Attendee, AttendeeOrder and MiniAttendee each map to their own
            // proxy. A holder class does not share the Attendee column layout through this method.
            return io.realm.com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StreamReplayData.class)) {
            return io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveStream.class)) {
            return io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoRoom.class)) {
            // This is the last model branch. A model added without a branch here or above will
            // pass the opening check if the base class allows it, and will then end in the
            // exception below.
            return io.realm.com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This is reached only when no branch matched. The base class builds the exception and
            // it is thrown here, so the method never returns null and callers see a failure
            // instead of missing metadata.
            throw getMissingProxyClassException(clazz);
        }
    }

}
