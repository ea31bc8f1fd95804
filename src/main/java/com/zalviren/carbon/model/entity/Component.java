/*
 * Holds one event component as a Realm-persisted record, built from its JSON:API form by the two
 * fromJsonApi methods. Every persisted field is read and written through its realmGet$/realmSet$
 * pair, so a managed Realm proxy can take over storage. Most feature flags live on the attached
 * Settings object. The is... getters fall back to a fixed default when settings are absent, and
 * the matching setters then do nothing, so settings must be attached before a flag can be changed.
 * getEvent looks up the owning Event by eventId, and equality and hashing use only the id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.ComponentJsonApi;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_ComponentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the Realm proxy interface itself, so the public getters and setters all go through
 * the realmGet$/realmSet$ methods that a managed proxy overrides.
 */
@RealmClass
public class Component implements RealmModel, com_zalviren_carbon_model_entity_ComponentRealmProxyInterface {

	/**
	 * Primary key; equals and hashCode compare only this value, so two instances with the same id
	 * are equal even if every other field differs.
	 */
	@PrimaryKey
	private long id;
	private String name;
	@SerializedName("picture_url")
	private String pictureUrl;
	@SerializedName("order_value")
	private int orderValue;
	/**
	 * Indexed because fetchEvent queries Event by this value.
	 */
	@SerializedName("event_id")
	@Index
	private long eventId;
	private Settings settings;

	@SerializedName("type_id")
	private int typeId;

	/**
	 * Boxed so a component without a feature type can hold null, unlike the primitive typeId.
	 */
	@SerializedName(value = "feature_type_id")
	private Integer featureTypeId;

	// Not kept in db.
	@Ignore
	private boolean isDummy;

	private boolean isUpdated;

