/*
 * Realm-stored user built from chat attendee data or from three nested JSON API models:
 * fromJsonApiTiny sets id, names and picture, fromJsonApiMini adds title and company, and
 * fromJsonApi adds the rest. Null inputs, missing ids and deleted users fall back to placeholder
 * users from getRawUser, whose text fields are empty strings and whose unknown flag marks them.
 * Attendee and connection back-links come from Realm linking objects, read by reloading the stored
 * user with the same id from the default Realm and copying the results out. Friend and pending
 * status are looked up through ConnectionHelper by id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseMiniUserJsonApiModel;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseTinyUserJsonApiModel;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseUserJsonApiModel;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class User implements RealmModel, ShakerResultItem, ConnectionInteractionModel {

    /**
     * Primary key and the sole basis of equals and hashCode; placeholders made without an id use
     * -1.
     */
    @PrimaryKey
    private long id;

    /**
     * Read from the JSON key firebase_id; getUid returns "" in place of a value TextUtilsFrame
     * reports as empty.
     */
    @SerializedName("firebase_id")
    private String uid;

    private String token;

    @SerializedName("first_name")
    @Nullable
    private String firstName;

    @SerializedName("last_name")
    @Nullable
    private String lastName;

    private String email;

    @Nullable
    private String title;

    @Nullable
    private String company;

    @SerializedName("picture_url")
    @Nullable
    private String pictureUrl;

    @Nullable
    private String bio;

    @SerializedName("place_address")
    @Nullable
    private String placeAddress;

    @SerializedName("place_id")
    @Nullable
    private String placeId;

    /**
     * True for placeholders from getUnknownUser, whose first name is the localized
     * unknown-attendee string.
     */
    private boolean isUnknownUser;

    /**
     * Persisted list; setAccounts refills it in place and getAccounts hands out a copy.
     */
    private RealmList<Account> accounts;

    @SerializedName("is_ghost")
    private boolean isGhost;

    /**
     * Not stored; a reusable plain list that getInternalAttendeeLink refills from
     * realmAttendeeList.
     */
    @Ignore
    private final List<Attendee> attendeeList;

    /**
     * Attendee rows whose user field points at this user; Realm fills it only on objects it
     * manages, so on objects built here it stays the null set in the constructor.
     */
    @LinkingObjects("user")
    private final RealmResults<Attendee> realmAttendeeList;

    /**
     * Same arrangement as attendeeList, refilled by getInternalConnectionLink.
     */
    @Ignore
    private final List<Connection> connectionList;

    @LinkingObjects("user")
    private final RealmResults<Connection> realmConnectionList;

    //-----------------------------------------------------------------------------
    // Class Constructor
    //-----------------------------------------------------------------------------

    public User() {
        // Starts accounts as an empty list so setAccounts and getAccounts work on objects that
        // never touched Realm.
        accounts = new RealmList<>();
        realmAttendeeList = null;
        realmConnectionList = null;
        attendeeList = new ArrayList<>();
        connectionList = new ArrayList<>();
    }

    /**
     * Requires a positive id: a null attendee or an id of 0 or less gives getUnknownUser() with id
     * -1; otherwise the chat fields are copied onto a fresh user.
     */
    public static User fromChatAttendeeUser(@Nullable ChatAttendeeUser chatAttendeeUser) {

        if (chatAttendeeUser != null) {
            long userId = chatAttendeeUser.getId();

            if (userId > 0) {
                User userModel = new User();
                userModel.setId(userId);
                userModel.setUid(chatAttendeeUser.getUid());
                userModel.setFirstName(chatAttendeeUser.getFirstName());
                userModel.setLastName(chatAttendeeUser.getLastName());
                userModel.setPictureUrl(chatAttendeeUser.getPictureUrl());
                userModel.setTitle(chatAttendeeUser.getTitle());
                userModel.setCompany(chatAttendeeUser.getCompany());
                return userModel;
            }
        }

        return getUnknownUser();
    }

    /**
     * Builds on fromJsonApiMini, then adds the full-profile fields; a deleted user becomes an
     * unknown placeholder that keeps the id and email, and a null input gives one with id -1.
     */
    public static <T extends BaseUserJsonApiModel> User fromJsonApi(@Nullable T userJsonApi) {

        if (userJsonApi != null) {
            User user = fromJsonApiMini(userJsonApi);

            if (userJsonApi.isDeleted()) {
                return getUnknownUser(user.getId(), userJsonApi.getEmail());
            }

            user.setBio(userJsonApi.getBio());
            user.setPlaceAddress(userJsonApi.getPlaceAddress());
            user.setPlaceId(userJsonApi.getPlaceId());
            user.setIsGhost(userJsonApi.isGhost());
            user.setUid(userJsonApi.getFirebaseId());
            user.setEmail(userJsonApi.getEmail());
            user.setAccounts(userJsonApi.getAccountList());
            return user;
        }

        return getUnknownUser();
    }

    /**
     * Builds on fromJsonApiTiny and adds title and company; a deleted user becomes an unknown
     * placeholder keeping only the id.
     */
    public static <T extends BaseMiniUserJsonApiModel> User fromJsonApiMini(@Nullable T userJsonApi) {

        if (userJsonApi != null) {
            User user = fromJsonApiTiny(userJsonApi);

            if (userJsonApi.isDeleted()) {
                return getUnknownUser(user.getId());
            }

            user.setTitle(userJsonApi.getTitle());
            user.setCompany(userJsonApi.getCompany());
            user.setUnknownUser(false);
            return user;
        }

        return getUnknownUser();
    }

    /**
     * The only level that parses the id: an empty id gives getUnknownUser() with id -1, and a
     * non-numeric one makes Long.parseLong throw NumberFormatException.
     */
    public static <T extends BaseTinyUserJsonApiModel> User fromJsonApiTiny(@Nullable T userJsonApi) {

        if (userJsonApi != null) {
            String userId = userJsonApi.getId();

            if (TextUtilsFrame.isNotEmpty(userId)) {
                User userModel = new User();
                userModel.setId(Long.parseLong(userId));
                userModel.setFirstName(userJsonApi.getFirstName());
                userModel.setLastName(userJsonApi.getLastName());
                userModel.setPictureUrl(userJsonApi.getPictureUrl());
                return userModel;
            }
        }

        return getUnknownUser();
    }

    /**
     * Replaces the cached list with detached copies made by copyFromRealm, so callers can use them
     * after the Realm closes; when realmAttendeeList is null or empty the earlier contents are
     * returned as they were.
     */
    private List<Attendee> getInternalAttendeeLink() {
        if (ListUtils.isNotEmpty(realmAttendeeList)) {
            // Cleared first so repeated calls don't pile up duplicates.
            attendeeList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                attendeeList.addAll(realm.copyFromRealm(realmAttendeeList));
            }
        }

        return attendeeList;
    }

    private List<Connection> getInternalConnectionLink() {
        if (ListUtils.isNotEmpty(realmConnectionList)) {
            connectionList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                connectionList.addAll(realm.copyFromRealm(realmConnectionList));
            }
        }

        return connectionList;
    }

    /**
     * Overload chain: getRawUser(id) and getUnknownUser(id) pass an empty email, getRawUser() and
     * getUnknownUser() pass id -1, and only the getUnknownUser forms set the unknown flag.
     */
    public static User getRawUser(long userId) {
        return getRawUser(userId, "");
    }

    public static User getRawUser(long userId, String email) {
        return getRawUser(userId, email, false);
    }

    public static User getUnknownUser(long userId) {
        return getUnknownUser(userId, "");
    }

    public static User getUnknownUser(long userId, String email) {
        return getRawUser(userId, email, true);
    }

    /**
     * Sets every text field to "" except the first name of an unknown user, which comes from
     * R.string.unknown_attendee; e.g. getUnknownUser(7) yields id 7, email "" and the unknown flag
     * true.
     */
    public static User getRawUser(long userId, String email, boolean isUnknownUser) {
        User userModel = new User();
        userModel.setId(userId);
        userModel.setEmail(email);
        userModel.setUid("");
        userModel.setFirstName(isUnknownUser ? ResourceHelper.getStringRes(R.string.unknown_attendee) : "");
        userModel.setLastName("");
        userModel.setTitle("");
        userModel.setCompany("");
        userModel.setPictureUrl("");
        userModel.setBio("");
        userModel.setPlaceAddress("");
        userModel.setPlaceId("");
        userModel.setUnknownUser(isUnknownUser);
        return userModel;
    }

    public static User getRawUser() {
        return getRawUser(-1);
    }

    public static User getUnknownUser() {
        return getUnknownUser(-1);
    }

    /**
     * Adds one user per input, with placeholders for null or id-less entries, so a non-empty input
     * keeps its size and order; null or empty input gives an empty list.
     */
    public static List<User> fromChatAttendeeUser(List<ChatAttendeeUser> users) {
        List<User> userList = new ArrayList<>();

        if (ListUtils.isNotEmpty(users)) {
            for (int i = 0, count = users.size(); i < count; i++) {
                ChatAttendeeUser user = users.get(i);
                userList.add(User.fromChatAttendeeUser(user));
            }
        }

        return userList;
    }

    public static <T extends BaseTinyUserJsonApiModel> ArrayList<User> fromJsonApi(List<T> users) {
        ArrayList<User> userList = new ArrayList<>();

        if (ListUtils.isNotEmpty(users)) {
            for (int i = 0, count = users.size(); i < count; i++) {
                BaseTinyUserJsonApiModel user = users.get(i);
                User userData;

                // The most specific type is checked first: BaseUserJsonApiModel is a subtype of
                // the mini model, which is a subtype of the tiny one, so testing the mini type
                // first would send full models to fromJsonApiMini and drop their extra fields.
                if (user instanceof BaseUserJsonApiModel) {
                    userData = fromJsonApi((BaseUserJsonApiModel) user);
                } else {
                    userData = (user instanceof BaseMiniUserJsonApiModel) ? fromJsonApiMini((BaseMiniUserJsonApiModel) user) : fromJsonApiTiny(user);
                }

                userList.add(userData);
            }
        }

        return userList;
    }

    //-----------------------------------------------------------------------------
    // Override Util Methods
    //-----------------------------------------------------------------------------

    @Override
    public boolean equals(Object o) {
        // Compares ids only, so two placeholders built with id -1 are equal.
        return o instanceof User && ((User) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {

        // Calls getAttendeeList and getConnectionList, each opening the default Realm and querying
        // by id, so building this string reads the database.
        return "User{" +
                " id=" + id +
                ", token='" + token + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", title='" + title + '\'' +
                ", company='" + company + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", bio='" + bio + '\'' +
                ", placeAddress='" + placeAddress + '\'' +
                ", placeId='" + placeId + '\'' +
                ", accounts=" + (ListUtils.isNotEmpty(this.accounts) ? this.accounts.toString() : null) +
                ", isGhost=" + isGhost +
                ", attendeeList=" + (ListUtils.isNotEmpty(getAttendeeList()) ? attendeeList.toString() : null) +
                ", connectionList=" + (ListUtils.isNotEmpty(getConnectionList()) ? connectionList.toString() : null) +
                ", isUnknownUser='" + isUnknownUser + '\'' +
                '}';
    }

    //-----------------------------------------------------------------------------
    //  Getter & Setter
    //-----------------------------------------------------------------------------

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return TextUtilsFrame.isNotEmpty(this.uid) ? this.uid : "";
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Nullable
    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
    }

    @Nullable
    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(@Nullable String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getCompany() {
        return this.company;
    }

    public void setCompany(@Nullable String company) {
        this.company = company;
    }

    @Nullable
    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public void setPictureUrl(@Nullable String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Nullable
    public String getBio() {
        return this.bio;
    }

    public void setBio(@Nullable String bio) {
        this.bio = bio;
    }

    @Nullable
    public String getPlaceAddress() {
        return this.placeAddress;
    }

    public void setPlaceAddress(@Nullable String placeAddress) {
        this.placeAddress = placeAddress;
    }

    @Nullable
    public String getPlaceId() {
        return this.placeId;
    }

    public void setPlaceId(@Nullable String placeId) {
        this.placeId = placeId;
    }

    /**
     * Returns a new ArrayList, so changes to it do not reach the stored accounts.
     */
    public ArrayList<Account> getAccounts() {
        return new ArrayList<>(this.accounts);
    }

    /**
     * Recreates the list when it is null, then clears and refills it, so a null or empty argument
     * leaves an empty list.
     */
    public void setAccounts(List<Account> accounts) {
        if (this.accounts == null) {
            this.accounts = new RealmList<>();
        }

        this.accounts.clear();

        if (ListUtils.isNotEmpty(accounts)) {
            this.accounts.addAll(accounts);
        }
    }

    public boolean isGhost() {
        return this.isGhost;
    }

    public void setIsGhost(boolean isGhost) {
        this.isGhost = isGhost;
    }

    /**
     * Looks up the stored user with this id, so it also works on detached copies, and returns that
     * user's detached attendee list; a user not in Realm gets a new empty list. The Realm closes
     * on return, which the copied objects outlive.
     */
    public List<Attendee> getAttendeeList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            final User user = RealmInteractorImpl.getRealmObjectById(realm, User.class, getId());

            if (user != null) {
                return user.getInternalAttendeeLink();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Same lookup as getAttendeeList, for connections.
     */
    public List<Connection> getConnectionList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            final User user = RealmInteractorImpl.getRealmObjectById(realm, User.class, getId());

            if (user != null) {
                return user.getInternalConnectionLink();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Delegates to ConnectionHelper by id; null means no connection, which the three status checks
     * below treat as false.
     */
    @Nullable
    public Connection getConnection() {
        return ConnectionHelper.getConnectionByUserId(getId());
    }

    /**
     * Returns itself, so a User serves as its own connection-interaction model.
     */
    @NonNull
    @Override
    public User getUser() {
        return this;
    }

    public boolean isUnknownUser() {
        return this.isUnknownUser;
    }

    public void setUnknownUser(boolean isUnknownUser) {
        this.isUnknownUser = isUnknownUser;
    }

    /**
     * Formats first and last name through R.string.name_surname_holder; null parts reach the
     * formatter as they are.
     */
    public String getFullName() {
        return ResourceHelper.getFormattedString(R.string.name_surname_holder, getFirstName(), getLastName());
    }

    @Override
    public int getItemType() {
        return 4;
    }

    @Override
    public boolean isFriend() {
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
}
