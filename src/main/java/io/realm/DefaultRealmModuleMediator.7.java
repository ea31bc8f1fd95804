/*
 * Answers two questions about the app's stored model classes by walking fixed if-else chains of
 * class literals. hasPrimaryKeyImpl tests with isAssignableFrom, so it accepts a model class, any
 * subclass of one, or a proxy class that extends one, and otherwise falls back to false. insert
 * first reduces a proxy instance to its model class, then matches that class exactly. It passes
 * the object, the Realm and the caller's cache map to the static insert of the matching per-class
 * proxy. The two methods share no state, so their class lists must be kept in step by hand
 * whenever a model class is added or removed.
 */
package io.realm;

/**
 * Realm module mediator: maps each model class to its generated proxy, e.g. to tell whether
 * a model class has a primary key and to route inserts.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Returns true for every class named in the chain below and false for anything else. No branch
     * returns false early, so the order of the tests cannot change the answer, only how many
     * checks run before a match. Because each test is isAssignableFrom, a subclass such as a proxy
     * class extending Post matches the Post branch just as Post.class does. The CustomTab class,
     * which insert routes, has no branch here, so it reaches the final else and yields false. A
     * null clazz makes the first isAssignableFrom call throw NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends io.realm.RealmModel> clazz) {
        // SessionManager.class.isAssignableFrom(clazz) asks whether clazz is SessionManager itself
        // or a subtype of it. That is the reverse of clazz.isAssignableFrom(SessionManager.class),
        // which would ask whether SessionManager is a subtype of clazz.
        if (com.zalviren.carbon.provider.manager.session.SessionManager.class.isAssignableFrom(clazz)) {
            // Each true here only reports that the class is known to this chain; no field of the
            // class is looked up or checked.
            return true;
        } else if (com.zalviren.carbon.model.entity.Post.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Preference.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Badge.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.EventApp.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.ConnectionV2.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Announcement.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Map.class.isAssignableFrom(clazz)) {
            // This Map is the model class in the entity package, not java.util.Map; the cache
            // parameter of insert is java.util.Map, an unrelated type.
            return true;
        } else if (com.zalviren.carbon.model.entity.Region.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.SessionExchange.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Property.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.QrItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Meeting.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Track.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.LikedPostIds.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.User.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Component.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Description.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Account.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.SearchHistory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.realtime.UserBoard.class.isAssignableFrom(clazz)) {
            // UserBoard sits in a realtime subpackage, but the test is the same, so package
            // location plays no part in the result.
            return true;
        } else if (com.zalviren.carbon.model.entity.Event.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.MiniAttendee.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.PropertyGroup.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Comment.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Banner.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Connection.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.ItemExchange.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.EventLocation.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Attendee.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.AttendeeOrder.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Settings.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Session.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.WebItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.ReportedPostIds.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.CommentedPostIds.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.MapRegion.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Filter.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.SocialAccount.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Item.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Exchange.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.realm.RealmFeaturedEvents.class.isAssignableFrom(clazz)) {
            // From here three classes come from the model.realm package instead of model.entity.
            // They are matched the same way and also report true.
            return true;
        } else if (com.zalviren.carbon.model.realm.MutedConversation.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.realm.RealmMyEvents.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.ContentData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Poll.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.ProviderData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.VideoRoomParticipant.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.StreamData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.PollResult.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Reminder.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.ComponentNotify.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.StreamLiveData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.PollAnswer.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.Question.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.QuestionAndAnswer.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.PollOption.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.AttendeeHolder.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.StreamReplayData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.LiveStream.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.zalviren.carbon.model.entity.VideoRoom.class.isAssignableFrom(clazz)) {
            // VideoRoom is the last class tested. If a class matched two literals because one
            // extended the other, the earlier branch would win, but both answers are true, so the
            // result would be the same.
            return true;
        } else {
            // Reached for any class with no branch above, including CustomTab and any unrelated
            // type. Nothing is thrown here, unlike the final else of insert, so an unknown class
            // is reported as lacking a key rather than rejected.
            return false;
        }
    }

    /**
     * Dispatches on the object's model class and returns the long that the matching proxy's insert
     * produces. The same cache map object is passed to that proxy, so any entries the proxy adds
     * remain visible to the caller afterwards. Only an exact class match is accepted: unlike
     * hasPrimaryKeyImpl, a plain subclass of a model class that is not a proxy finds no branch and
     * ends in the exception at the bottom. A null object fails with NullPointerException at
     * getClass, because instanceof is false for null.
     */
    @Override
    public long insert(io.realm.Realm realm, io.realm.RealmModel object, java.util.Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Trace for a Post proxy: instanceof RealmObjectProxy is true and getSuperclass gives
        // Post, so the SessionManager and CustomTab tests fail and the Post branch runs. A plain
        // new Post() skips the superclass step and reaches the same branch directly. Only one
        // level of superclass is stripped.
        if (clazz.equals(com.zalviren.carbon.provider.manager.session.SessionManager.class)) {
            // The long from the proxy's insert is returned as is; this method adds no check or
            // change of its own to it.
            return com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.insert(realm, (com.zalviren.carbon.provider.manager.session.SessionManager) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CustomTab.class)) {
            // This branch throws IllegalArgumentException before any proxy is called. Per the
            // message, an embedded object must be attached to a parent object, so a caller holding
            // a CustomTab has to insert the parent that holds it instead.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Post.class)) {
            return com_zalviren_carbon_model_entity_PostRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Post) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Preference.class)) {
            return com_zalviren_carbon_model_entity_PreferenceRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Preference) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Badge.class)) {
            return com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Badge) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventApp.class)) {
            return com_zalviren_carbon_model_entity_EventAppRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.EventApp) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ConnectionV2.class)) {
            return com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ConnectionV2) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Announcement.class)) {
            return com_zalviren_carbon_model_entity_AnnouncementRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Announcement) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Map.class)) {
            // The order of these equals tests does not matter, since a class can equal only one
            // literal. A new model class can therefore go anywhere in the chain, as long as it
            // comes before the final else.
            return com_zalviren_carbon_model_entity_MapRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Map) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Region.class)) {
            return com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Region) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SessionExchange.class)) {
            // SessionExchange, like Session further down, is a different class from SessionManager
            // at the top. equals compares Class identity, so similar names never cause a wrong
            // branch.
            return com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.SessionExchange) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Property.class)) {
            return com_zalviren_carbon_model_entity_PropertyRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Property) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QrItem.class)) {
            return com_zalviren_carbon_model_entity_QrItemRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.QrItem) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Meeting.class)) {
            return com_zalviren_carbon_model_entity_MeetingRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Meeting) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Track.class)) {
            return com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Track) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LikedPostIds.class)) {
            return com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.LikedPostIds) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.User.class)) {
            return com_zalviren_carbon_model_entity_UserRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.User) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Component.class)) {
            return com_zalviren_carbon_model_entity_ComponentRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Component) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Description.class)) {
            return com_zalviren_carbon_model_entity_DescriptionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Description) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Account.class)) {
            return com_zalviren_carbon_model_entity_AccountRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Account) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SearchHistory.class)) {
            return com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.SearchHistory) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.realtime.UserBoard.class)) {
            // The realtime UserBoard goes through its own proxy. Its name spells out the full
            // package with underscores, the pattern every proxy name in this chain follows.
            return com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.realtime.UserBoard) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Event.class)) {
            return com_zalviren_carbon_model_entity_EventRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Event) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MiniAttendee.class)) {
            return com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.MiniAttendee) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PropertyGroup.class)) {
            return com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PropertyGroup) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Comment.class)) {
            return com_zalviren_carbon_model_entity_CommentRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Comment) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Banner.class)) {
            return com_zalviren_carbon_model_entity_BannerRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Banner) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Connection.class)) {
            return com_zalviren_carbon_model_entity_ConnectionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Connection) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ItemExchange.class)) {
            return com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ItemExchange) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventLocation.class)) {
            return com_zalviren_carbon_model_entity_EventLocationRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.EventLocation) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Attendee.class)) {
            return com_zalviren_carbon_model_entity_AttendeeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Attendee) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeOrder.class)) {
            return com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.AttendeeOrder) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Settings.class)) {
            return com_zalviren_carbon_model_entity_SettingsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Settings) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Session.class)) {
            // Session here and SessionManager in the first test are separate literals in separate
            // packages, so each reaches its own proxy even though the names overlap.
            return com_zalviren_carbon_model_entity_SessionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Session) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.WebItem.class)) {
            return com_zalviren_carbon_model_entity_WebItemRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.WebItem) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ReportedPostIds.class)) {
            return com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ReportedPostIds) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CommentedPostIds.class)) {
            return com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.CommentedPostIds) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MapRegion.class)) {
            return com_zalviren_carbon_model_entity_MapRegionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.MapRegion) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Filter.class)) {
            return com_zalviren_carbon_model_entity_FilterRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Filter) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SocialAccount.class)) {
            return com_zalviren_carbon_model_entity_SocialAccountRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.SocialAccount) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Item.class)) {
            return com_zalviren_carbon_model_entity_ItemRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Item) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Exchange.class)) {
            return com_zalviren_carbon_model_entity_ExchangeRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Exchange) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmFeaturedEvents.class)) {
            // RealmFeaturedEvents, MutedConversation and RealmMyEvents from model.realm are routed
            // the same way; their proxies carry model_realm in the name rather than model_entity.
            return com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.insert(realm, (com.zalviren.carbon.model.realm.RealmFeaturedEvents) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.MutedConversation.class)) {
            return com_zalviren_carbon_model_realm_MutedConversationRealmProxy.insert(realm, (com.zalviren.carbon.model.realm.MutedConversation) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmMyEvents.class)) {
            return com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.insert(realm, (com.zalviren.carbon.model.realm.RealmMyEvents) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ContentData.class)) {
            return com_zalviren_carbon_model_entity_ContentDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ContentData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Poll.class)) {
            return com_zalviren_carbon_model_entity_PollRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Poll) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ProviderData.class)) {
            return com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ProviderData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoomParticipant.class)) {
            return com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.VideoRoomParticipant) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamData.class)) {
            return com_zalviren_carbon_model_entity_StreamDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.StreamData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollResult.class)) {
            return com_zalviren_carbon_model_entity_PollResultRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PollResult) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Reminder.class)) {
            return com_zalviren_carbon_model_entity_ReminderRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Reminder) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ComponentNotify.class)) {
            // ComponentNotify has its own literal and proxy. Since the test is equals, a
            // ComponentNotify object never reaches the Component branch above, even if one class
            // extends the other.
            return com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.ComponentNotify) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamLiveData.class)) {
            return com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.StreamLiveData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollAnswer.class)) {
            return com_zalviren_carbon_model_entity_PollAnswerRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PollAnswer) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Question.class)) {
            return com_zalviren_carbon_model_entity_QuestionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.Question) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QuestionAndAnswer.class)) {
            return com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.QuestionAndAnswer) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollOption.class)) {
            return com_zalviren_carbon_model_entity_PollOptionRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.PollOption) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeHolder.class)) {
            return com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.AttendeeHolder) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamReplayData.class)) {
            return com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.StreamReplayData) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LiveStream.class)) {
            return com_zalviren_carbon_model_entity_LiveStreamRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.LiveStream) object, cache);
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoom.class)) {
            // VideoRoom is the last known class. A class added to the module needs a branch here
            // and one in hasPrimaryKeyImpl; otherwise insert ends in the exception below while the
            // check above answers false.
            return com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insert(realm, (com.zalviren.carbon.model.entity.VideoRoom) object, cache);
        } else {
            // getMissingProxyClassException only builds the exception and this line throws it, so
            // insert never returns a value for an unknown class. It is given clazz, the resolved
            // model class, not the runtime class of the object.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
