/*
 * Routes an update of an embedded Realm object to the proxy class that copies its fields. The
 * single method takes the managed object's model class and compares it in turn against each model
 * class listed here. It either delegates to the CustomTab proxy or throws. CustomTab is the only
 * class whose branch delegates: every other listed class ends in a not-embedded exception, and a
 * class not listed ends in a missing-proxy exception. No state is kept between calls, and the
 * realm, cache and flags are passed straight through to the proxy.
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
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies the unmanaged object's values onto the managed object only when the model class is
     * CustomTab. managedObject must not be null, because its getClass call would throw a
     * NullPointerException. unmanagedObject is read only in the CustomTab branch. The method
     * returns normally only from that branch, and every other path throws. Example: a managed
     * proxy whose superclass is CustomTab matches the CustomTab test, is handed to the CustomTab
     * proxy and returns; one whose superclass is Post matches the Post test and throws.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        Class clazz = managedObject.getClass().getSuperclass();

        // Each test uses equals on the exact class, not instanceof, so a class matches at most one
        // branch and the order of the branches does not change the result. A class that merely
        // extends a listed model class matches none of them and falls through to the missing-proxy
        // exception at the end. SessionManager comes from a provider package rather than the
        // entity packages, but it is handled like the other non-embedded classes.
        if (clazz.equals(SessionManager.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.provider.manager.session.SessionManager");
        } else if (clazz.equals(CustomTab.class)) {
            // Both objects are cast to CustomTab. The managed one is known to be a CustomTab proxy
            // because its superclass just matched. The unmanaged one is assumed to share that type
            // through the common type parameter E, and a mismatched unmanaged object would fail
            // here with a ClassCastException.
            com_zalviren_carbon_model_entity_CustomTabRealmProxy.updateEmbeddedObject(realm, (CustomTab) unmanagedObject, (CustomTab) managedObject, cache, flags);
            // Without this return, control would fall past the chain to the final throw and report
            // a missing proxy even after a successful update.
            return;
        } else if (clazz.equals(Post.class)) {
            // Non-embedded classes are rejected with an exception rather than ignored, so a caller
            // that passes one learns it at once instead of seeing no change. The message carries
            // the fully qualified class name as a literal string, so renaming or moving a class
            // requires editing its string here as well.
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Post");
        } else if (clazz.equals(Preference.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Preference");
        } else if (clazz.equals(Badge.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Badge");
        } else if (clazz.equals(EventApp.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.EventApp");
        } else if (clazz.equals(ConnectionV2.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.ConnectionV2");
        } else if (clazz.equals(Announcement.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Announcement");
        } else if (clazz.equals(Map.class)) {
            // Map here is the entity Map imported from the model package, not java.util.Map, which
            // is why the method signature spells the latter out in full.
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Map");
        } else if (clazz.equals(Region.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Region");
        } else if (clazz.equals(SessionExchange.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.SessionExchange");
        } else if (clazz.equals(Property.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Property");
        } else if (clazz.equals(QrItem.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.QrItem");
        } else if (clazz.equals(Meeting.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Meeting");
        } else if (clazz.equals(Track.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Track");
        } else if (clazz.equals(LikedPostIds.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.LikedPostIds");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.User");
        } else if (clazz.equals(Component.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Component");
        } else if (clazz.equals(Description.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Description");
        } else if (clazz.equals(Account.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Account");
        } else if (clazz.equals(SearchHistory.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.SearchHistory");
        } else if (clazz.equals(UserBoard.class)) {
            // The name string must include the realtime subpackage, matching where UserBoard is
            // imported from.
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.realtime.UserBoard");
        } else if (clazz.equals(Event.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Event");
        } else if (clazz.equals(MiniAttendee.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.MiniAttendee");
        } else if (clazz.equals(PropertyGroup.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.PropertyGroup");
        } else if (clazz.equals(Comment.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Comment");
        } else if (clazz.equals(Banner.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Banner");
        } else if (clazz.equals(Connection.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Connection");
        } else if (clazz.equals(ItemExchange.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.ItemExchange");
        } else if (clazz.equals(EventLocation.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.EventLocation");
        } else if (clazz.equals(Attendee.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Attendee");
        } else if (clazz.equals(AttendeeOrder.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.AttendeeOrder");
        } else if (clazz.equals(Settings.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Settings");
        } else if (clazz.equals(Session.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Session");
        } else if (clazz.equals(WebItem.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.WebItem");
        } else if (clazz.equals(ReportedPostIds.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.ReportedPostIds");
        } else if (clazz.equals(CommentedPostIds.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.CommentedPostIds");
        } else if (clazz.equals(MapRegion.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.MapRegion");
        } else if (clazz.equals(Filter.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Filter");
        } else if (clazz.equals(SocialAccount.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.SocialAccount");
        } else if (clazz.equals(Item.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Item");
        } else if (clazz.equals(Exchange.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Exchange");
        } else if (clazz.equals(RealmFeaturedEvents.class)) {
            // Classes from the model.realm package are rejected the same way as the entity
            // classes, and their strings use that package name.
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.realm.RealmFeaturedEvents");
        } else if (clazz.equals(MutedConversation.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.realm.MutedConversation");
        } else if (clazz.equals(RealmMyEvents.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.realm.RealmMyEvents");
        } else if (clazz.equals(ContentData.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.ContentData");
        } else if (clazz.equals(Poll.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Poll");
        } else if (clazz.equals(ProviderData.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.ProviderData");
        } else if (clazz.equals(VideoRoomParticipant.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.VideoRoomParticipant");
        } else if (clazz.equals(StreamData.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.StreamData");
        } else if (clazz.equals(PollResult.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.PollResult");
        } else if (clazz.equals(Reminder.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Reminder");
        } else if (clazz.equals(ComponentNotify.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.ComponentNotify");
        } else if (clazz.equals(StreamLiveData.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.StreamLiveData");
        } else if (clazz.equals(PollAnswer.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.PollAnswer");
        } else if (clazz.equals(Question.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.Question");
        } else if (clazz.equals(QuestionAndAnswer.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.QuestionAndAnswer");
        } else if (clazz.equals(PollOption.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.PollOption");
        } else if (clazz.equals(AttendeeHolder.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.AttendeeHolder");
        } else if (clazz.equals(StreamReplayData.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.StreamReplayData");
        } else if (clazz.equals(LiveStream.class)) {
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.LiveStream");
        } else if (clazz.equals(VideoRoom.class)) {
            // VideoRoom is the last listed class. A model class with no branch in this chain
            // reaches the missing-proxy exception below even if it is embedded, so a new embedded
            // class needs a delegating branch shaped like the CustomTab one.
            throw getNotEmbeddedClassException("com.zalviren.carbon.model.entity.VideoRoom");
        }
        // Reached only when no test above matched, for example when managedObject's superclass is
        // not one of the listed model classes. The exception is built from the Class object itself
        // rather than a literal name, so it names whatever class was actually found.
        throw getMissingProxyClassException(clazz);
    }
}
