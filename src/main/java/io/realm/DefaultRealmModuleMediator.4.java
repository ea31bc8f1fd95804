/*
 * Routes a request to build or update a stored Realm object from a JSONObject to the generated
 * proxy for the requested model class. The one method compares the given class against each known
 * model class in turn. On a match it hands the Realm, the JSON and the update flag unchanged to
 * that proxy's static method, then casts the result back to the caller's type. The CustomTab class
 * is refused outright, and a class that matches no branch ends in an exception built by the base
 * mediator. Control flows one way, and no fields or state are kept between calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this as a Realm module, and the class extends Realm's RealmProxyMediator.
 * It declares no fields, so each call's outcome depends only on its arguments and on what the
 * called proxy does.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * clazz picks the branch, while realm, json and update pass through untouched, so what update
     * changes is settled inside each proxy and not here. A JSONException raised while a proxy
     * reads the JSON propagates out unchanged, because nothing in this method catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Runs the base mediator's check on clazz before any branch is tried, so whatever it
        // rejects never reaches a proxy or the Realm.
        checkClass(clazz);
        // Branches are tested top to bottom with Class.equals, which is an exact match. A subclass
        // of a listed model does not match its parent's branch and falls through to the final
        // else. With 62 conditions, a request for VideoRoom, the last one, makes 62 comparisons,
        // while SessionManager costs one. Reordering branches changes only this cost and not the
        // result, as long as each class appears once; a duplicate would leave the later branch
        // unreachable.
        if (clazz.equals(com.zalviren.carbon.provider.manager.session.SessionManager.class)) {
            // The proxy's static method reads the JSON and performs the write. clazz.cast then
            // checks at run time that the result is an instance of clazz and gives it the generic
            // type E, which the compiler cannot prove from the equals test alone. Because clazz
            // equals SessionManager here, the cast passes for any SessionManager the proxy
            // returns.
            return clazz.cast(com_zalviren_carbon_provider_manager_session_SessionManagerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CustomTab.class)) {
            // CustomTab is refused without calling any proxy, so nothing is read from json or
            // written to realm. As the message states, it is treated as an embedded class, which
            // can only come in as part of a parent object's JSON. A call with CustomTab.class
            // passes the check, fails the SessionManager test, matches here and throws
            // IllegalArgumentException. That exception is unchecked, so it is not among the
            // declared exceptions.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Post.class)) {
            // Every proxy name here follows one pattern: the model's fully qualified name with
            // each dot replaced by an underscore, then RealmProxy appended. A new model class
            // needs a branch of this same shape that calls its own proxy.
            return clazz.cast(com_zalviren_carbon_model_entity_PostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Preference.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Badge.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventApp.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventAppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ConnectionV2.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ConnectionV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Announcement.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AnnouncementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Map.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Region.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SessionExchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Property.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QrItem.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QrItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Meeting.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MeetingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Track.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LikedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_LikedPostIdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.User.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Component.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ComponentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Description.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_DescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Account.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SearchHistory.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SearchHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.realtime.UserBoard.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_realtime_UserBoardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Event.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MiniAttendee.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PropertyGroup.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Comment.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Banner.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Connection.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ItemExchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.EventLocation.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_EventLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Attendee.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeOrder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Settings.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Session.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.WebItem.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_WebItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ReportedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ReportedPostIdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.CommentedPostIds.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.MapRegion.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_MapRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Filter.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_FilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.SocialAccount.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_SocialAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Item.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Exchange.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmFeaturedEvents.class)) {
            return clazz.cast(com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.realm.MutedConversation.class)) {
            return clazz.cast(com_zalviren_carbon_model_realm_MutedConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.realm.RealmMyEvents.class)) {
            return clazz.cast(com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ContentData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ContentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Poll.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ProviderData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ProviderDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoomParticipant.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollResult.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Reminder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ReminderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.ComponentNotify.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_ComponentNotifyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamLiveData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollAnswer.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.Question.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.QuestionAndAnswer.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.PollOption.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_PollOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.AttendeeHolder.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.StreamReplayData.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.LiveStream.class)) {
            return clazz.cast(com_zalviren_carbon_model_entity_LiveStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zalviren.carbon.model.entity.VideoRoom.class)) {
            // This is the last matching branch. A model class added to the module needs its own
            // branch above the else, or every request for it ends in the exception below.
            return clazz.cast(com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached by any class with no branch above, including a subclass of a listed model.
            // The base mediator builds the exception and this method throws it, so this path never
            // returns a value or touches the Realm.
            throw getMissingProxyClassException(clazz);
        }
    }
}
