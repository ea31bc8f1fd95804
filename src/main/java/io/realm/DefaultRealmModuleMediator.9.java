/*
 * Builds the generated Realm proxy object for a requested model class. newInstance loads the
 * object context from BaseRealm with the realm, row, column info, default-value flag and excluded
 * field names, then validates the class. It then compares the class against each known model in
 * turn and constructs the matching proxy, whose class name is derived from the model's package and
 * name. The context is cleared in a finally block on every exit, whether a proxy is returned or an
 * exception escapes. A class with no branch ends in the exception from the inherited
 * getMissingProxyClassException.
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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps model classes to their generated proxy classes, with checkClass and
 * getMissingProxyClassException inherited from RealmProxyMediator. newInstance is the dispatch
 * point here, so a new model needs both a branch in it and its own proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates the proxy instance for the requested model class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so that the finally block can reach it. Each call
        // through this method reuses the context held by BaseRealm.objectContext rather than
        // creating a new one.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info, acceptDefaultValue and excludeFields are loaded before
            // any proxy constructor runs, so they are already in place while the proxy is being
            // built, and they are passed through unchanged. The cast of baseRealm to BaseRealm
            // sits inside the try, so a ClassCastException here still reaches the clear in the
            // finally block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after the context is set, so a failure here also leaves through the
            // finally block and clears the context.
            checkClass(clazz);

            // Class equality is exact. A subclass of a model, or a proxy class passed in place of
            // its model, matches no branch and ends in the exception at the end of the chain. The
            // branches test distinct classes, so their order changes only how many comparisons a
            // lookup takes, not which proxy is built.
            if (clazz.equals(SessionManager.class)) {
                // Each proxy name is the model's full package and class name with dots turned into
                // underscores, plus "RealmProxy". For example,
                // com.zalviren.carbon.model.entity.Post becomes
                // com_zalviren_carbon_model_entity_PostRealmProxy. A model may sit outside the
                // entity package, as this one does, and it still follows the same rule.
                return clazz.cast(new com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy());
            } else if (clazz.equals(CustomTab.class)) {
                // The generic E cannot be instantiated directly, so clazz.cast converts the
                // concrete proxy to E at run time. The cast succeeds because the proxy extends the
                // model it is paired with; it would throw ClassCastException if a branch paired a
                // class with another model's proxy.
                return clazz.cast(new com_zalviren_carbon_model_entity_CustomTabRealmProxy());
            } else if (clazz.equals(Post.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PostRealmProxy());
            } else if (clazz.equals(Preference.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PreferenceRealmProxy());
            } else if (clazz.equals(Badge.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_BadgeRealmProxy());
            } else if (clazz.equals(EventApp.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_EventAppRealmProxy());
            } else if (clazz.equals(ConnectionV2.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ConnectionV2RealmProxy());
            } else if (clazz.equals(Announcement.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_AnnouncementRealmProxy());
            } else if (clazz.equals(Map.class)) {
                // Map here is the imported com.zalviren.carbon.model.entity.Map, not
                // java.util.Map, because only java.util.List is imported from java.util. Its proxy
                // name follows the same package-based rule.
                return clazz.cast(new com_zalviren_carbon_model_entity_MapRealmProxy());
            } else if (clazz.equals(Region.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_RegionRealmProxy());
            } else if (clazz.equals(SessionExchange.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_SessionExchangeRealmProxy());
            } else if (clazz.equals(Property.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PropertyRealmProxy());
            } else if (clazz.equals(QrItem.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_QrItemRealmProxy());
            } else if (clazz.equals(Meeting.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_MeetingRealmProxy());
            } else if (clazz.equals(Track.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_TrackRealmProxy());
            } else if (clazz.equals(LikedPostIds.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_UserRealmProxy());
            } else if (clazz.equals(Component.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ComponentRealmProxy());
            } else if (clazz.equals(Description.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_DescriptionRealmProxy());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_AccountRealmProxy());
            } else if (clazz.equals(SearchHistory.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_SearchHistoryRealmProxy());
            } else if (clazz.equals(UserBoard.class)) {
                // UserBoard sits one package deeper, in entity.realtime, so the extra segment
                // appears in the proxy name: com.zalviren.carbon.model.entity.realtime.UserBoard
                // becomes com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.
                return clazz.cast(new com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy());
            } else if (clazz.equals(Event.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_EventRealmProxy());
            } else if (clazz.equals(MiniAttendee.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy());
            } else if (clazz.equals(PropertyGroup.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PropertyGroupRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_CommentRealmProxy());
            } else if (clazz.equals(Banner.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_BannerRealmProxy());
            } else if (clazz.equals(Connection.class)) {
                // Connection and ConnectionV2 are separate classes with separate proxies. Each
                // branch compares the whole class, so passing one never yields the other's proxy.
                return clazz.cast(new com_zalviren_carbon_model_entity_ConnectionRealmProxy());
            } else if (clazz.equals(ItemExchange.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ItemExchangeRealmProxy());
            } else if (clazz.equals(EventLocation.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_EventLocationRealmProxy());
            } else if (clazz.equals(Attendee.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_AttendeeRealmProxy());
            } else if (clazz.equals(AttendeeOrder.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_SettingsRealmProxy());
            } else if (clazz.equals(Session.class)) {
                // Session is the entity class and is distinct from the SessionManager tested
                // first. The shared prefix in their simple names has no effect, because matching
                // is by class and not by name.
                return clazz.cast(new com_zalviren_carbon_model_entity_SessionRealmProxy());
            } else if (clazz.equals(WebItem.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_WebItemRealmProxy());
            } else if (clazz.equals(ReportedPostIds.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy());
            } else if (clazz.equals(CommentedPostIds.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy());
            } else if (clazz.equals(MapRegion.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_MapRegionRealmProxy());
            } else if (clazz.equals(Filter.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_FilterRealmProxy());
            } else if (clazz.equals(SocialAccount.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_SocialAccountRealmProxy());
            } else if (clazz.equals(Item.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ItemRealmProxy());
            } else if (clazz.equals(Exchange.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ExchangeRealmProxy());
            } else if (clazz.equals(RealmFeaturedEvents.class)) {
                // The three models from the model.realm package carry realm instead of entity in
                // their proxy prefix, taken straight from the package path.
                return clazz.cast(new com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy());
            } else if (clazz.equals(MutedConversation.class)) {
                return clazz.cast(new com_zalviren_carbon_model_realm_MutedConversationRealmProxy());
            } else if (clazz.equals(RealmMyEvents.class)) {
                return clazz.cast(new com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy());
            } else if (clazz.equals(ContentData.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ContentDataRealmProxy());
            } else if (clazz.equals(Poll.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PollRealmProxy());
            } else if (clazz.equals(ProviderData.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ProviderDataRealmProxy());
            } else if (clazz.equals(VideoRoomParticipant.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy());
            } else if (clazz.equals(StreamData.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_StreamDataRealmProxy());
            } else if (clazz.equals(PollResult.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PollResultRealmProxy());
            } else if (clazz.equals(Reminder.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ReminderRealmProxy());
            } else if (clazz.equals(ComponentNotify.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy());
            } else if (clazz.equals(StreamLiveData.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy());
            } else if (clazz.equals(PollAnswer.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PollAnswerRealmProxy());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_QuestionRealmProxy());
            } else if (clazz.equals(QuestionAndAnswer.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy());
            } else if (clazz.equals(PollOption.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_PollOptionRealmProxy());
            } else if (clazz.equals(AttendeeHolder.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy());
            } else if (clazz.equals(StreamReplayData.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy());
            } else if (clazz.equals(LiveStream.class)) {
                return clazz.cast(new com_zalviren_carbon_model_entity_LiveStreamRealmProxy());
            } else if (clazz.equals(VideoRoom.class)) {
                // VideoRoom is the last branch tested. A further model is added as another else-if
                // before the final else, with its proxy named by the same package-based rule.
                return clazz.cast(new com_zalviren_carbon_model_entity_VideoRoomRealmProxy());
            } else {
                // Reached for any class with no branch above. The exception comes from the
                // inherited getMissingProxyClassException and is thrown rather than returned, so a
                // caller never receives null from this method. The finally block still clears the
                // context on this path.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit path keeps this call's realm, row, column info and excluded
            // fields from lingering in the context, where the next object built through it could
            // otherwise see a stale row. It also drops the context's reference to the realm passed
            // in.
            objectContext.clear();
        }
    }
}
