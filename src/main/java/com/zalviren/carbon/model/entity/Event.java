/*
 * Holds an event as a Realm entity that Gson can also fill from snake_case JSON, and builds it
 * from three levels of JSON:API model. The static builders chain: the full fromJsonApi calls
 * fromJsonApiMidi, which calls fromJsonApiMini to create the Event, and each level adds its own
 * fields on the way back. Read methods such as getHomeLayout and getPassType resolve values in a
 * fixed order: the linked EventApp first, then data stored on the event, then a constant default.
 * Setters refill list fields in place rather than replace them.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseEventJsonApiModel;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseMidiEventJsonApiModel;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseMiniEventJsonApiModel;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RealmClass
public class Event implements RealmModel, ShakerResultItem {

    /**
     * Identity of the event: equals and hashCode use only this value. Events made with the no-arg
     * constructor keep id 0 until it is set, so any two such events compare equal.
     */
    @PrimaryKey
    private long id;

    private String name;

    @SerializedName("picture_url")
    private String pictureUrl;

    @SerializedName("gathering_type")
    private String gatheringType;

    @SerializedName("big_picture_url")
    private String bigPictureUrl;

    @SerializedName("event_type")
    private String eventType;

    /**
     * When non-null, this decides getHomeLayout, getPassType and isReferEnabled on its own, and
     * the event's own fields are not consulted.
     */
    @SerializedName("event_app")
    private EventApp eventApp;

    private boolean isInside;

    private boolean isSuccessfullyLoaded;

    @SerializedName("event_locations")
    private RealmList<EventLocation> eventLocations;

    private RealmList<Preference> preferencesV3;

    private Description description;

    @RealmInteractorImpl.SkipDelete
    private RealmList<Badge> badges;

    /**
     * Used by getPassType and isReferEnabled only when eventApp is null. referEnabledV3 is a boxed
     * Boolean, so a missing value stays null and is kept apart from false.
     */
    @SerializedName("pass_type")
    private String passTypeV3;

    @SerializedName("refer_enabled")
    private Boolean referEnabledV3;

    /**
     * Starts every list empty and non-null; id stays 0.
     */
    public Event() {
        this.eventLocations = new RealmList<>();
        this.badges = new RealmList<>();
        this.preferencesV3 = new RealmList<>();
    }

    public Event(long id) {
        this();
        this.id = id;
    }

    @Nullable
    public EventLocation getEventLocation() {
        // Returns the first stored location or null. fromJsonApiMini stores at most one location.
        return ListUtils.isNotEmpty(eventLocations) ? eventLocations.get(0) : null;
    }

    public boolean isInside() {
        return isInside;
    }

    public void setInside(boolean inside) {
        isInside = inside;
    }

    public void setSuccessfullyLoaded(boolean successfullyLoaded) {
        isSuccessfullyLoaded = successfullyLoaded;
    }

    public boolean isSuccessfullyLoaded() {
        return isSuccessfullyLoaded;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Nullable
    public String getGatheringType() {
        return gatheringType;
    }

    /**
     * Returns the live RealmList, so changes made through it change this entity.
     */
    public List<EventLocation> getEventLocations() {
        return eventLocations;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public void setEventLocations(List<EventLocation> eventLocations) {
        // Recreates the list only if the field is null. The list is then cleared and refilled, not
        // replaced, so a reference taken earlier from getEventLocations() sees the new contents. A
        // null or empty argument leaves the list empty.
        if (this.eventLocations == null)
            this.eventLocations = new RealmList<>();
        this.eventLocations.clear();
        if (ListUtils.isNotEmpty(eventLocations)) this.eventLocations.addAll(eventLocations);
    }

    public String getBigPictureUrl() {
        return bigPictureUrl;
    }

    public void setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
    }

    @Nullable
    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public RealmList<Preference> getPreferencesV3() {
        return preferencesV3;
    }

    public void setPreferencesV3(List<Preference> preferencesV3) {
        // Same refill-in-place rule as setEventLocations.
        if (this.preferencesV3 == null)
            this.preferencesV3 = new RealmList<>();
        this.preferencesV3.clear();
        if (ListUtils.isNotEmpty(preferencesV3)) this.preferencesV3.addAll(preferencesV3);
    }

    public EventApp getEventApp() {
        return this.eventApp;
    }

    public void setEventApp(EventApp eventApp) {
        this.eventApp = eventApp;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.getId()).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Event && ((Event) o).getId() == this.getId();
    }

    /**
     * A non-null eventApp decides alone, and EventApp itself falls back to "smart-feed" when its
     * value is empty. Otherwise the result is the lowest-id preference with link type "Event", key
     * "home-layout" and a non-empty value, or else "smart-feed". Example: with no eventApp and
     * matching preferences id 7 = "grid" and id 3 = "list", the sorted order is 3, 7, so the
     * result is "list".
     */
    public String getHomeLayout() {
        if (this.eventApp != null)
            return this.eventApp.getHomeLayout();

        if (ListUtils.isNotEmpty(preferencesV3)) {
            // Sorts a copy, so the stored preferencesV3 keeps its order.
            // Sorting by id makes the lowest id win when several preferences match.
            List<Preference> preferences = new ArrayList<>(this.preferencesV3);
            Collections.sort(preferences, (p1, p2) -> Long.compare(p1.getId(), p2.getId()));
            int size = preferences.size();
            for (int i = 0; i < size; i++) {
                Preference preference = preferences.get(i);
                // Null entries, and matches with an empty value, are skipped, so the search moves
                // on to the next id.
                if (preference != null &&
                        "Event".equals(preference.getLinkType()) &&
                        "home-layout".equals(preference.getKey())) {
                    String value = preference.getValue();
                    if (TextUtilsFrame.isNotEmpty(value))
                        return value;
                }
            }
        }

        return "smart-feed";
    }

    /**
     * A non-null eventApp returns its own passType as is, even when that value is null. passTypeV3
     * applies only without an eventApp, and "open" is used when both are absent.
     */
    public String getPassType() {
        if (this.eventApp != null)
            return this.eventApp.getPassType();

        if (this.passTypeV3 != null)
            return passTypeV3;

        return "open";
    }

    /**
     * Same precedence as getPassType. EventApp stores a primitive boolean, so that branch never
     * yields null, and the default here is false.
     */
    public boolean isReferEnabled() {
        if (this.eventApp != null)
            return this.eventApp.isReferEnabled();

        if (this.referEnabledV3 != null)
            return this.referEnabledV3;

        return false;
    }

    public List<Badge> getBadges() {
        return this.badges;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public void setPassTypeV3(final String passTypeV3) {
        this.passTypeV3 = passTypeV3;
    }

    public void setReferEnabledV3(final Boolean referEnabledV3) {
        this.referEnabledV3 = referEnabledV3;
    }

    public void setBadges(List<Badge> badges) {
        if (this.badges == null)
            this.badges = new RealmList<>();
        this.badges.clear();
        if (ListUtils.isNotEmpty(badges))
            this.badges.addAll(badges);
    }

    /**
     * Builds one Event per model, in input order, using the richest builder that the runtime type
     * allows. BaseEventJsonApiModel must be tested first because it is a subtype of
     * BaseMidiEventJsonApiModel; testing the Midi type first would lose the badges. A null model,
     * or one with an empty id, produces null, and that null is still added, so the result can hold
     * null entries.
     */
    public static <T extends BaseMiniEventJsonApiModel> ArrayList<Event> fromJsonApi(List<T> models) {
        ArrayList<Event> list = new ArrayList<>();
        if (ListUtils.isNotEmpty(models)) {
            int size = models.size();
            for (int i = 0; i < size; i++) {
                BaseMiniEventJsonApiModel model = models.get(i);
                Event event = model instanceof BaseEventJsonApiModel ?
                        fromJsonApi((BaseEventJsonApiModel) model) :
                        model instanceof BaseMidiEventJsonApiModel ?
                                fromJsonApiMidi((BaseMidiEventJsonApiModel) model) :
                                fromJsonApiMini(model);
                list.add(event);
            }
        }
        return list;
    }

    @Nullable
    public static <T extends BaseEventJsonApiModel> Event fromJsonApi(@Nullable T model) {
        if (model != null) {
            // Returns null whenever the id check in fromJsonApiMini fails. Otherwise it adds
            // badges on top of the Midi fields.
            Event event = fromJsonApiMidi(model);
            if (event != null) {
                event.setBadges(model.getBadges());
                return event;
            }
        }
        return null;
    }

    @Nullable
    public static <T extends BaseMidiEventJsonApiModel> Event fromJsonApiMidi(@Nullable T model) {
        if (model != null) {
            Event event = fromJsonApiMini(model);
            if (event != null) {
                // Adds the Midi-level fields to the event built at the Mini level.
                event.setBigPictureUrl(model.getBigPictureUrl());
                event.setEventType(model.getEventType());
                event.setEventApp(model.getEventApp());
                return event;
            }
        }
        return null;
    }

    @Nullable
    public static <T extends BaseMiniEventJsonApiModel> Event fromJsonApiMini(@Nullable T model) {
        if (model != null) {
            String id = model.getId();
            // An empty id yields null. A non-numeric id makes Long.parseLong throw
            // NumberFormatException, which is not caught here.
            if (TextUtilsFrame.isNotEmpty(id)) {
                Event event = new Event(Long.parseLong(id));
                event.setName(model.getName());
                event.setPictureUrl(model.getPictureUrl());
                event.setGatheringType(model.getGatheringType());
                // Stores only a single location. If the model has no location, the list stays empty.
                event.setEventLocations(model.getEventLocation() != null ? Collections.singletonList(model.getEventLocation()) : null);
                return event;
            }
        }
        return null;
    }
}
