/*
 * Represents a Realm-persisted connection between two users, together with the other user,
 * meetings, note and bookmark exchanges, and events they share. Three factories build one: from a
 * ConnectionV2, from a User as a pending request, or from its JSON:API form. The first and last of
 * these wrap note and bookmark data into a single Exchange whose id is the connection id. Status
 * is a plain string. isFriend, isPending, setFriend and setPending read and write its "accepted"
 * and "pending" values, and isFriend and isSourceMyself also consult SessionManager's current
 * user. The list setters refill the existing RealmList in place, and the @Ignore fields hold
 * list-selection state only on this Java instance.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.ConnectionJsonApi;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.List;

/**
 * Persists through the same realmGet$/realmSet$ pattern and also serves as an AttendeeItem, which
 * supplies list type and selection state.
 */
@RealmClass
public class Connection implements RealmModel, AttendeeItem,
		com_zalviren_carbon_model_entity_ConnectionRealmProxyInterface {

	@Ignore
	protected static final String TAG = "Connection";

	@PrimaryKey
	private long id;
	private String status;

	@SerializedName("source_id")
	@Index
	private long sourceId;

	@SerializedName("target_id")
	@Index
	private long targetId;

	@SerializedName("connected_at")
	private long connectedAt;

	@RealmInteractorImpl.SkipDelete
	private User user;

	private RealmList<Meeting> meetings;

	private RealmList<Exchange> exchanges;

	// Events in common with the connected user.
	@RealmInteractorImpl.SkipDelete
	private RealmList<Event> eventsTogether;

	/**
	 * Not stored; the constructor sets it to 2 and setListItemType changes it.
	 */
	@Ignore
	private int listItemType;

	@Ignore
	private boolean isSelectionActive;

	@Ignore
	private boolean isSelected;

	/**
	 * All three lists start non-null, so addMeeting and the list setters can work on a fresh
	 * instance. Selection starts active and unselected.
	 */
	public Connection() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$meetings(new RealmList<>());
		realmSet$exchanges(new RealmList<>());
		realmSet$eventsTogether(new RealmList<>());
		listItemType = 2;
		isSelectionActive = true;
	}

	@Nullable
	public static Connection fromConnectionV2(@Nullable ConnectionV2 connectionV2) {
		// A null source, or an id of zero or below, yields null.
		if (connectionV2 == null || connectionV2.getId() <= 0) {
			return null;
		}

		Connection connection = new Connection();
		connection.setId(connectionV2.getId());
		connection.setStatus(connectionV2.getStatus());
		connection.setSourceId(connectionV2.getSourceId());
		connection.setTargetId(connectionV2.getTargetId());
		connection.setConnectedAt(connectionV2.getConnectedAt());

		User user = connectionV2.getUser();
		connection.setUser(user);

		// The single Exchange takes the connection id as both its id and targetId. Its hasNote
		// flag is copied from the source rather than derived from the note text.
		Exchange exchange = new Exchange();
		exchange.setId(connectionV2.getId());
		exchange.setTargetId(connectionV2.getId());
		exchange.setNote(connectionV2.getNote());
		exchange.setBookmark(connectionV2.isBookmark());
		exchange.setHasNote(connectionV2.hasNote());
		connection.setExchanges(Collections.singletonList(exchange));

		return connection;
	}

	/**
	 * Creates a pending connection from a user.
	 * @param isSource true if targetUser is the source of the connection, false if currentUser is
	 */
	@Nullable
	public static Connection fromUser(@Nullable User targetUser, User currentUser, boolean isSource) {
		// A null target user, or one with an id of zero or below, yields null. currentUser is
		// dereferenced and must not be null.
		if (targetUser == null || targetUser.getId() <= 0) {
			return null;
		}

		Connection connection = new Connection();
		// The connection id is the target user's id. With target 7, current 3 and isSource true,
		// the source is 7 and the target is 3; with isSource false they swap to source 3 and
		// target 7.
		connection.setId(targetUser.getId());
		connection.setStatus("pending");
		connection.setTargetId(isSource ? currentUser.getId() : targetUser.getId());
		connection.setSourceId(isSource ? targetUser.getId() : currentUser.getId());
		connection.setUser(targetUser);
		return connection;
	}

	@Nullable
	public static Connection fromConnectionJsonApi(@Nullable ConnectionJsonApi connectionJsonApi) {
		if (connectionJsonApi == null)
			return null;
		String id = connectionJsonApi.getId();
		// A null or empty id yields null. A non-numeric id makes Long.parseLong throw
		// NumberFormatException.
		if (!TextUtilsFrame.isNotEmpty(id))
			return null;

		Connection connection = new Connection();
		connection.setId(Long.parseLong(id));
		connection.setStatus(connectionJsonApi.getStatus());
		connection.setSourceId(connectionJsonApi.getSourceId());
		connection.setTargetId(connectionJsonApi.getTargetId());
		connection.setConnectedAt(connectionJsonApi.getConnectedAt());

		User user = connectionJsonApi.getUser();
		connection.setUser(user);

		Exchange exchange = new Exchange();
		exchange.setId(connection.getId());
		exchange.setTargetId(connection.getId());
		exchange.setBookmark(connectionJsonApi.isBookmarked());

        String note = connectionJsonApi.getNote();
		exchange.setNote(note);
		// Unlike fromConnectionV2, hasNote is derived here: true only when the note is not blank.
		exchange.setHasNote(TextUtilsFrame.isNotBlank(note));
		connection.setExchanges(Collections.singletonList(exchange));

		connection.setEventsTogether(connectionJsonApi.getCommonEvents());

		return connection;
	}

	/**
	 * Recreates the list if a null one was stored, then appends without checking for duplicates.
	 */
	public void addMeeting(Meeting meeting) {
		if (realmGet$meetings() == null) {
			realmSet$meetings(new RealmList<>());
		}

		realmGet$meetings().add(meeting);
	}

	@Override
	@NonNull
	public User getUser() {
		// Never returns null. A missing user is logged together with a NullPointerException, which
		// is not thrown, and the unknown-user placeholder is returned instead.
		if (realmGet$user() == null) {
			Logger.e(TAG, "getUser() is called ", new NullPointerException("user is null for this connection : [" + getId() + "]"));
			return User.getUnknownUser();
		}
		return realmGet$user();
	}

    /**
     * True when any non-null exchange has a non-blank note. It reads the note text, not the
     * exchange's stored hasNote flag, and gives false for a null or empty list.
     */
    public boolean hasNote() {
        List<Exchange> exchanges = getExchanges();
        if (ListUtils.isNotEmpty(exchanges)) {
            for (int i = 0, size = exchanges.size(); i < size; i++) {
                Exchange exchange  = exchanges.get(i);
                if (exchange != null) {
                    if (TextUtilsFrame.isNotBlank(exchange.getNote())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

	/**
	 * True as soon as any non-null exchange is bookmarked; false for a null or empty list.
	 */
	public boolean isBookmarked() {
		List<Exchange> exchanges = getExchanges();
		if (ListUtils.isNotEmpty(exchanges)) {
			for (int i = 0, size = exchanges.size(); i < size; i++) {
				Exchange exchange  = exchanges.get(i);
				if (exchange != null) {
					if (exchange.isBookmark()) {
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public boolean isFriend() {
		// Check it is not current self.
		User user = getUser();
		if (user != null) {
			User currentUser = SessionManager.getCurrentUser();
			// A connection whose user is the signed-in user never counts as a friend, whatever its
			// status.
			if (currentUser != null && user.equals(currentUser)) {
				return false;
			}
		}

		// Only the exact status "accepted" counts; for example "Accepted" or "pending" returns
		// false.
		return TextUtilsFrame.isNotEmpty(realmGet$status())
				&& "accepted".equals(realmGet$status());
	}

	@Override
	public boolean isSourceMyself() {
		// True only when a session user exists and its id equals sourceId, meaning the current
		// user started the connection.
		User currentUser = SessionManager.getCurrentUser();

		return currentUser != null
				&& currentUser.getId() == realmGet$sourceId();
	}

	/**
	 * Clears the current list and then copies the given items in. A null or empty argument leaves
	 * the list empty rather than null, and the list object itself is kept.
	 */
	public void setEventsTogether(List<Event> eventsTogether) {
		if (realmGet$eventsTogether() == null) {
			realmSet$eventsTogether(new RealmList<>());
		}

		realmGet$eventsTogether().clear();
		if (ListUtils.isNotEmpty(eventsTogether)) {
			realmGet$eventsTogether().addAll(eventsTogether);
		}
	}

	/**
	 * Same clear-then-copy rule as setEventsTogether, so the constructor's list instance is
	 * reused.
	 */
	public void setExchanges(List<Exchange> exchanges) {
		if (realmGet$exchanges() == null) {
			realmSet$exchanges(new RealmList<>());
		}

		realmGet$exchanges().clear();
		if (ListUtils.isNotEmpty(exchanges)) {
			realmGet$exchanges().addAll(exchanges);
		}
	}

	/**
	 * Same clear-then-copy rule; use addMeeting to append one meeting without dropping the others.
	 */
	public void setMeetings(List<Meeting> meetings) {
		if (realmGet$meetings() == null) {
			realmSet$meetings(new RealmList<>());
		}

		realmGet$meetings().clear();
		if (ListUtils.isNotEmpty(meetings)) {
			realmGet$meetings().addAll(meetings);
		}
	}

	@Override
	public String toString() {
		return "Connection{" +
					"id=" + realmGet$id() +
					", status='" + realmGet$status() + '\'' +
					", sourceId=" + realmGet$sourceId() +
					", targetId=" + realmGet$targetId() +
					", connectedAt=" + realmGet$connectedAt() +
					", user=" + (realmGet$user() != null ? realmGet$user().toString() : null) +
					", meetings=" + (ListUtils.isNotEmpty(realmGet$meetings()) ? realmGet$meetings().toString() : null) +
					", exchanges=" + (ListUtils.isNotEmpty(realmGet$exchanges()) ? realmGet$exchanges().toString() : null) +
					", eventsTogether=" + (ListUtils.isNotEmpty(realmGet$eventsTogether()) ? realmGet$eventsTogether().toString() : null) +
					", listItemType=" + listItemType +
					", isSelectionActive=" + isSelectionActive +
					", isSelected=" + isSelected +
					'}';
	}

	@Override
	public boolean equals(Object obj) {
		// Equality uses only the id, matching hashCode below.
		return obj instanceof Connection
				&& ((Connection)obj).getId() == getId();
	}

	public long getConnectedAt() {
		return realmGet$connectedAt();
	}

	public List<Event> getEventsTogether() {
		return realmGet$eventsTogether();
	}

	public List<Exchange> getExchanges() {
		return realmGet$exchanges();
	}

	@Override
	public long getId() {
		return realmGet$id();
	}

	@Override
	public int getListItemType() {
		return listItemType;
	}

	public List<Meeting> getMeetings() {
		return realmGet$meetings();
	}

	public long getSourceId() {
		return realmGet$sourceId();
	}

	public String getStatus() {
		return realmGet$status();
	}

	public long getTargetId() {
		return realmGet$targetId();
	}

	/**
	 * True only for a non-null, non-empty meetings list.
	 */
	public boolean hasMeeting() {
		return ListUtils.isNotEmpty(getMeetings());
	}

	@Override
	public int hashCode() {
		return Long.valueOf(getId()).hashCode();
	}

	@Override
	public boolean isPending() {
		return TextUtilsFrame.isNotEmpty(realmGet$status())
				&& "pending".equals(realmGet$status());
	}

	@Override
	public boolean isSelected() {
		return isSelected;
	}

	@Override
	public boolean isSelectionActive() {
		return isSelectionActive;
	}

	@Override
	public long realmGet$connectedAt() {
		return connectedAt;
	}

	@Override
	public RealmList realmGet$eventsTogether() {
		return eventsTogether;
	}

	@Override
	public RealmList realmGet$exchanges() {
		return exchanges;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public RealmList realmGet$meetings() {
		return meetings;
	}

	@Override
	public long realmGet$sourceId() {
		return sourceId;
	}

	@Override
	public String realmGet$status() {
		return status;
	}

	@Override
	public long realmGet$targetId() {
		return targetId;
	}

	@Override
	public User realmGet$user() {
		return user;
	}

	@Override
	public void realmSet$connectedAt(long connectedAt) {
		this.connectedAt = connectedAt;
	}

	@Override
	public void realmSet$eventsTogether(RealmList eventsTogether) {
		this.eventsTogether = eventsTogether;
	}

	@Override
	public void realmSet$exchanges(RealmList exchanges) {
		this.exchanges = exchanges;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$meetings(RealmList meetings) {
		this.meetings = meetings;
	}

	@Override
	public void realmSet$sourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	@Override
	public void realmSet$status(String status) {
		this.status = status;
	}

	@Override
	public void realmSet$targetId(long targetId) {
		this.targetId = targetId;
	}

	@Override
	public void realmSet$user(User user) {
		this.user = user;
	}

	public void setConnectedAt(long connectedAt) {
		realmSet$connectedAt(connectedAt);
	}

	/**
	 * Sets the status to "accepted", or when false keeps "pending" if pending, else clears it.
	 * @param isFriend true sets the status to "accepted"
	 */
	public void setFriend(boolean isFriend) {
		// With status "pending", setFriend(false) keeps "pending". With "accepted",
		// setFriend(false) gives "" because isPending is false.
		realmSet$status(isFriend ? "accepted" : isPending() ? "pending" : "");
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	@Override
	public void setListItemType(int listItemType) {
		this.listItemType = listItemType;
	}

	/**
	 * Sets the status to "pending", or when false keeps "accepted" if friends, else clears it.
	 * @param isPending true sets the status to "pending"
	 */
	public void setPending(boolean isPending) {
		// With status "accepted", setPending(false) keeps "accepted" only if isFriend is true. If
		// the connection's user is the current user, isFriend is false, so the status becomes "".
		realmSet$status(isPending ? "pending" : isFriend() ? "accepted" : "");
	}

	@Override
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	@Override
	public void setSelectionActive(boolean isSelectionActive) {
		this.isSelectionActive = isSelectionActive;
	}

	public void setSourceId(long sourceId) {
		realmSet$sourceId(sourceId);
	}

	public void setStatus(String status) {
		realmSet$status(status);
	}

	public void setTargetId(long targetId) {
		realmSet$targetId(targetId);
	}

	/**
	 * Stores the user as given, including null, which getUser then reports and replaces with the
	 * unknown-user placeholder.
	 */
	@Override
	public void setUser(User user) {
		realmSet$user(user);
	}

}
