/*
 * Stores an event's per-app settings as a Realm entity and builds them from EventAppJsonApi
 * models. When an Event has an EventApp linked, Event reads its pass type, refer flag and home
 * layout from here instead of from its own fields.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.EventAppJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class EventApp implements RealmModel {

    /**
     * Equality and hash use this id only, not eventId or appId.
     */
    @PrimaryKey
    private long id;

    @SerializedName("event_id")
    private long eventId;

    @SerializedName("app_id")
    private long appId;

    @SerializedName("pass_type")
    private String passType;

    @SerializedName("refer_enabled")
    private boolean referEnabled;

    @SerializedName("home_layout")
    private String homeLayout;

    public EventApp() {
    }

    public EventApp(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public String getPassType() {
        return passType;
    }

    public void setPassType(String passType) {
        this.passType = passType;
    }

    public boolean isReferEnabled() {
        return referEnabled;
    }

    public void setReferEnabled(boolean referEnabled) {
        this.referEnabled = referEnabled;
    }

    /**
     * Returns "smart-feed" when the stored layout is null or empty, the same default that
     * Event.getHomeLayout uses. A linked EventApp therefore never yields an empty layout.
     */
    public String getHomeLayout() {
        return TextUtilsFrame.isNotEmpty(homeLayout) ? homeLayout : "smart-feed";
    }

    public void setHomeLayout(String homeLayout) {
        this.homeLayout = homeLayout;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.getId()).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventApp && ((EventApp) o).getId() == this.getId();
    }

    /**
     * Converts each model and skips those that fail to convert, so, unlike
     * Event.fromJsonApi(List), the result holds no nulls. Null or empty input gives an empty list.
     */
    public static List<EventApp> fromJsonApiMini(List<EventAppJsonApi> models) {
        List<EventApp> list = new ArrayList<>();
        if (ListUtils.isNotEmpty(models)) {
            int size = models.size();
            for (int i = 0; i < size; i++) {
                EventApp eventApp = fromJsonApi(models.get(i));
                if (eventApp != null)
                    list.add(eventApp);
            }
        }
        return list;
    }

    @Nullable
    public static EventApp fromJsonApi(@Nullable EventAppJsonApi model) {
        if (model != null) {
            String id = model.getId();
            // Requires a non-empty numeric id, since Long.parseLong throws otherwise, and non-null
            // eventId and appId. If either of those is null, the partly built object is dropped
            // and null is returned. This null check also keeps the unboxing into the long setters
            // from throwing.
            if (TextUtilsFrame.isNotEmpty(id)) {
                EventApp eventApp = new EventApp(Long.parseLong(id));
                Long eventId = model.getEventId();
                Long appId = model.getAppId();
                if (eventId != null && appId != null) {
                    eventApp.setEventId(eventId);
                    eventApp.setAppId(appId);
                    eventApp.setReferEnabled(model.isReferEnabled());
                    eventApp.setPassType(model.getPassType());
                    eventApp.setHomeLayout(model.getHomeLayout());
                    return eventApp;
                }
            }
        }
        return null;
    }
}
