/*
 * Writes a whole collection of model objects into a Realm, using the class of the collection's
 * first element to pick which per-class proxy does the writing. The first element is taken off an
 * iterator and its model class is resolved. That class's single-object insert is then called. If
 * more elements remain, the same iterator, now past the first element, goes to the same class's
 * iterator-taking insert. One HashMap built at the start is passed to both calls, so the whole
 * batch shares it. If the first element's class has no branch, or is CustomTab, an exception is
 * thrown instead of an insert.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Routes model classes for the module. Every supported class needs a branch in both if-else chains
 * inside insert: one for the first object and one for the rest of the batch. A class listed in
 * only one chain either fails at once or fails partway through a multi-element batch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Inserts every element of collection into realm and returns nothing; an empty collection does
     * nothing. Only the first element's class is used to route the whole batch, and the remaining
     * elements are handed on as a group without being checked here. Example: for [a, b, c], all of
     * class Post, a goes to PostRealmProxy.insert(realm, a, cache). The iterator, now at b, then
     * goes to PostRealmProxy.insert(realm, it, cache), which receives b and c.
     */
    @Override
    public void insert(io.realm.Realm realm, java.util.Collection<? extends RealmModel> collection) {
        // One iterator serves both stages. The second stage depends on it having already consumed
        // the first element, so handing the proxy a fresh iterator instead would give it the first
        // element again.
        java.util.Iterator<? extends RealmModel> it = collection.iterator();
        // Map from model object to Long, built once per call and passed unchanged to both proxy
        // calls, so whatever the proxies put in it while inserting the first element is still
        // there for the rest of the batch. The initial capacity equals the collection size. For
        // example, 10 elements ask for capacity 10, which HashMap rounds up to a 16-slot table
        // that holds 12 entries before it resizes.
        java.util.HashMap<RealmModel,java.lang.Long> cache = new java.util.HashMap<RealmModel,java.lang.Long>(collection.size());
        // An empty collection returns here, before any class lookup, so it never reaches a proxy
        // or either exception below.
        if (!it.hasNext()) return;

        // The first element decides the class for the whole batch. If it is null, instanceof below
        // is false and the getClass call on the other side of the conditional throws
        // NullPointerException.
        RealmModel object = it.next();

        // For an object that is a RealmObjectProxy, its superclass is used as the model class; any
        // other object is matched by its own class. Matching below uses equals on Class objects,
        // not instanceof. So a plain subclass of a listed model class that is not a
        // RealmObjectProxy matches no branch and ends in the final else.
        Class<?> clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // First stage: exactly one branch runs. Each branch tests a different class with equals,
        // so their order never changes which branch is taken. The chosen branch passes the object
        // and the shared cache to that class's proxy.
        if (clazz.equals(com.zalviren.carbon.provider.manager.session.SessionManager.class)) {
            // Each class is matched by its fully qualified literal, and the classes come from
            // several packages. Two model classes with the same simple name in different packages
            // would therefore each need their own branch.
            com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.insert(realm, (com.zalviren.carbon.provider.manager.session.SessionManager) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CustomTab.class)) {
            // CustomTab is refused outright. The message states that embedded objects can only
            // enter a Realm attached to a parent object. A collection whose first element is a
            // CustomTab throws IllegalArgumentException before this method has inserted anything.
            throw new java.lang.IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Post.class)) {
            // Every supported branch has the same two steps: a cast to the matched class, then the
            // proxy's static insert. The cast cannot fail, because clazz is the object's own class
            // or its superclass.
            com_zalviren_carbon_model_entity_PostRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Post) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Preference.class)) {
            com_zalviren_carbon_model_entity_PreferenceRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Preference) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Badge.class)) {
            com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Badge) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventApp.class)) {
            com_zalviren_carbon_model_entity_EventAppRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.EventApp) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ConnectionV2.class)) {
            com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ConnectionV2) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Announcement.class)) {
            com_zalviren_carbon_model_entity_AnnouncementRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Announcement) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Map.class)) {
            // This entity class named Map is written fully qualified, like every class here, so it
            // cannot be confused with java.util.Map. The cache declaration above spells out
            // java.util.HashMap for the same reason.
            com_zalviren_carbon_model_entity_MapRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Map) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Region.class)) {
            com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Region) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SessionExchange.class)) {
            com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.SessionExchange) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Property.class)) {
            com_zalviren_carbon_model_entity_PropertyRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Property) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QrItem.class)) {
            com_zalviren_carbon_model_entity_QrItemRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.QrItem) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Meeting.class)) {
            com_zalviren_carbon_model_entity_MeetingRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Meeting) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Track.class)) {
            com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Track) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LikedPostIds.class)) {
            com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.LikedPostIds) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.User.class)) {
            com_zalviren_carbon_model_entity_UserRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.User) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Component.class)) {
            com_zalviren_carbon_model_entity_ComponentRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Component) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Description.class)) {
            com_zalviren_carbon_model_entity_DescriptionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Description) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Account.class)) {
            com_zalviren_carbon_model_entity_AccountRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Account) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SearchHistory.class)) {
            com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.SearchHistory) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.realtime.UserBoard.class)) {
            // The one class from the realtime subpackage. Its proxy name carries the extra package
            // segment, so the proxy name is built from the full package path rather than the
            // simple class name.
            com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.realtime.UserBoard) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Event.class)) {
            com_zalviren_carbon_model_entity_EventRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Event) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MiniAttendee.class)) {
            com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.MiniAttendee) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PropertyGroup.class)) {
            com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PropertyGroup) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Comment.class)) {
            com_zalviren_carbon_model_entity_CommentRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Comment) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Banner.class)) {
            com_zalviren_carbon_model_entity_BannerRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Banner) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Connection.class)) {
            com_zalviren_carbon_model_entity_ConnectionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Connection) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ItemExchange.class)) {
            com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ItemExchange) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventLocation.class)) {
            com_zalviren_carbon_model_entity_EventLocationRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.EventLocation) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Attendee.class)) {
            com_zalviren_carbon_model_entity_AttendeeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Attendee) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeOrder.class)) {
            com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.AttendeeOrder) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Settings.class)) {
            com_zalviren_carbon_model_entity_SettingsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Settings) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Session.class)) {
            com_zalviren_carbon_model_entity_SessionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Session) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.WebItem.class)) {
            com_zalviren_carbon_model_entity_WebItemRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.WebItem) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ReportedPostIds.class)) {
            com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ReportedPostIds) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CommentedPostIds.class)) {
            com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.CommentedPostIds) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MapRegion.class)) {
            com_zalviren_carbon_model_entity_MapRegionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.MapRegion) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Filter.class)) {
            com_zalviren_carbon_model_entity_FilterRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Filter) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SocialAccount.class)) {
            com_zalviren_carbon_model_entity_SocialAccountRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.SocialAccount) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Item.class)) {
            com_zalviren_carbon_model_entity_ItemRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Item) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Exchange.class)) {
            com_zalviren_carbon_model_entity_ExchangeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Exchange) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmFeaturedEvents.class)) {
            // The classes in the model.realm package follow the same pattern, each with a proxy
            // named after that package path.
            com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.insert(realm, (com.zalviren.carbon.model.realm.RealmFeaturedEvents) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.MutedConversation.class)) {
            com_zalviren_carbon_model_realm_MutedConversationRealmProxy.insert(realm, (com.zalviren.carbon.model.realm.MutedConversation) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmMyEvents.class)) {
            com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.insert(realm, (com.zalviren.carbon.model.realm.RealmMyEvents) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ContentData.class)) {
            com_zalviren_carbon_model_entity_ContentDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ContentData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Poll.class)) {
            com_zalviren_carbon_model_entity_PollRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Poll) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ProviderData.class)) {
            com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ProviderData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoomParticipant.class)) {
            com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.VideoRoomParticipant) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamData.class)) {
            com_zalviren_carbon_model_entity_StreamDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.StreamData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollResult.class)) {
            com_zalviren_carbon_model_entity_PollResultRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PollResult) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Reminder.class)) {
            com_zalviren_carbon_model_entity_ReminderRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Reminder) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ComponentNotify.class)) {
            com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ComponentNotify) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamLiveData.class)) {
            com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.StreamLiveData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollAnswer.class)) {
            com_zalviren_carbon_model_entity_PollAnswerRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PollAnswer) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Question.class)) {
            com_zalviren_carbon_model_entity_QuestionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Question) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QuestionAndAnswer.class)) {
            com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.QuestionAndAnswer) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollOption.class)) {
            com_zalviren_carbon_model_entity_PollOptionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PollOption) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeHolder.class)) {
            com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.AttendeeHolder) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamReplayData.class)) {
            com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.StreamReplayData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LiveStream.class)) {
            com_zalviren_carbon_model_entity_LiveStreamRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.LiveStream) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoom.class)) {
            // Last class in the first chain. A new model class needs a branch here and a matching
            // branch in the second chain below, each calling its own proxy: with the cast object
            // here and with the iterator there.
            com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.VideoRoom) object, cache);
        } else {
            // Reached when the first element's class has no branch in this chain. The exception
            // comes from the inherited getMissingProxyClassException and is thrown before any
            // insert, so a batch of an unsupported class writes nothing through this method.
            throw getMissingProxyClassException(clazz);
        }
        // A single-element collection ends here after one insert. The iterator-taking overloads
        // below run only when a second element exists.
        if (!it.hasNext()) return;

        // Second stage: the same class tests run again on the clazz found from the first element,
        // and the remaining elements themselves are not examined here. A class with a branch in
        // the first chain but none in this one would have its first element inserted and then fail
        // in the final else whenever the collection holds two or more elements.
        if (clazz.equals(com.zalviren.carbon.provider.manager.session.SessionManager.class)) {
            // The iterator overload gets the iterator positioned just after the first element,
            // plus the same cache instance that was used for it.
            com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CustomTab.class)) {
            throw new java.lang.IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Post.class)) {
            // Continuing the [a, b, c] example, PostRealmProxy receives an iterator that yields b
            // and then c, and the cache already holds whatever the insert of a left there.
            com_zalviren_carbon_model_entity_PostRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Preference.class)) {
            com_zalviren_carbon_model_entity_PreferenceRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Badge.class)) {
            com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventApp.class)) {
            com_zalviren_carbon_model_entity_EventAppRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ConnectionV2.class)) {
            com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Announcement.class)) {
            com_zalviren_carbon_model_entity_AnnouncementRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Map.class)) {
            // The iterator is passed as is, never as a copied list, so the proxy consumes exactly
            // the elements the first stage left unread.
            com_zalviren_carbon_model_entity_MapRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Region.class)) {
            com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SessionExchange.class)) {
            com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Property.class)) {
            com_zalviren_carbon_model_entity_PropertyRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QrItem.class)) {
            com_zalviren_carbon_model_entity_QrItemRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Meeting.class)) {
            com_zalviren_carbon_model_entity_MeetingRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Track.class)) {
            com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LikedPostIds.class)) {
            com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.User.class)) {
            com_zalviren_carbon_model_entity_UserRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Component.class)) {
            com_zalviren_carbon_model_entity_ComponentRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Description.class)) {
            com_zalviren_carbon_model_entity_DescriptionRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Account.class)) {
            com_zalviren_carbon_model_entity_AccountRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SearchHistory.class)) {
            com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.realtime.UserBoard.class)) {
            // Mirrors the realtime branch of the first chain. Both chains must name the same proxy
            // class, or the first element and the rest of the batch would be written by different
            // proxies.
            com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Event.class)) {
            com_zalviren_carbon_model_entity_EventRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MiniAttendee.class)) {
            com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PropertyGroup.class)) {
            com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Comment.class)) {
            com_zalviren_carbon_model_entity_CommentRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Banner.class)) {
            com_zalviren_carbon_model_entity_BannerRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Connection.class)) {
            com_zalviren_carbon_model_entity_ConnectionRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ItemExchange.class)) {
            com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventLocation.class)) {
            com_zalviren_carbon_model_entity_EventLocationRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Attendee.class)) {
            com_zalviren_carbon_model_entity_AttendeeRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeOrder.class)) {
            com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Settings.class)) {
            com_zalviren_carbon_model_entity_SettingsRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Session.class)) {
            com_zalviren_carbon_model_entity_SessionRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.WebItem.class)) {
            com_zalviren_carbon_model_entity_WebItemRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ReportedPostIds.class)) {
            com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CommentedPostIds.class)) {
            com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MapRegion.class)) {
            com_zalviren_carbon_model_entity_MapRegionRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Filter.class)) {
            com_zalviren_carbon_model_entity_FilterRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SocialAccount.class)) {
            com_zalviren_carbon_model_entity_SocialAccountRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Item.class)) {
            // Like every branch in this chain, this passes no cast object. Each element's type is
            // left to the proxy as it reads from the iterator.
            com_zalviren_carbon_model_entity_ItemRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Exchange.class)) {
            com_zalviren_carbon_model_entity_ExchangeRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmFeaturedEvents.class)) {
            // The model.realm classes appear in the same positions in both chains, which makes it
            // easy to compare the two lists by eye when adding or removing a class.
            com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.MutedConversation.class)) {
            com_zalviren_carbon_model_realm_MutedConversationRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmMyEvents.class)) {
            com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ContentData.class)) {
            com_zalviren_carbon_model_entity_ContentDataRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Poll.class)) {
            com_zalviren_carbon_model_entity_PollRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ProviderData.class)) {
            com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoomParticipant.class)) {
            com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamData.class)) {
            com_zalviren_carbon_model_entity_StreamDataRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollResult.class)) {
            com_zalviren_carbon_model_entity_PollResultRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Reminder.class)) {
            com_zalviren_carbon_model_entity_ReminderRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ComponentNotify.class)) {
            com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamLiveData.class)) {
            com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollAnswer.class)) {
            com_zalviren_carbon_model_entity_PollAnswerRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Question.class)) {
            com_zalviren_carbon_model_entity_QuestionRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QuestionAndAnswer.class)) {
            com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollOption.class)) {
            com_zalviren_carbon_model_entity_PollOptionRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeHolder.class)) {
            com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamReplayData.class)) {
            com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LiveStream.class)) {
            com_zalviren_carbon_model_entity_LiveStreamRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoom.class)) {
            // Last class in the second chain. It must stay in step with the first chain's final
            // branch, so that a VideoRoom batch of any size reaches VideoRoomRealmProxy for every
            // element.
            com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insert(realm, it, cache);
        } else {
            // Fallback for a class with no branch in this chain. It uses the same exception
            // factory as the first stage, but any exception here comes after the first element has
            // already been handed to a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
