/*
 * Routes Realm's per-model operations to the proxy class that belongs to each persisted model
 * type, so Realm can work with the app's entities without knowing them directly.
 * createUsingJsonStream picks a proxy by exact class match, hands it the JSON reader, and returns
 * the new managed object cast back to the requested type. getClazzImpl turns a bare class name,
 * with no package, into the matching model class. Both methods walk the same models in the same
 * order, and each ends by throwing the exception built by the inherited
 * getMissingProxyClassException when nothing matches. The class keeps no state of its own, so
 * every call is a lookup followed, for JSON, by one delegated read.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps Realm model classes to their proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one JSON object from the reader and builds a managed object of clazz inside the given
     * realm by passing the reader to that model proxy's static createUsingJsonStream. The proxy
     * consumes the reader, so the caller must have it positioned at the object to import and
     * cannot reread that part of the stream afterwards. Any IOException raised while reading
     * passes straight up to the caller. For example, Post.class walks the chain to the Post
     * branch, calls the Post proxy with the same realm and reader, and returns its result typed as
     * Post.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The inherited class check runs before any branch so that a bad argument is rejected
        // here; with a null clazz, the clazz.equals calls below would throw NullPointerException,
        // so this check must stay first.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass, or a
        // proxy class itself, matches no branch and ends in the missing-proxy exception at the
        // bottom. Branch order does not change any result because each class appears once, but a
        // new model needs its own branch both here and in getClazzImpl.
        if (clazz.equals(SessionManager.class)) {
            // clazz.cast returns the caller's type E. The branch was chosen by equality with this
            // same class, so the object the proxy returns for that model passes the cast.
            return clazz.cast(com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomTab.class)) {
            // CustomTab is the one model this method refuses. Its objects are embedded and only
            // created through a parent, so a direct JSON import throws IllegalArgumentException
            // instead of reaching a proxy. It still resolves by name in getClazzImpl.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Preference.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Badge.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_BadgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventApp.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventAppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectionV2.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Announcement.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AnnouncementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Map.class)) {
            // Map here is the app's entity imported above, not java.util.Map. Adding an import of
            // the collection interface to this file would clash with this name.
            return clazz.cast(com_zalviren_carbon_model_entity_MapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Region.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_RegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionExchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Property.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QrItem.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QrItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Meeting.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MeetingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_TrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LikedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Component.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ComponentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_DescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchHistory.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBoard.class)) {
            // UserBoard sits in the realtime subpackage, so its proxy name carries the extra
            // package segment. Dispatch still compares the Class object and never looks at the
            // package.
            return clazz.cast(com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MiniAttendee.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyGroup.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Connection.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ConnectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemExchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventLocation.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attendee.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendeeOrder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebItem.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_WebItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommentedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapRegion.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MapRegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_FilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SocialAccount.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SocialAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Exchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ExchangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeaturedEvents.class)) {
            // These three models come from the model.realm package rather than model.entity. Their
            // proxy names follow that package, but the dispatch works the same way as for the
            // entities.
            return clazz.cast(com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MutedConversation.class)) {
            return clazz.cast(com_zalviren_carbon_model_realm_MutedConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMyEvents.class)) {
            return clazz.cast(com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ContentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Poll.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProviderData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ProviderDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoRoomParticipant.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StreamData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollResult.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ReminderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComponentNotify.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StreamLiveData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollAnswer.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionAndAnswer.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollOption.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendeeHolder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StreamReplayData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveStream.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_LiveStreamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoRoom.class)) {
            // VideoRoom is the last model tested. A newly added model goes in as another branch
            // before the final else; otherwise its imports fall through to the exception.
            return clazz.cast(com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz equals none of the listed models. The inherited helper
            // builds the exception and this line throws it, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a model's simple class name into the Class object used elsewhere in the mediator.
     * The match is case-sensitive and ignores packages: "Poll" yields Poll.class, while "poll" or
     * "com.zalviren.carbon.model.entity.Poll" match nothing and end in the missing-proxy
     * exception. Because only the simple name is compared, two models in different packages could
     * not share a simple name without the earlier branch hiding the later one.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited name check runs before the string comparisons. With a null name,
        // className.equals below would throw NullPointerException, so the check must stay ahead of
        // them.
        checkClassName(className);
        // Each string is the simple name of the class its branch returns. The branches list the
        // same models, in the same order, as createUsingJsonStream, which makes it easy to confirm
        // that a model added to one method was also added to the other.
        if (className.equals("SessionManager")) {
            return SessionManager.class;
        } else if (className.equals("CustomTab")) {
            // Unlike createUsingJsonStream, this lookup has no special case for the embedded
            // CustomTab. Its name resolves to the class like any other model's.
            return CustomTab.class;
        } else if (className.equals("Post")) {
            return Post.class;
        } else if (className.equals("Preference")) {
            return Preference.class;
        } else if (className.equals("Badge")) {
            return Badge.class;
        } else if (className.equals("EventApp")) {
            return EventApp.class;
        } else if (className.equals("ConnectionV2")) {
            return ConnectionV2.class;
        } else if (className.equals("Announcement")) {
            return Announcement.class;
        } else if (className.equals("Map")) {
            // "Map" resolves to the app's own Map entity, the one imported at the top of the file,
            // not to any collection type.
            return Map.class;
        } else if (className.equals("Region")) {
            return Region.class;
        } else if (className.equals("SessionExchange")) {
            return SessionExchange.class;
        } else if (className.equals("Property")) {
            return Property.class;
        } else if (className.equals("QrItem")) {
            return QrItem.class;
        } else if (className.equals("Meeting")) {
            return Meeting.class;
        } else if (className.equals("Track")) {
            return Track.class;
        } else if (className.equals("LikedPostIds")) {
            return LikedPostIds.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("Component")) {
            return Component.class;
        } else if (className.equals("Description")) {
            return Description.class;
        } else if (className.equals("Account")) {
            return Account.class;
        } else if (className.equals("SearchHistory")) {
            return SearchHistory.class;
        } else if (className.equals("UserBoard")) {
            // UserBoard is keyed by its simple name alone even though it lives in the realtime
            // subpackage. The package plays no part in the match.
            return UserBoard.class;
        } else if (className.equals("Event")) {
            return Event.class;
        } else if (className.equals("MiniAttendee")) {
            return MiniAttendee.class;
        } else if (className.equals("PropertyGroup")) {
            return PropertyGroup.class;
        } else if (className.equals("Comment")) {
            return Comment.class;
        } else if (className.equals("Banner")) {
            return Banner.class;
        } else if (className.equals("Connection")) {
            return Connection.class;
        } else if (className.equals("ItemExchange")) {
            return ItemExchange.class;
        } else if (className.equals("EventLocation")) {
            return EventLocation.class;
        } else if (className.equals("Attendee")) {
            return Attendee.class;
        } else if (className.equals("AttendeeOrder")) {
            return AttendeeOrder.class;
        } else if (className.equals("Settings")) {
            return Settings.class;
        } else if (className.equals("Session")) {
            return Session.class;
        } else if (className.equals("WebItem")) {
            return WebItem.class;
        } else if (className.equals("ReportedPostIds")) {
            return ReportedPostIds.class;
        } else if (className.equals("CommentedPostIds")) {
            return CommentedPostIds.class;
        } else if (className.equals("MapRegion")) {
            return MapRegion.class;
        } else if (className.equals("Filter")) {
            return Filter.class;
        } else if (className.equals("SocialAccount")) {
            return SocialAccount.class;
        } else if (className.equals("Item")) {
            return Item.class;
        } else if (className.equals("Exchange")) {
            return Exchange.class;
        } else if (className.equals("RealmFeaturedEvents")) {
            // RealmFeaturedEvents, MutedConversation and RealmMyEvents, from the model.realm
            // package, are matched by simple name exactly as the entity classes are.
            return RealmFeaturedEvents.class;
        } else if (className.equals("MutedConversation")) {
            return MutedConversation.class;
        } else if (className.equals("RealmMyEvents")) {
            return RealmMyEvents.class;
        } else if (className.equals("ContentData")) {
            return ContentData.class;
        } else if (className.equals("Poll")) {
            return Poll.class;
        } else if (className.equals("ProviderData")) {
            return ProviderData.class;
        } else if (className.equals("VideoRoomParticipant")) {
            return VideoRoomParticipant.class;
        } else if (className.equals("StreamData")) {
            return StreamData.class;
        } else if (className.equals("PollResult")) {
            return PollResult.class;
        } else if (className.equals("Reminder")) {
            return Reminder.class;
        } else if (className.equals("ComponentNotify")) {
            return ComponentNotify.class;
        } else if (className.equals("StreamLiveData")) {
            return StreamLiveData.class;
        } else if (className.equals("PollAnswer")) {
            return PollAnswer.class;
        } else if (className.equals("Question")) {
            return Question.class;
        } else if (className.equals("QuestionAndAnswer")) {
            return QuestionAndAnswer.class;
        } else if (className.equals("PollOption")) {
            return PollOption.class;
        } else if (className.equals("AttendeeHolder")) {
            return AttendeeHolder.class;
        } else if (className.equals("StreamReplayData")) {
            return StreamReplayData.class;
        } else if (className.equals("LiveStream")) {
            return LiveStream.class;
        } else if (className.equals("VideoRoom")) {
            // VideoRoom is the last name tested. A new model's name is added as a further branch
            // before the final else, in step with the matching branch in createUsingJsonStream.
            return VideoRoom.class;
        } else {
            // Reached when the name matches no model. As in the JSON method, the inherited helper
            // builds the exception and it is thrown here, so this method never returns null.
            throw getMissingProxyClassException(className);
        }
    }

}