	/**
	 * When the instance is a Realm proxy, its object context is injected before any field is
	 * touched.
	 */
	public Component() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Component(long id) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Goes through realmSet$ rather than the field, so a proxy instance stores the id its own
		// way.
		realmSet$id(id);
	}

	/**
	 * Never returns null. A null or empty input gives an empty list, and items the single-item
	 * overload rejects are dropped. For example, three items where one has an empty id yield two
	 * components, in input order.
	 */
	public static List<Component> fromJsonApi(List<ComponentJsonApi> list) {
		List<Component> newList = new ArrayList<>();
		if (ListUtils.isNotEmpty(list)) {

			for (int i = 0, size = list.size(); i < size; i++) {
				ComponentJsonApi item = list.get(i);
				Component component = Component.fromJsonApi(item);
				if (component != null)
					newList.add(component);
			}
		}

		return newList;
	}

	@Nullable
	public static Component fromJsonApi(@Nullable ComponentJsonApi componentJsonApi) {
		if (componentJsonApi == null)
			return null;
		String id = componentJsonApi.getId();
		// A null or empty id yields null. A non-empty id that is not numeric makes Long.parseLong
		// throw NumberFormatException, and that propagates to the caller.
		if (!TextUtilsFrame.isNotEmpty(id))
			return null;

		Component component = new Component(Long.parseLong(id));
		component.setName(componentJsonApi.getName());
		component.setPictureUrl(componentJsonApi.getPictureUrl());
		component.setOrderValue(componentJsonApi.getOrderValue());
		component.setEventId(componentJsonApi.getEventId());
		component.setTypeId(componentJsonApi.getTypeId());
		component.setFeatureTypeId(componentJsonApi.getFeatureTypeId());
		// The Settings object from the JSON form is attached as is, so later flag setters on this
		// component act on that same object.
		component.setSettings(componentJsonApi.getSettings());

		return component;
	}

	public String getDefaultCalendarView() {
        Settings settingLocal = getSettings();
        if (settingLocal != null) {
            return settingLocal.getDefaultCalendarView();
        }

        // With no settings the view falls back to "day".
        return "day";
    }

	public void setDefaultCalendarView(String defaultCalendarView) {
        Settings setting = getSettings();
        // With no settings this silently does nothing, so a following getDefaultCalendarView still
        // returns "day".
        if (setting != null) {
            setting.setDefaultCalendarView(defaultCalendarView);
        }
    }

    @Nullable
    public Event getEvent() {
        // try-with-resources closes the default Realm as soon as the lookup returns.
        try (Realm realm = Realm.getDefaultInstance()) {
            return getEvent(realm);
        }
    }

    @Nullable
	public Event getEvent(Realm realm) {
		return fetchEvent(realm);
	}

    @Nullable
	private Event fetchEvent(Realm realm) {
		// Matches Event rows whose "id" equals this component's eventId. findFirst gives null when
		// none match, and this method then returns null too.
		Event event = realm.where(Event.class)
				.equalTo("id", getEventId())
				.findFirst();

		if (event != null) {
			// The found Event is passed through RealmInteractorImpl.copyObjectProperties with the
			// same Realm, and that result is returned.
			return RealmInteractorImpl.copyObjectProperties(realm, event);
		}

		return null;
	}

	public long getEventId() {
		return realmGet$eventId();
	}

	public void setEventId(long eventId) {
		realmSet$eventId(eventId);
	}

	@Nullable
	public Integer getFeatureTypeId() {
		return realmGet$featureTypeId();
	}

	public void setFeatureTypeId(@Nullable Integer featureTypeId) {
		realmSet$featureTypeId(featureTypeId);
	}

	public long getId() {
		return realmGet$id();
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public int getOrderValue() {
		return realmGet$orderValue();
	}

	public void setOrderValue(int orderValue) {
		realmSet$orderValue(orderValue);
	}

	public String getPictureUrl() {
		return realmGet$pictureUrl();
	}

	public void setPictureUrl(String pictureUrl) {
		realmSet$pictureUrl(pictureUrl);
	}

	public Settings getSettings() {
		return realmGet$settings();
	}

	public void setSettings(Settings settings) {
		realmSet$settings(settings);
	}

	/**
	 * This is ReviewEnabled setting of component
	 *
	 * @return ReviewEnabled setting of component, If there are no settings
	 * on this component, returns true
	 *
	 */
	public boolean isReviewEnabled() {
		// Defaults to true when there are no settings, as do the anonymous-review, participants,
		// reminder, ratings and average-rating getters.
		Settings setting = getSettings();
		if (setting != null)
			return setting.isReviewEnabled();
		return true;
	}

	/**
	 * This is AnonymousReviewEnabled setting of component
	 *
	 * @return AnonymousReviewEnabled setting of component, If there are no settings
	 * on this component, returns true
	 *
	 */
	public boolean isAnonymousReviewEnabled() {
		Settings setting = getSettings();
		if (setting != null)
			return setting.isAnonymousReviewEnabled();
		return true;
	}

	public void setAnonymousReviewEnabled(boolean anonymousReviewEnabled) {
		Settings setting = getSettings();
		if (setting != null)
			setting.setAnonymousReviewEnabled(anonymousReviewEnabled);
	}

	/**
	 * This is IsShowParticipantsOnAgenda setting of component
	 *
	 * @return IsShowParticipantsOnAgenda setting of component, If there are no settings
	 * on this component, returns true
	 *
	 */
	public boolean isShowParticipantsOnAgenda() {
		Settings setting = getSettings();
		if (setting != null)
			return setting.isShowParticipantsOnAgenda();
		return true;
	}

	/**
	 * This is IsSessionReminderEnabled setting of component
	 *
	 * @return IsSessionReminderEnabled setting of component, If there are no settings
	 * on this component, returns true
	 *
	 */
	public boolean isSessionReminderEnabled() {
		Settings setting = getSettings();
		if (setting != null)
			return setting.isSessionReminderEnabled();
		return true;
	}

	/**
	 * This is IsViewerCountEnabled setting of component
	 *
	 * @return IsViewerCountEnabled setting of component, If there are no settings
	 * on this component, returns false
	 *
	 */
	public boolean isViewerCountEnabled() {
		// Unlike most flag getters, this one defaults to false when settings are absent.
		Settings setting = getSettings();
		if (setting != null)
			return setting.isViewerCountEnabled();

		return false;
	}

	/**
	 * set IsSessionReminderEnabled setting of component
	 *
	 */

	public void setSessionRemindersEnabled(boolean sessionRemindersEnabled) {
		// The setter name is plural but it writes the single session-reminder flag on Settings,
		// and does nothing without settings.
		Settings setting = getSettings();
		if (setting != null)
			setting.setSessionReminderEnabled(sessionRemindersEnabled);
	}


	/**
	 * This is IsRatingsEnabled setting of component
	 *
	 * @return IsRatingsEnabled setting of component, If there are no settings
	 * on this component, returns true
	 *
	 */
	public boolean isRatingsEnabled() {
		Settings setting = getSettings();
		if (setting != null)
			return setting.isRatingsEnabled();
		return true;
	}

	/**
	 * This is ShowAverageRating setting of component
	 *
	 * @return ShowAverageRating setting of component, If there are no settings
	 * on this component, returns true
	 *
	 */
	public boolean isShowAverageRating() {
		Settings setting = getSettings();
		if (setting != null)
			return setting.isShowAverageRating();
		return true;
	}

    /**
     * Defaults to false without settings, so a component with no settings is treated as visible.
     */
    public boolean isHidden() {
        Settings setting = getSettings();
        if (setting != null) {
            return setting.isHidden();
        }

        return false;
    }

    public void setHidden(boolean hidden) {
        Settings setting = getSettings();
        if (setting != null) {
            setting.setHidden(hidden);
        }
    }

    public void setShowParticipantsOnAgenda(boolean showParticipantsOnAgenda) {
        Settings setting = getSettings();
        if (setting != null)
            setting.setShowParticipantsOnAgenda(showParticipantsOnAgenda);
    }

    public void setShowAverageRating(boolean showAverageRating) {
        Settings setting = getSettings();
        if (setting != null) {
            setting.setShowAverageRating(showAverageRating);
        }
    }

    public void setReviewEnabled(boolean reviewEnabled) {
        Settings setting = getSettings();
        if (setting != null) {
            setting.setReviewEnabled(reviewEnabled);
        }
    }

    public void setRatingsEnabled(boolean ratingsEnabled) {
        Settings setting = getSettings();
        if (setting != null) {
            setting.setRatingsEnabled(ratingsEnabled);
        }
    }

	public void setTypeId(int typeId) {
		realmSet$typeId(typeId);
	}

	public int getTypeId() {
		return realmGet$typeId();
	}

	public boolean isDummy() {
		return isDummy;
	}

	public void setDummy(boolean dummy) {
		isDummy = dummy;
	}

	public boolean isUpdated() {
		return realmGet$isUpdated();
	}

	public void setUpdated(boolean updated) {
		realmSet$isUpdated(updated);
	}

	@Override
	public long realmGet$eventId() {
		return eventId;
	}

	@Override
	public Integer realmGet$featureTypeId() {
		return featureTypeId;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public boolean realmGet$isUpdated() {
		return isUpdated;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public int realmGet$orderValue() {
		return orderValue;
	}

	@Override
	public String realmGet$pictureUrl() {
		return pictureUrl;
	}

	@Override
	public Settings realmGet$settings() {
		return settings;
	}

	@Override
	public int realmGet$typeId() {
		return typeId;
	}

	@Override
	public void realmSet$eventId(long eventId) {
		this.eventId = eventId;
	}

	@Override
	public void realmSet$featureTypeId(Integer featureTypeId) {
		this.featureTypeId = featureTypeId;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$isUpdated(boolean isUpdated) {
		this.isUpdated = isUpdated;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$orderValue(int orderValue) {
		this.orderValue = orderValue;
	}

	@Override
	public void realmSet$pictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	@Override
	public void realmSet$settings(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void realmSet$typeId(int typeId) {
		this.typeId = typeId;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares ids through getId, so a proxy and a plain instance with the same id are equal.
		return obj instanceof Component
				&& ((Component)obj).getId() == getId();
	}

	@Override
	public int hashCode() {
		// Hashes the same id that equals compares, keeping the two consistent.
		return Long.valueOf(getId()).hashCode();
	}

	@NonNull
	@Override
	public String toString() {
		// The flag entries come from the is... getters, so with settings=null the output shows
		// their defaults, for example isRatingsEnabled=true and isViewerCountEnabled=false.
		return "Component{" +
				"id=" + realmGet$id() +
				", name='" + realmGet$name() + '\'' +
				", pictureUrl='" + realmGet$pictureUrl() + '\'' +
				", orderValue=" + realmGet$orderValue() +
				", eventId=" + realmGet$eventId() +
				", isHidden=" + isHidden() +
				", typeId=" + realmGet$typeId() +
				", featureTypeId=" + realmGet$featureTypeId() +
				", isUpdated=" + realmGet$isUpdated() +
				", isRatingsEnabled=" + isRatingsEnabled() +
				", showAverageRating=" + isShowAverageRating() +
				", isReviewEnabled=" + isReviewEnabled() +
				", isAnonymousReviewEnabled=" + isAnonymousReviewEnabled() +
				", isShowParticipantsOnAgenda=" + isShowParticipantsOnAgenda() +
				", isSessionReminderEnabled=" + isSessionReminderEnabled() +
				", isViewerCountEnabled=" + isViewerCountEnabled() +
				", settings=" + (realmGet$settings() != null ? realmGet$settings().toString() : null) +
				'}';
	}
}
