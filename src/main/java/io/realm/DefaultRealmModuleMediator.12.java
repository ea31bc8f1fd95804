/*
 * Writes a batch of Realm model objects through the generated proxy class for their model type,
 * choosing that proxy from the runtime class of the first element. The single method takes the
 * first element out alone and resolves its model class, unwrapping a managed proxy to its
 * superclass. It hands that element to the matching proxy's single-object insertOrUpdate, then
 * hands the same iterator, now past the first element, to the same proxy's iterator overload. Both
 * calls share one HashMap cache created per call. An embedded type or an unlisted class stops the
 * batch with an exception, and an empty collection does nothing.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes bulk insert-or-update of models to their generated proxies
 * based on each model's runtime class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the mediator's bulk insert-or-update entry point. The dispatch assumes every
     * element of objects has the same model class as the first one, because later elements are
     * never inspected here, only passed on. Choosing a proxy costs a fixed amount per call, at
     * most 62 class comparisons in each of the two chains, however large the collection is.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // An iterator is used because Collection offers no positional access. The same iterator
        // object is passed on later, so its position carries over from the first proxy call to the
        // second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache maps each model object to a Long and goes to both proxy calls, so whatever the
        // first call records is still there while the rest of the batch is written. Its initial
        // capacity is the collection size. For 50 objects, HashMap rounds the table up to 64 slots
        // with a resize threshold of 48 at the default 0.75 load factor, so the 49th entry
        // triggers a resize.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // With an empty collection this test fails and the method returns without touching the
        // Realm and without throwing, even though no class could be determined.
        if (iterator.hasNext()) {
            // The first element is taken out on its own. It decides the model class for the whole
            // batch and is written through the single-object overload, which leaves the iterator
            // pointing at the second element.
            RealmModel first = iterator.next();
            // A managed object is an instance of a generated proxy subclass that implements
            // RealmObjectProxy, so its superclass gives the model class. For example, a managed
            // Post yields Post.class rather than the proxy's class, while an unmanaged Post
            // already is Post.class and is used as is.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Branches compare with Class.equals, which is identity for Class objects, so only an
            // exact model class matches. An unmanaged instance of a subclass of a listed model
            // matches no branch and reaches the final exception. Each proxy name is the model's
            // fully qualified name with dots replaced by underscores, followed by RealmProxy.
            // Adding a model needs a branch of the same form in this chain and in the one below.
            if (clazz.equals(SessionManager.class)) {
                // The cast is to the class just matched, and clazz is either the object's own
                // class or its direct superclass, so the cast cannot fail. The proxy receives the
                // live Realm and the shared cache.
                com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.insertOrUpdate(realm, (SessionManager) first, cache);
            } else if (clazz.equals(CustomTab.class)) {
                // Embedded model types are rejected here. The exception is thrown on the first
                // element, before any proxy has been called, so this method has written nothing
                // from the batch when it propagates.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Post.class)) {
                // Branch order changes only how many comparisons run before a match, not which
                // proxy is chosen, because each class appears in exactly one branch of this chain.
                com_zalviren_carbon_model_entity_PostRealmProxy.insertOrUpdate(realm, (Post) first, cache);
            } else if (clazz.equals(Preference.class)) {
                com_zalviren_carbon_model_entity_PreferenceRealmProxy.insertOrUpdate(realm, (Preference) first, cache);
            } else if (clazz.equals(Badge.class)) {
                com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, (Badge) first, cache);
            } else if (clazz.equals(EventApp.class)) {
                com_zalviren_carbon_model_entity_EventAppRealmProxy.insertOrUpdate(realm, (EventApp) first, cache);
            } else if (clazz.equals(ConnectionV2.class)) {
                com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.insertOrUpdate(realm, (ConnectionV2) first, cache);
            } else if (clazz.equals(Announcement.class)) {
                com_zalviren_carbon_model_entity_AnnouncementRealmProxy.insertOrUpdate(realm, (Announcement) first, cache);
            } else if (clazz.equals(Map.class)) {
                // Map here names the imported model entity, not java.util.Map, because the
                // single-type import takes precedence in this file. Any bare Map in this class
                // means the entity too.
                com_zalviren_carbon_model_entity_MapRealmProxy.insertOrUpdate(realm, (Map) first, cache);
            } else if (clazz.equals(Region.class)) {
                com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, (Region) first, cache);
            } else if (clazz.equals(SessionExchange.class)) {
                com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insertOrUpdate(realm, (SessionExchange) first, cache);
            } else if (clazz.equals(Property.class)) {
                com_zalviren_carbon_model_entity_PropertyRealmProxy.insertOrUpdate(realm, (Property) first, cache);
            } else if (clazz.equals(QrItem.class)) {
                com_zalviren_carbon_model_entity_QrItemRealmProxy.insertOrUpdate(realm, (QrItem) first, cache);
            } else if (clazz.equals(Meeting.class)) {
                com_zalviren_carbon_model_entity_MeetingRealmProxy.insertOrUpdate(realm, (Meeting) first, cache);
            } else if (clazz.equals(Track.class)) {
                com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, (Track) first, cache);
            } else if (clazz.equals(LikedPostIds.class)) {
                com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.insertOrUpdate(realm, (LikedPostIds) first, cache);
            } else if (clazz.equals(User.class)) {
                com_zalviren_carbon_model_entity_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(Component.class)) {
                com_zalviren_carbon_model_entity_ComponentRealmProxy.insertOrUpdate(realm, (Component) first, cache);
            } else if (clazz.equals(Description.class)) {
                com_zalviren_carbon_model_entity_DescriptionRealmProxy.insertOrUpdate(realm, (Description) first, cache);
            } else if (clazz.equals(Account.class)) {
                com_zalviren_carbon_model_entity_AccountRealmProxy.insertOrUpdate(realm, (Account) first, cache);
            } else if (clazz.equals(SearchHistory.class)) {
                com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.insertOrUpdate(realm, (SearchHistory) first, cache);
            } else if (clazz.equals(UserBoard.class)) {
                // UserBoard comes from the realtime subpackage, and its proxy name carries that
                // extra segment, following the same naming rule as the other models.
                com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.insertOrUpdate(realm, (UserBoard) first, cache);
            } else if (clazz.equals(Event.class)) {
                com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, (Event) first, cache);
            } else if (clazz.equals(MiniAttendee.class)) {
                com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insertOrUpdate(realm, (MiniAttendee) first, cache);
            } else if (clazz.equals(PropertyGroup.class)) {
                com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, (PropertyGroup) first, cache);
            } else if (clazz.equals(Comment.class)) {
                com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, (Comment) first, cache);
            } else if (clazz.equals(Banner.class)) {
                com_zalviren_carbon_model_entity_BannerRealmProxy.insertOrUpdate(realm, (Banner) first, cache);
            } else if (clazz.equals(Connection.class)) {
                com_zalviren_carbon_model_entity_ConnectionRealmProxy.insertOrUpdate(realm, (Connection) first, cache);
            } else if (clazz.equals(ItemExchange.class)) {
                com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insertOrUpdate(realm, (ItemExchange) first, cache);
            } else if (clazz.equals(EventLocation.class)) {
                com_zalviren_carbon_model_entity_EventLocationRealmProxy.insertOrUpdate(realm, (EventLocation) first, cache);
            } else if (clazz.equals(Attendee.class)) {
                // Attendee, MiniAttendee, AttendeeOrder and AttendeeHolder each have their own
                // branch and proxy. Because matching is exact, a batch of one of them never
                // reaches another's proxy, however alike the names are.
                com_zalviren_carbon_model_entity_AttendeeRealmProxy.insertOrUpdate(realm, (Attendee) first, cache);
            } else if (clazz.equals(AttendeeOrder.class)) {
                com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.insertOrUpdate(realm, (AttendeeOrder) first, cache);
            } else if (clazz.equals(Settings.class)) {
                com_zalviren_carbon_model_entity_SettingsRealmProxy.insertOrUpdate(realm, (Settings) first, cache);
            } else if (clazz.equals(Session.class)) {
                // Session and SessionManager are separate classes with separate branches. Since
                // equality is exact, neither ever matches the other's branch.
                com_zalviren_carbon_model_entity_SessionRealmProxy.insertOrUpdate(realm, (Session) first, cache);
            } else if (clazz.equals(WebItem.class)) {
                com_zalviren_carbon_model_entity_WebItemRealmProxy.insertOrUpdate(realm, (WebItem) first, cache);
            } else if (clazz.equals(ReportedPostIds.class)) {
                com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.insertOrUpdate(realm, (ReportedPostIds) first, cache);
            } else if (clazz.equals(CommentedPostIds.class)) {
                com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.insertOrUpdate(realm, (CommentedPostIds) first, cache);
            } else if (clazz.equals(MapRegion.class)) {
                com_zalviren_carbon_model_entity_MapRegionRealmProxy.insertOrUpdate(realm, (MapRegion) first, cache);
            } else if (clazz.equals(Filter.class)) {
                com_zalviren_carbon_model_entity_FilterRealmProxy.insertOrUpdate(realm, (Filter) first, cache);
            } else if (clazz.equals(SocialAccount.class)) {
                com_zalviren_carbon_model_entity_SocialAccountRealmProxy.insertOrUpdate(realm, (SocialAccount) first, cache);
            } else if (clazz.equals(Item.class)) {
                com_zalviren_carbon_model_entity_ItemRealmProxy.insertOrUpdate(realm, (Item) first, cache);
            } else if (clazz.equals(Exchange.class)) {
                com_zalviren_carbon_model_entity_ExchangeRealmProxy.insertOrUpdate(realm, (Exchange) first, cache);
            } else if (clazz.equals(RealmFeaturedEvents.class)) {
                // Models from the model.realm package are dispatched exactly like the entity
                // models. Only the package segment in the proxy name differs.
                com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.insertOrUpdate(realm, (RealmFeaturedEvents) first, cache);
            } else if (clazz.equals(MutedConversation.class)) {
                com_zalviren_carbon_model_realm_MutedConversationRealmProxy.insertOrUpdate(realm, (MutedConversation) first, cache);
            } else if (clazz.equals(RealmMyEvents.class)) {
                com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.insertOrUpdate(realm, (RealmMyEvents) first, cache);
            } else if (clazz.equals(ContentData.class)) {
                com_zalviren_carbon_model_entity_ContentDataRealmProxy.insertOrUpdate(realm, (ContentData) first, cache);
            } else if (clazz.equals(Poll.class)) {
                com_zalviren_carbon_model_entity_PollRealmProxy.insertOrUpdate(realm, (Poll) first, cache);
            } else if (clazz.equals(ProviderData.class)) {
                com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insertOrUpdate(realm, (ProviderData) first, cache);
            } else if (clazz.equals(VideoRoomParticipant.class)) {
                com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, (VideoRoomParticipant) first, cache);
            } else if (clazz.equals(StreamData.class)) {
                com_zalviren_carbon_model_entity_StreamDataRealmProxy.insertOrUpdate(realm, (StreamData) first, cache);
            } else if (clazz.equals(PollResult.class)) {
                com_zalviren_carbon_model_entity_PollResultRealmProxy.insertOrUpdate(realm, (PollResult) first, cache);
            } else if (clazz.equals(Reminder.class)) {
                com_zalviren_carbon_model_entity_ReminderRealmProxy.insertOrUpdate(realm, (Reminder) first, cache);
            } else if (clazz.equals(ComponentNotify.class)) {
                com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.insertOrUpdate(realm, (ComponentNotify) first, cache);
            } else if (clazz.equals(StreamLiveData.class)) {
                com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insertOrUpdate(realm, (StreamLiveData) first, cache);
            } else if (clazz.equals(PollAnswer.class)) {
                com_zalviren_carbon_model_entity_PollAnswerRealmProxy.insertOrUpdate(realm, (PollAnswer) first, cache);
            } else if (clazz.equals(Question.class)) {
                com_zalviren_carbon_model_entity_QuestionRealmProxy.insertOrUpdate(realm, (Question) first, cache);
            } else if (clazz.equals(QuestionAndAnswer.class)) {
                com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.insertOrUpdate(realm, (QuestionAndAnswer) first, cache);
            } else if (clazz.equals(PollOption.class)) {
                com_zalviren_carbon_model_entity_PollOptionRealmProxy.insertOrUpdate(realm, (PollOption) first, cache);
            } else if (clazz.equals(AttendeeHolder.class)) {
                com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.insertOrUpdate(realm, (AttendeeHolder) first, cache);
            } else if (clazz.equals(StreamReplayData.class)) {
                com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insertOrUpdate(realm, (StreamReplayData) first, cache);
            } else if (clazz.equals(LiveStream.class)) {
                com_zalviren_carbon_model_entity_LiveStreamRealmProxy.insertOrUpdate(realm, (LiveStream) first, cache);
            } else if (clazz.equals(VideoRoom.class)) {
                // VideoRoom is the last of the 62 classes tested in this chain, so a batch of this
                // type costs 62 equality checks before its proxy is called.
                com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, (VideoRoom) first, cache);
            } else {
                // A class with no branch ends here, including a type outside this module.
                // getMissingProxyClassException, inherited from RealmProxyMediator, builds the
                // exception that is thrown, and the remaining elements are left unprocessed.
                throw getMissingProxyClassException(clazz);
            }
            // Remaining elements exist only when the collection held two or more; with a single
            // element the work ended with the call above. For [a, b, c], a was written by the
            // single-object call, and this block passes on an iterator that will yield b and then
            // c.
            if (iterator.hasNext()) {
                // This chain tests the same clazz taken from the first element again instead of
                // looking at the remaining objects, so every later element goes to the same proxy.
                // Its branch order mirrors the first chain.
                if (clazz.equals(SessionManager.class)) {
                    // The iterator overload receives the partly consumed iterator and the same
                    // cache map, so entries recorded while the first element was written are
                    // present when the remaining elements are handled.
                    com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomTab.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Post.class)) {
                    // Each branch forwards to the iterator overload of the proxy chosen for the
                    // first element. No cast appears here because the proxy takes the iterator
                    // itself rather than a typed object.
                    com_zalviren_carbon_model_entity_PostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Preference.class)) {
                    com_zalviren_carbon_model_entity_PreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Badge.class)) {
                    com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventApp.class)) {
                    com_zalviren_carbon_model_entity_EventAppRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectionV2.class)) {
                    com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Announcement.class)) {
                    com_zalviren_carbon_model_entity_AnnouncementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Map.class)) {
                    // Map again means the model entity, matching the Map branch of the first
                    // chain, so a batch of Map entities stays on the Map proxy for both calls.
                    com_zalviren_carbon_model_entity_MapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Region.class)) {
                    com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionExchange.class)) {
                    com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    com_zalviren_carbon_model_entity_PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QrItem.class)) {
                    com_zalviren_carbon_model_entity_QrItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Meeting.class)) {
                    com_zalviren_carbon_model_entity_MeetingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Track.class)) {
                    com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LikedPostIds.class)) {
                    com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_zalviren_carbon_model_entity_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Component.class)) {
                    com_zalviren_carbon_model_entity_ComponentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Description.class)) {
                    com_zalviren_carbon_model_entity_DescriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    com_zalviren_carbon_model_entity_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchHistory.class)) {
                    com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBoard.class)) {
                    com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MiniAttendee.class)) {
                    com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyGroup.class)) {
                    com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    com_zalviren_carbon_model_entity_BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Connection.class)) {
                    com_zalviren_carbon_model_entity_ConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ItemExchange.class)) {
                    com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventLocation.class)) {
                    com_zalviren_carbon_model_entity_EventLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attendee.class)) {
                    com_zalviren_carbon_model_entity_AttendeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendeeOrder.class)) {
                    com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    com_zalviren_carbon_model_entity_SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    com_zalviren_carbon_model_entity_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WebItem.class)) {
                    com_zalviren_carbon_model_entity_WebItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportedPostIds.class)) {
                    com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentedPostIds.class)) {
                    com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MapRegion.class)) {
                    com_zalviren_carbon_model_entity_MapRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Filter.class)) {
                    com_zalviren_carbon_model_entity_FilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SocialAccount.class)) {
                    com_zalviren_carbon_model_entity_SocialAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    com_zalviren_carbon_model_entity_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Exchange.class)) {
                    com_zalviren_carbon_model_entity_ExchangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedEvents.class)) {
                    com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MutedConversation.class)) {
                    com_zalviren_carbon_model_realm_MutedConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMyEvents.class)) {
                    com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentData.class)) {
                    com_zalviren_carbon_model_entity_ContentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Poll.class)) {
                    com_zalviren_carbon_model_entity_PollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProviderData.class)) {
                    com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoRoomParticipant.class)) {
                    com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StreamData.class)) {
                    com_zalviren_carbon_model_entity_StreamDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollResult.class)) {
                    com_zalviren_carbon_model_entity_PollResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reminder.class)) {
                    com_zalviren_carbon_model_entity_ReminderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ComponentNotify.class)) {
                    com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StreamLiveData.class)) {
                    com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollAnswer.class)) {
                    com_zalviren_carbon_model_entity_PollAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    com_zalviren_carbon_model_entity_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionAndAnswer.class)) {
                    com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollOption.class)) {
                    com_zalviren_carbon_model_entity_PollOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendeeHolder.class)) {
                    com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StreamReplayData.class)) {
                    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LiveStream.class)) {
                    com_zalviren_carbon_model_entity_LiveStreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoRoom.class)) {
                    // A batch whose first element is a VideoRoom reaches this last branch after
                    // the same 62 comparisons it took in the first chain.
                    com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
