/*
 * Keeps a set of display and feature switches (visibility, ratings, reviews, reminders, viewer
 * count, and list or calendar layout) as a Realm-persisted object. Gson and Moshi can both fill it
 * from the same snake_case keys. Public getters and setters go through the realmGet$/realmSet$
 * accessors, so a managed Realm proxy can back them with the database. The two string settings are
 * stored as received and get their defaults only when read through their public getters. The
 * constructor turns viewer counts on unless a later write turns them off.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.squareup.moshi.Json;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Settings implements RealmModel, com_zalviren_carbon_model_entity_SettingsRealmProxyInterface {

    /**
     * Primary key. There is no equals or hashCode override here, so two instances compare by
     * reference even when their ids match.
     */
    @PrimaryKey
    private long id;

    /**
     * Each field carries both a Gson and a Moshi name annotation with the same key, so either
     * parser maps the payload the same way; renaming a key means editing both annotations.
     */
    @SerializedName("is_hidden")
    @Json(name = "is_hidden")
    private boolean isHidden;

    @SerializedName("is_ratings_enabled")
    @Json(name = "is_ratings_enabled")
    private boolean isRatingsEnabled;

    @SerializedName("show_average_rating")
    @Json(name = "show_average_rating")
    private boolean showAverageRating;

    @SerializedName("is_anonymous_review_enabled")
    @Json(name = "is_anonymous_review_enabled")
    private boolean isAnonymousReviewEnabled;

    @SerializedName("is_review_enabled")
    @Json(name = "is_review_enabled")
    private boolean isReviewEnabled;

    @SerializedName("show_participants_on_agenda")
    @Json(name = "show_participants_on_agenda")
    private boolean showParticipantsOnAgenda;

    @SerializedName("is_session_reminder_enabled")
    @Json(name = "is_session_reminder_enabled")
    private boolean isSessionReminderEnabled;

    /**
     * Stored exactly as received. getDisplayMethod supplies "list" when this is missing, and
     * isSimpleList relies on that fallback.
     */
    @SerializedName("display_method")
    @Json(name = "display_method")
    private String displayMethod;

    /**
     * Starts as true because the constructor sets it, not false as Java's default for a boolean
     * would give.
     */
    @SerializedName("is_viewer_count_enabled")
    @Json(name = "is_viewer_count_enabled")
    private boolean isViewerCountEnabled;

    /**
     * Stored exactly as received; getDefaultCalendarView supplies "day" when this is missing.
     */
    @SerializedName("default_calendar_view")
    @Json(name = "default_calendar_view")
    private String defaultCalendarView;

    /**
     * Context injection runs first because the default below is written through realmSet$, which a
     * managed proxy overrides. Gson uses a no-argument constructor when one exists. So a payload
     * without is_viewer_count_enabled leaves the value true, while a payload carrying false
     * overwrites it.
     */
    public Settings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isViewerCountEnabled(true);
    }

    /**
     * Compares against the defaulted getter, so an unset display method counts as the simple list.
     * Any other accepted value, such as a non-empty string other than "list", returns false.
     */
    public boolean isSimpleList() {
        return "list".equals(getDisplayMethod());
    }

    /**
     * If TextUtilsFrame.isNotEmpty accepts the raw field, the stored string is returned unchanged;
     * otherwise the result is "day". The stored field itself is never rewritten, so the fallback
     * applies on every read.
     */
    public String getDefaultCalendarView() {
        return TextUtilsFrame.isNotEmpty(realmGet$defaultCalendarView()) ? realmGet$defaultCalendarView() : "day";
    }

    /**
     * Uses the same fallback pattern as getDefaultCalendarView, with "list" as the default. That
     * makes an unset value read as the simple list in isSimpleList.
     */
    public String getDisplayMethod() {
        return TextUtilsFrame.isNotEmpty(realmGet$displayMethod()) ? realmGet$displayMethod() : "list";
    }

    public long getId() {
        return realmGet$id();
    }

    public boolean isAnonymousReviewEnabled() {
        return realmGet$isAnonymousReviewEnabled();
    }

    public boolean isHidden() {
        return realmGet$isHidden();
    }

    public boolean isRatingsEnabled() {
        return realmGet$isRatingsEnabled();
    }

    public boolean isReviewEnabled() {
        return realmGet$isReviewEnabled();
    }

    public boolean isSessionReminderEnabled() {
        return realmGet$isSessionReminderEnabled();
    }

    public boolean isShowAverageRating() {
        return realmGet$showAverageRating();
    }

    public boolean isShowParticipantsOnAgenda() {
        return realmGet$showParticipantsOnAgenda();
    }

    public boolean isViewerCountEnabled() {
        return realmGet$isViewerCountEnabled();
    }

    /**
     * These raw accessors skip the "day" and "list" fallbacks, so any caller that wants the
     * defaults must use the public getters instead.
     */
    @Override
    public String realmGet$defaultCalendarView() {
        return defaultCalendarView;
    }

    @Override
    public String realmGet$displayMethod() {
        return displayMethod;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isAnonymousReviewEnabled() {
        return isAnonymousReviewEnabled;
    }

    @Override
    public boolean realmGet$isHidden() {
        return isHidden;
    }

    @Override
    public boolean realmGet$isRatingsEnabled() {
        return isRatingsEnabled;
    }

    @Override
    public boolean realmGet$isReviewEnabled() {
        return isReviewEnabled;
    }

    @Override
    public boolean realmGet$isSessionReminderEnabled() {
        return isSessionReminderEnabled;
    }

    @Override
    public boolean realmGet$isViewerCountEnabled() {
        return isViewerCountEnabled;
    }

    @Override
    public boolean realmGet$showAverageRating() {
        return showAverageRating;
    }

    @Override
    public boolean realmGet$showParticipantsOnAgenda() {
        return showParticipantsOnAgenda;
    }

    @Override
    public void realmSet$defaultCalendarView(String defaultCalendarView) {
        this.defaultCalendarView = defaultCalendarView;
    }

    @Override
    public void realmSet$displayMethod(String displayMethod) {
        this.displayMethod = displayMethod;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAnonymousReviewEnabled(boolean isAnonymousReviewEnabled) {
        this.isAnonymousReviewEnabled = isAnonymousReviewEnabled;
    }

    @Override
    public void realmSet$isHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void realmSet$isRatingsEnabled(boolean isRatingsEnabled) {
        this.isRatingsEnabled = isRatingsEnabled;
    }

    @Override
    public void realmSet$isReviewEnabled(boolean isReviewEnabled) {
        this.isReviewEnabled = isReviewEnabled;
    }

    @Override
    public void realmSet$isSessionReminderEnabled(boolean isSessionReminderEnabled) {
        this.isSessionReminderEnabled = isSessionReminderEnabled;
    }

    @Override
    public void realmSet$isViewerCountEnabled(boolean isViewerCountEnabled) {
        this.isViewerCountEnabled = isViewerCountEnabled;
    }

    @Override
    public void realmSet$showAverageRating(boolean showAverageRating) {
        this.showAverageRating = showAverageRating;
    }

    @Override
    public void realmSet$showParticipantsOnAgenda(boolean showParticipantsOnAgenda) {
        this.showParticipantsOnAgenda = showParticipantsOnAgenda;
    }

    public void setAnonymousReviewEnabled(boolean anonymousReviewEnabled) {
        realmSet$isAnonymousReviewEnabled(anonymousReviewEnabled);
    }

    /**
     * Stores any string as given; a value the emptiness check rejects is later read back as "day".
     */
    public void setDefaultCalendarView(String defaultCalendarView) {
        realmSet$defaultCalendarView(defaultCalendarView);
    }

    public void setDisplayMethod(String displayMethod) {
        realmSet$displayMethod(displayMethod);
    }

    public void setHidden(boolean hidden) {
        realmSet$isHidden(hidden);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setRatingsEnabled(boolean ratingsEnabled) {
        realmSet$isRatingsEnabled(ratingsEnabled);
    }

    public void setReviewEnabled(boolean reviewEnabled) {
        realmSet$isReviewEnabled(reviewEnabled);
    }

    public void setSessionReminderEnabled(boolean sessionReminderEnabled) {
        realmSet$isSessionReminderEnabled(sessionReminderEnabled);
    }

    public void setShowAverageRating(boolean showAverageRating) {
        realmSet$showAverageRating(showAverageRating);
    }

    public void setShowParticipantsOnAgenda(boolean showParticipantsOnAgenda) {
        realmSet$showParticipantsOnAgenda(showParticipantsOnAgenda);
    }

    public void setViewerCountEnabled(boolean viewerCountEnabled) {
        realmSet$isViewerCountEnabled(viewerCountEnabled);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints raw stored values through realmGet$, so an unset displayMethod or
        // defaultCalendarView appears as null rather than as its getter default.
        return "Settings{" +
                "id=" + realmGet$id() +
                ", isHidden=" + realmGet$isHidden() +
                ", isRatingsEnabled=" + realmGet$isRatingsEnabled() +
                ", showAverageRating=" + realmGet$showAverageRating() +
                ", isReviewEnabled=" + realmGet$isReviewEnabled() +
                ", isAnonymousReviewEnabled=" + realmGet$isAnonymousReviewEnabled() +
                ", showParticipantsOnAgenda=" + realmGet$showParticipantsOnAgenda() +
                ", isSessionReminderEnabled=" + realmGet$isSessionReminderEnabled() +
                ", displayMethod=" + realmGet$displayMethod() +
                ", isViewerCountEnabled=" + realmGet$isViewerCountEnabled() +
                ", defaultCalendarView=" + realmGet$defaultCalendarView() +
                '}';
    }

}
