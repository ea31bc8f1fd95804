/*
 * Stores a note, a bookmark flag, a rating, a review and a rating-anonymity flag, all linked to an
 * item id and an attendee id, as a Realm object keyed by a numeric id. The static fromJsonApi
 * methods build unmanaged instances from JSON:API objects and parse the string id into the long
 * key. The list overload keeps only the entries that convert. Every public getter and setter goes
 * through the realmGet$/realmSet$ accessor pairs, so a managed Realm proxy that overrides those
 * accessors is used the same way as a plain instance. Equality and hashing depend on the id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseItemExchangeJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RealmClass
public class ItemExchange implements RealmModel, com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface {
    /**
     * Primary key. equals and hashCode compare only this value, so two instances with the same id
     * count as the same record even when their other fields differ.
     */
    @PrimaryKey
    private long id;
    /**
     * Indexed, like attendeeId, so Realm queries that filter on it avoid a full scan.
     * SerializedName maps the snake_case JSON key for Gson.
     */
    @SerializedName("item_id") @Index
    private long itemId;
    @SerializedName("attendee_id") @Index
    private long attendeeId;
    private String note;
    private boolean bookmark;
    private float rating;
    private String review;
    @SerializedName("is_rating_anonymous")
    private boolean isRatingAnonymous;

    @Nullable
    public static <T extends BaseItemExchangeJsonApi> ItemExchange fromJsonApi(@Nullable final T base) {
        if (base != null) {
            final String id = base.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                final ItemExchange result = new ItemExchange();
                result.setId(Long.parseLong(id));
                result.setItemId(base.getItemId());
                result.setAttendeeId(base.getAttendeeId());
                result.setNote(base.getNote());
                result.setBookmark(base.getBookmark());
                result.setRating(base.getRating());
                result.setReview(base.getReview());
                result.setRatingAnonymous(base.isRatingAnonymous());
                return result;
            }
        }
        return null;
    }

    /**
     * Never returns null. A null or empty list yields an empty ArrayList, and entries that
     * fromJsonApi rejects are dropped, so three inputs with one blank id give two results in input
     * order.
     */
    public static <T extends BaseItemExchangeJsonApi> List<ItemExchange> fromJsonApi(final List<T> list) {
        final List<ItemExchange> result = new ArrayList<>();
        if (ListUtils.isNotEmpty(list)) {
            for (int i = 0, n = list.size(); i < n; i++) {
                final ItemExchange item = fromJsonApi(list.get(i));
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public ItemExchange() {
        // When Realm creates a proxy subclass, its object context has to be injected before any
        // accessor runs; a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(final Object obj) {
        // Reads both ids through getId, so a managed proxy compares its stored key rather than the
        // unset field.
        return obj instanceof ItemExchange && ((ItemExchange) obj).getId() == getId();
    }

    public long getAttendeeId() {
        return realmGet$attendeeId();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getItemId() {
        return realmGet$itemId();
    }

    public String getNote() {
        return realmGet$note();
    }

    public float getRating() {
        return realmGet$rating();
    }

    public String getReview() {
        return realmGet$review();
    }

    @Override
    public int hashCode() {
        // Boxes the id and uses Long.hashCode, which XORs the high and low 32 bits, so id 5 hashes
        // to 5. This stays consistent with equals, which also uses only the id.
        return Objects.hashCode(getId());
    }

    public boolean isBookmark() {
        return realmGet$bookmark();
    }

    public boolean isRatingAnonymous() {
        return realmGet$isRatingAnonymous();
    }

    /**
     * These realmGet$/realmSet$ pairs are the proxy-interface accessors, and a managed proxy
     * overrides them to reach the database. Other code should therefore call the public getters
     * and setters rather than the fields.
     */
    @Override
    public long realmGet$attendeeId() {
        return attendeeId;
    }

    @Override
    public boolean realmGet$bookmark() {
        return bookmark;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRatingAnonymous() {
        return isRatingAnonymous;
    }

    @Override
    public long realmGet$itemId() {
        return itemId;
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
    public String realmGet$review() {
        return review;
    }

    @Override
    public void realmSet$attendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    @Override
    public void realmSet$bookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRatingAnonymous(boolean isRatingAnonymous) {
        this.isRatingAnonymous = isRatingAnonymous;
    }

    @Override
    public void realmSet$itemId(long itemId) {
        this.itemId = itemId;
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
    public void realmSet$review(String review) {
        this.review = review;
    }

    public void setAttendeeId(final long attendeeId) {
        realmSet$attendeeId(attendeeId);
    }

    public void setBookmark(final boolean bookmark) {
        realmSet$bookmark(bookmark);
    }

    public void setId(final long id) {
        realmSet$id(id);
    }

    public void setItemId(final long itemId) {
        realmSet$itemId(itemId);
    }

    public void setNote(final String note) {
        realmSet$note(note);
    }

    public void setRating(final float rating) {
        realmSet$rating(rating);
    }

    /**
     * Writes isRatingAnonymous. The setter name drops the "is" prefix while the getter keeps it.
     */
    public void setRatingAnonymous(final boolean ratingAnonymous) {
        realmSet$isRatingAnonymous(ratingAnonymous);
    }

    public void setReview(final String review) {
        realmSet$review(review);
    }

    @NonNull
    @Override
    public String toString() {
        // Reads through the accessors so a managed object prints its stored values; note and
        // review print as 'null' when unset.
        return "ItemExchange{" +
                "id=" + realmGet$id() +
                ", itemId=" + realmGet$itemId() +
                ", attendeeId=" + realmGet$attendeeId() +
                ", note='" + realmGet$note() + '\'' +
                ", bookmark=" + realmGet$bookmark() +
                ", rating=" + realmGet$rating() +
                ", review='" + realmGet$review() + '\'' +
                ", isRatingAnonymous=" + realmGet$isRatingAnonymous() +
                '}';
    }
}
