/*
 * Stores an attendee of a component as a Realm object that also serves as a list, search and
 * "what's up" item. The static fromJsonApi methods turn JSON:API payloads into new unmanaged
 * instances and drop any whose id is missing or empty. The persisted fields hold the component id,
 * badges, badge ids, ban flag and user. The @Ignore fields hold only list-type and selection state
 * and are never stored. The event, component and connection are looked up on every call, either in
 * a Realm the caller passes or in a default Realm opened and closed around that one lookup.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Attendee implements RealmModel, WhatsUpItem, AttendeeItem, GlobalSearchItem {

	@Ignore
	protected static final String TAG = Attendee.class.getSimpleName();

	@PrimaryKey
	private long id;

	@Index
	@SerializedName(value = "component_id")
	private long componentId;

	@RealmInteractorImpl.SkipDelete
	private RealmList<Badge> badges;

	@SerializedName(value = "is_banned")
	private boolean isBanned;

	@RealmInteractorImpl.SkipDelete
	private User user;

	@RealmInteractorImpl.SkipDelete
	private Connection connection;

	/**
	 * Not persisted, so every new instance starts from this value and changes made through
	 * setListItemType are lost when the object is stored and read back.
	 */
	@Ignore
	private int listItemType = 2;

	@Ignore
	private boolean isSelectionActive;

	@Ignore
	private boolean isSelected;

	/**
	 * Kept separately from badges: setBadgeIds never touches the badges list, and setBadges never
	 * touches this one.
	 */
	private RealmList<Long> badgeIds;

	/**
	 * Both lists start empty rather than null, so the getters and toString have a list to work on
	 * for objects built in code.
	 */
	public Attendee() {
		badges = new RealmList<>();
		badgeIds = new RealmList<>();
	}

	public Attendee(long id) {
		this();
		setId(id);
	}

	@Nullable
	public static Attendee fromJsonApi(@Nullable final AttendeeJsonApi attendeeJsonApi) {
		if (attendeeJsonApi != null) {
			String id = attendeeJsonApi.getId();
			if (TextUtilsFrame.isNotEmpty(id)) {
				User userJsonApi = User.fromJsonApi(attendeeJsonApi.getUserJsonApi());
				Attendee newAttendee = new Attendee(Long.parseLong(id));
				newAttendee.setComponentId(attendeeJsonApi.getComponentId());
				newAttendee.setBadges(attendeeJsonApi.getBadges());
				newAttendee.setBanned(attendeeJsonApi.isBanned());
				newAttendee.setBadgeIds(Arrays.asList(attendeeJsonApi.getBadgeIds()));
				newAttendee.setUser(userJsonApi);
				return newAttendee;
			}
		}

		return null;
	}

	/**
	 * Keeps input order and skips entries that convert to null. Null or empty input gives an empty
	 * list, never null.
	 */
	public static List<Attendee> fromJsonApi(List<AttendeeJsonApi> attendeeJsonApis) {
		List<Attendee> attendees = new ArrayList<>();
		if (ListUtils.isNotEmpty(attendeeJsonApis)) {
			for (int i = 0, size = attendeeJsonApis.size(); i < size; i++) {
				Attendee attendee = fromJsonApi(attendeeJsonApis.get(i));
				if (attendee != null) {
					attendees.add(attendee);
				}
			}
		}

		return attendees;
	}

	@Override
	public int getWhatsUpType() {
		return 2;
	}

	@Override
	public boolean isBanned() {
		return isBanned;
	}

	@Override
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public long getComponentId() {
		return componentId;
	}

	@Override
	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}

	@Override
	@Nullable
	public Component getComponent() {
		return ComponentHelper.getComponent(getComponentId());
	}

	@Override
	@Nullable
	public Component getComponent(Realm realm) {
		return ComponentHelper.getComponent(realm, getComponentId());
	}

	@Nullable
	public Event getEvent() {
		// Opens and closes its own default Realm. The returned Event is an unmanaged copy, so it
		// stays readable after that Realm is closed.
		try (Realm instance = Realm.getDefaultInstance()) {
			return getEvent(instance);
		}
	}

	/**
	 * The Realm must be open and used on its own thread, since Realm instances are
	 * thread-confined.
	 */
	@Nullable
	public Event getEvent(Realm realm) {
		return fetchEvent(realm);
	}

	@Nullable
	private Event fetchEvent(Realm realm) {
		// Matches on the Component primary key. If that component is not in this Realm, the result
		// is null rather than an exception.
		Component component = realm.where(Component.class).equalTo("id", getComponentId()).findFirst();
		return component != null ? component.getEvent(realm) : null;
	}

	@Override
	@NonNull
	public User getUser() {
		// A missing user is logged with a fresh NullPointerException only to record a stack trace,
		// then replaced by the unknown user, so callers relying on @NonNull never get null.
		if (user == null) {
			Logger.e(TAG, "getUser() is called ", new NullPointerException("user is null" + " for this attendee : [" + getId() + "]"));
			return User.getUnknownUser();
		}
		return user;
	}

	@Override
	public void setUser(User user) {
		this.user = user;
	}

	@Override
	@Nullable
	public List<Badge> getBadges() {
		return badges;
	}

	/**
	 * Refills the existing list in place instead of replacing it. Null or empty input leaves it
	 * empty.
	 */
	public void setBadges(List<Badge> badges) {
		if (this.badges == null) {
			this.badges = new RealmList<>();
		}
		this.badges.clear();
		if (ListUtils.isNotEmpty(badges)) {
			this.badges.addAll(badges);
		}
	}

	@Override
	public void setBanned(boolean banned) {
		isBanned = banned;
	}

	@Nullable
	private Connection getConnectionInternal() {
		// The default Realm stays open only for this single lookup.
		try (Realm instance = Realm.getDefaultInstance()) {
			return getConnectionInternal(instance);
		}
	}

	@Nullable
	private Connection getConnectionInternal(Realm realm) {
		// Looks up by getUser(), so an attendee without a user is matched against the unknown
		// user.
		return ConnectionHelper.getConnectionByUser(realm, getUser());
	}

	@Nullable
	public Connection getConnection() {
		return getConnectionInternal();
	}

	@Nullable
	public Connection getConnection(Realm realm) {
		return getConnectionInternal(realm);
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	@Override
	public boolean isFriend() {
		// Each of these three checks opens a default Realm through getConnection. Each returns
		// false when no connection is found.
		Connection connection = getConnection();
		return connection != null && connection.isFriend();
	}

	@Override
	public boolean isPending() {
		Connection connection = getConnection();
		return connection != null && connection.isPending();
	}

	@Override
	public boolean isSourceMyself() {
		Connection connection = getConnection();
		return connection != null && connection.isSourceMyself();
	}

	@Override
	public int getListItemType() {
		return listItemType;
	}

	@Override
	public void setListItemType(int listItemType) {
		this.listItemType = listItemType;
	}

	@Override
	public boolean isSelectionActive() {
		return isSelectionActive;
	}

	@Override
	public void setSelectionActive(boolean selectionActive) {
		isSelectionActive = selectionActive;
	}

	@Override
	public boolean isSelected() {
		return isSelected;
	}

	@Override
	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	@Override
	public int getSearchItemType() {
		return GlobalSearchItemType.ATTENDEE;
	}

	public RealmList<Long> getBadgeIds() {
		if (badgeIds == null) {
			badgeIds = new RealmList<>();
		}
		return badgeIds;
	}

	public void setBadgeIds(List<Long> badgeIds) {
		if (this.badgeIds == null) {
			this.badgeIds = new RealmList<>();
		}
		this.badgeIds.clear();
		if (ListUtils.isNotEmpty(badgeIds)) {
			this.badgeIds.addAll(badgeIds);
		}
	}

	@Override
	public int hashCode() {
		// Hashes the id only, matching equals.
		return Objects.hash(getId());
	}

	@Override
	public boolean equals(Object object) {
		// Compares ids alone, so two instances with the same id but different users or badges are
		// equal. Subclass instances also pass the instanceof check.
		return object instanceof Attendee && ((Attendee) object).getId() == getId();
	}

	@NonNull
	@Override
	public String toString() {
		// Empty badges print as null. badgeIds is not included.
		return "Attendee{" + "id=" + id + ", componentId=" + componentId + ", badges=" + ((ListUtils.isNotEmpty(badges)) ? badges.toString() : null) + ", isBanned=" + isBanned + ", user=" + (user != null ? user.toString() : null) + ", connection=" + (connection != null ? connection.toString() : null) + ", listItemType=" + listItemType + ", isSelectionActive=" + isSelectionActive + ", isSelected=" + isSelected + '}';
	}
}
