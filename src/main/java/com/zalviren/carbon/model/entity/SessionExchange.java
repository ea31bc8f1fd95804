/*
 * Holds one attendee-to-session record (attendance flag, note, rating, review, anonymity and
 * reminder time) as a Realm-persisted object whose fields map to snake_case JSON keys through
 * Gson. The static fromJsonApi methods turn parsed JSON:API resources into new unmanaged instances
 * and drop any resource without an id. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ accessor, so a managed Realm proxy can override those to read and write the
 * database while a plain instance uses its fields. Equality and hashing look only at the id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseSessionExchangeJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_SessionExchangeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RealmClass
public class SessionExchange implements RealmModel, com_zalviren_carbon_model_entity_SessionExchangeRealmProxyInterface {

    /**
     * Parsed from the resource's string id in fromJsonApi, so it only ever holds values that
     * Long.parseLong accepts.
     */
    @PrimaryKey
    private long id;

    /**
     * Indexed so Realm queries that filter by session can use the index; filled from the
     * session_id key.
     */
    @Index
    @SerializedName("session_id")
    private long sessionId;

    @SerializedName("attendee_id")
    private long attendeeId;

    private String note;

    @SerializedName("is_attending")
    private boolean isAttending;

    private float rating;

    private String review;

    @SerializedName("is_rating_anonymous")
    private boolean isRatingAnonymous;

    @SerializedName("reminder_time")
    private int reminderTime;

    /**
     * Returns null when source is null or its id fails TextUtilsFrame.isNotEmpty; otherwise it
     * copies each field into a new unmanaged instance. A non-numeric id makes Long.parseLong throw
     * NumberFormatException, which is not caught here and reaches the caller.
     */
    @Nullable
    public static <T extends BaseSessionExchangeJsonApi> SessionExchange fromJsonApi(@Nullable T source) {
        if (source != null) {
            final String id = source.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                final SessionExchange session = new SessionExchange();
                session.setId(Long.parseLong(id));
                session.setSessionId(source.getSessionId());
                session.setAttendeeId(source.getAttendeeId());
                session.setNote(source.getNote());
                session.setAttending(source.isAttending());
                session.setReview(source.getReview());
                session.setRating(source.getRating());
                session.setReminderTime(source.getReminderTime());
                session.setRatingAnonymous(source.isRatingAnonymous());
                return session;
            }
        }
        return null;
    }

    /**
     * Maps each element with the single-item overload in source order and skips those that yield
     * null. For example, three inputs where the second has an empty id give a two-item result. A
     * null or empty source gives a new empty list rather than null.
     */
    public static <T extends BaseSessionExchangeJsonApi> List<SessionExchange> fromJsonApi(List<T> source) {
        final List<SessionExchange> result = new ArrayList<>();

        if (ListUtils.isNotEmpty(source)) {
            for (int i = 0, size = source.size(); i < size; i++) {
                SessionExchange user = fromJsonApi(source.get(i));
                if (user != null) {
                    result.add(user);
                }
            }
        }

        return result;
    }

    /**
     * On a Realm-managed proxy, the object context is injected here before any accessor runs; an
     * instance created with new skips the call.
     */
    public SessionExchange() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal whenever their ids match, whatever their other fields hold, so
        // an edited copy still equals the stored record.
        return o instanceof SessionExchange && ((SessionExchange) o).getId() == getId();
    }

    public long getAttendeeId() {
        return realmGet$attendeeId();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getNote() {
        return realmGet$note();
    }

    public float getRating() {
        return realmGet$rating();
    }

    public int getReminderTime() {
        return realmGet$reminderTime();
    }

    public String getReview() {
        return realmGet$review();
    }

    public long getSessionId() {
        return realmGet$sessionId();
    }

    @Override
    public int hashCode() {
        // Boxes the id to Long, whose hash folds the high 32 bits into the low ones. Id 5 gives 5,
        // which stays consistent with the id-only equals.
        return Objects.hashCode(getId());
    }

    public boolean isAttending() {
        return realmGet$isAttending();
    }

    public boolean isRatingAnonymous() {
        return realmGet$isRatingAnonymous();
    }

    /**
     * These realmGet$/realmSet$ pairs are the raw field accessors behind the public methods. Keep
     * the public getters and setters calling them rather than the fields, or reads and writes on a
     * managed object would bypass the proxy's database access.
     */
    @Override
    public long realmGet$attendeeId() {
        return attendeeId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isAttending() {
        return isAttending;
    }

    @Override
    public boolean realmGet$isRatingAnonymous() {
        return isRatingAnonymous;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public float realmGet$rating() {
        return rating;
    }

    @Override
    public int realmGet$reminderTime() {
        return reminderTime;
    }

    @Override
    public String realmGet$review() {
        return review;
    }

    @Override
    public long realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$attendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAttending(boolean isAttending) {
        this.isAttending = isAttending;
    }

    @Override
    public void realmSet$isRatingAnonymous(boolean isRatingAnonymous) {
        this.isRatingAnonymous = isRatingAnonymous;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$rating(float rating) {
        this.rating = rating;
    }

    @Override
    public void realmSet$reminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    @Override
    public void realmSet$review(String review) {
        this.review = review;
    }

    @Override
    public void realmSet$sessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setAttendeeId(long attendeeId) {
        realmSet$attendeeId(attendeeId);
    }

    /**
     * setAttending and setIsAttending both write the same isAttending field, so the two names are
     * interchangeable.
     */
    public void setAttending(boolean attending) {
        realmSet$isAttending(attending);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIsAttending(boolean isAttending) {
        realmSet$isAttending(isAttending);
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public void setRating(float rating) {
        realmSet$rating(rating);
    }

    public void setRatingAnonymous(boolean ratingAnonymous) {
        realmSet$isRatingAnonymous(ratingAnonymous);
    }

    public void setReminderTime(int reminderTime) {
        realmSet$reminderTime(reminderTime);
    }

    public void setReview(String review) {
        realmSet$review(review);
    }

    public void setSessionId(long sessionId) {
        realmSet$sessionId(sessionId);
    }

    @NonNull
    @Override
    public String toString() {
        // Reads through realmGet$ so a managed object prints its stored values; note and review
        // are wrapped in quotes, so a null shows as 'null'.
        return "SessionExchange{" +
                "id=" + realmGet$id() +
                ", sessionId=" + realmGet$sessionId() +
                ", attendeeId=" + realmGet$attendeeId() +
                ", note='" + realmGet$note() + '\'' +
                ", isAttending=" + realmGet$isAttending() +
                ", rating=" + realmGet$rating() +
                ", review='" + realmGet$review() + '\'' +
                ", isRatingAnonymous=" + realmGet$isRatingAnonymous() +
                ", reminderTime=" + realmGet$reminderTime() +
                '}';
    }

}
