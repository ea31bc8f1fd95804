/*
 * Realm-stored link between an attendee and a user inside a parent identified by a type, a parent
 * id and an optional component id. The primary key is a string built by AttendeeHelper from those
 * values and the attendee id. The fromJsonApi overloads read JSON:API attendees and hand the
 * parsed User back through a holder array or list. Only userId is stored; getUser and the status
 * checks resolve the user from Realm on each call. Fields marked @Ignore hold display and
 * selection state and are not persisted.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.jsonapi.MiniAttendeeJsonApi;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@RealmClass
@Getter
@Setter
public class MiniAttendee implements RealmModel, AttendeeItem {
    /**
     * The key comes from prepareIdForMiniAttendee or from the String constructor; Lombok accessors
     * are turned off, so it is read only through getDatabaseId.
     */
    @PrimaryKey
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private String id; // calculated
    @Index
    private String parentType;

    @Index
    private long componentId = -1;
    @Index
    private long parentId;

    @Index
    private long attendeeId;
    @Index
    private long userId;

    /**
     * Type of the item in a list
     */
    @Ignore
    private int listItemType = 2;

    /**
     * Indicates if this item is selected or no
     */
    @Ignore
    private boolean isSelected;

    /**
     * Indicates if selection for this item should be active or no
     */
    @Ignore
    private boolean isSelectionActive;

    /**
     * Constructors repeat the field defaults through the setters, so componentId starts at -1 and
     * listItemType at 2.
     */
    public MiniAttendee() {
        setComponentId(-1);
        setListItemType(2);
    }

    public MiniAttendee(String parentType, long componentId, long parentId, long attendeeId, long userId) {
        setComponentId(-1);
        setListItemType(2);
        setParentType(parentType);
        setComponentId(componentId);
        setParentId(parentId);
        setAttendeeId(attendeeId);
        setUserId(userId);
        // userId is not part of the key, so two attendees differing only in user share one primary
        // key.
        this.id = AttendeeHelper.prepareIdForMiniAttendee(parentType, componentId, parentId, attendeeId);
    }

    /**
     * Stores an already computed key as given; the other fields keep their defaults.
     */
    public MiniAttendee(String id) {
        setComponentId(-1);
        setListItemType(2);
        this.id = id;
    }

    public static MiniAttendee fromJsonApi(MiniAttendeeJsonApi miniAttendeeJsonApi, String parentType, User[] holderUsers, long parentId) {
        return fromJsonApi(miniAttendeeJsonApi, parentType, holderUsers, new long[]{parentId});
    }

    /**
     * @param parentId the first value is the parent id,
     *                 an optional second value is the component id
     */
    public static MiniAttendee fromJsonApi(MiniAttendeeJsonApi miniAttendeeJsonApi,
                                           String parentType,
                                           User[] holderUsers,
                                           long... parentId) {
        // Returns null when the input or its user is missing, its id is empty, or no parent id
        // above zero is given, which includes an empty varargs array.
        if (miniAttendeeJsonApi != null) {
            String id = miniAttendeeJsonApi.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                User user = miniAttendeeJsonApi.getUser();
                if (user != null) {
                    long componentId = -1;
                    long parentEventId = -1;
                    // Position 0 gives the parent id and position 1 the component id; later values
                    // are ignored. For {42, 7} the result has parentId 42 and componentId 7, while
                    // for {42} componentId stays -1.
                    for (int i = 0, count = parentId.length; i < count; i++) {
                        switch (i) {
                            case 0:
                                parentEventId = parentId[i];
                                break;
                            case 1:
                                componentId = parentId[i];
                        }
                    }
                    if (parentEventId > 0) {
                        MiniAttendee attendee = new MiniAttendee(parentType,
                                componentId,
                                parentEventId,
                                Long.parseLong(id),
                                user.getId());
                        // The attendee is returned even when ListUtils.isNotEmptyArray rejects the
                        // holder array; the user is simply not handed back.
                        if (ListUtils.isNotEmptyArray(holderUsers)) {
                            holderUsers[0] = user;
                        }
                        return attendee;
                    }
                }
            }
        }
        return null;
    }

    public static List<MiniAttendee> fromJsonApi(List<MiniAttendeeJsonApi> miniAttendeeJsonApis,
                                                 String parentType,
                                                 List<User> users,
                                                 long parentId) {
        return fromJsonApi(miniAttendeeJsonApis, parentType, users, new long[]{parentId});
    }

    /**
     * @param parentId the first value is the parent id,
     *                 an optional second value is the component id
     */
    public static List<MiniAttendee> fromJsonApi(List<MiniAttendeeJsonApi> miniAttendeeJsonApis,
                                                 String parentType,
                                                 List<User> holderUsers,
                                                 long... parentId) {
        List<MiniAttendee> miniAttendees = new ArrayList<>();
        if (ListUtils.isNotEmpty(miniAttendeeJsonApis)) {
            for (int i = 0, count = miniAttendeeJsonApis.size(); i < count; i++) {
                // A fresh one-slot array per item keeps a user from an earlier item from being
                // added twice; users are collected only for items that produced an attendee.
                User[] users = new User[1];
                MiniAttendee attendee = fromJsonApi(miniAttendeeJsonApis.get(i),
                        parentType,
                        users,
                        parentId);
                if (attendee != null) {
                    miniAttendees.add(attendee);
                    if (users[0] != null) {
                        holderUsers.add(users[0]);
                    }
                }
            }
        }
        return miniAttendees;
    }

    /**
     * Returns {@link User} connected to this attendee, read with the
     * default {@link Realm} instance, which is closed afterwards.
     * See also {@link #getUser(Realm realm)}, which accepts {@link Realm}
     */
    @NonNull
    @Override
    public User getUser() {
        // try-with-resources closes the default instance after the lookup, so each call opens and
        // closes one Realm.
        try (Realm realm = Realm.getDefaultInstance()) {
            return getUser(realm);
        }
    }

    public User getUser(Realm realm) {
        User user = UserHelper.getUser(realm, getUserId());
        // When no stored user has this id, returns User.getUnknownUser for the same id rather than
        // null.
        return user != null ? user : User.getUnknownUser(getUserId());
    }

    @Override
    public void setUser(User user) {
        setUserId(user.getId());
    }

    public String getDatabaseId() {
        return id;
    }

    @Override
    public boolean isSourceMyself() {
        // Each status check goes through getUser(), so each one opens a default Realm.
        return getUser().isSourceMyself();
    }

    @Override
    public boolean isFriend() {
        return getUser().isFriend();
    }

    @Override
    public boolean isPending() {
        return getUser().isPending();
    }

    @Override
    public long getId() {
        // getId is the attendee id while equals uses the database key; one attendee under two
        // parents shares getId but compares unequal.
        return getAttendeeId();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MiniAttendee && ((MiniAttendee) obj).getDatabaseId().equals(getDatabaseId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDatabaseId());
    }
}
