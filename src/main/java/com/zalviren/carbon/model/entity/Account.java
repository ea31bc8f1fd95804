/*
 * Stores a user's account entry as a Realm object built from the JSON:API form through
 * fromJsonApi, with Gson SerializedName covering the snake_case keys. The numeric id is both the
 * Realm primary key and the sole basis of equals and hashCode. userId is indexed for lookups by
 * owner.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.AccountJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Account implements RealmModel {

    @PrimaryKey
    private long id;
    @SerializedName("user_id")
    @Index
    private long userId;
    @SerializedName("type_id")
    private int typeId;
    private String detail;

    public Account() {
    }

    /**
     * Returns null when the input is null or its id is empty. Otherwise the string id is parsed,
     * so "42" gives id 42, while a non-numeric id throws NumberFormatException.
     */
    @Nullable
    public static Account fromJsonApi(@Nullable AccountJsonApi account) {
        if (account != null) {
            String id = account.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                Account acc = new Account();
                acc.setId(Long.parseLong(id));
                acc.setUserId(account.getUserId());
                acc.setTypeId(account.getTypeId());
                acc.setDetail(account.getDetail());
                return acc;
            }
        }
        return null;
    }

    /**
     * Converts each element in order and drops those that yield null. The result is a new list
     * that is empty for empty input, never null.
     */
    public static List<Account> fromJsonApi(List<AccountJsonApi> accounts) {
        List<Account> result = new ArrayList<>();
        if (ListUtils.isNotEmpty(accounts)) {
            for (int i = 0, count = accounts.size(); i < count; i++) {
                Account account = fromJsonApi(accounts.get(i));
                if (account != null) {
                    result.add(account);
                }
            }
        }
        return result;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int value) {
        this.typeId = value;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long value) {
        this.userId = value;
    }


    @Override
    public boolean equals(Object obj) {
        return obj instanceof Account && ((Account) obj).getId() == getId();
    }

    /**
     * Leaves id and userId at 0 until they are set, so assign an id before relying on equality or
     * using the object as a Realm primary key.
     */
    public Account(int typeId, String detail) {
        setTypeId(typeId);
        setDetail(detail);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
