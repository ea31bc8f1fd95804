/*
 * Full user contract: adds accounts, bio, email, firebase id, ghost flag and place fields to the
 * mini user contract. fromUser fills any implementing class through these setters.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import com.zalviren.carbon.model.entity.Account;

import java.util.List;

public interface BaseUserJsonApiModel extends BaseMiniUserJsonApiModel {

    List<Account> getAccountList();

    String getBio();

    String getEmail();

    String getFirebaseId();

    String getPlaceAddress();

    String getPlaceId();

    boolean isGhost();

    void setBio(String bio);

    void setEmail(String email);

    void setFirebaseId(String firebaseId);

    void setGhost(boolean ghost);

    void setPlaceAddress(String placeAddress);

    void setPlaceId(String placeId);
}
