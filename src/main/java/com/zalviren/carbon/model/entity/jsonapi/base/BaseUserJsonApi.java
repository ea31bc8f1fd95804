/*
 * Full user resource: extends the mini user with bio, email, firebase id, ghost flag, place
 * address and place id, plus an accounts relationship resolved from the owning document. fromUser
 * builds any model class that implements the full user contract from a User entity. It first calls
 * BaseTinyUserJsonApi.fromMiniUser, then copies the remaining fields through the contract's
 * setters.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.AccountJsonApi;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;

public class BaseUserJsonApi extends BaseMiniUserJsonApi implements BaseUserJsonApiModel {

    private static final long serialVersionUID = 3919589484638906205L;

    /**
     * Stays null when the payload has no accounts relationship; getAccountsJsonApi turns that into
     * an empty list.
     */
    @Nullable
    private HasMany<AccountJsonApi> accounts;
    private String bio;
    private String email;
    @Json(name = "firebase_id")
    private String firebaseId;
    /**
     * Primitive, so a missing is_ghost attribute reads as false.
     */
    @Json(name = "is_ghost")
    private boolean isGhost;
    @Json(name = "place_address")
    private String placeAddress;
    @Json(name = "place_id")
    private String placeId;

    public static <T extends BaseUserJsonApiModel> T fromUser(
            User user, Class<T> modelClass) {

        // The instance comes from fromMiniUser. The lines below only fill the mini and full user
        // fields on it, through setters declared in BaseUserJsonApiModel and its parent.
        T model = BaseTinyUserJsonApi.fromMiniUser(user, modelClass);

        model.setTitle(user.getTitle());
        model.setCompany(user.getCompany());
        model.setBio(user.getBio());
        model.setPlaceAddress(user.getPlaceAddress());
        model.setPlaceId(user.getPlaceId());
        model.setGhost(user.isGhost());
        // The entity's uid becomes the firebase id.
        model.setFirebaseId(user.getUid());
        model.setEmail(user.getEmail());

        return model;
    }

    public List<AccountJsonApi> getAccountsJsonApi() {
        return accounts != null ? accounts.get(getDocument()) : new ArrayList<>();
    }

    /**
     * Converts the resolved account resources with Account.fromJsonApi, so a missing relationship
     * reaches it as an empty list.
     */
    public List<Account> getAccountList() {
        return Account.fromJsonApi(getAccountsJsonApi());
    }

    public String getBio() {
        return bio;
    }

    public String getEmail() {
        return email;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public String getPlaceId() {
        return placeId;
    }

    public boolean isGhost() {
        return isGhost;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public void setGhost(boolean ghost) {
        isGhost = ghost;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
