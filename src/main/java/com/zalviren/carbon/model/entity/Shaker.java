/*
 * Holds one shake event: when it happened, which user it involved and whether it was suggested,
 * with equality and hashing based only on the user.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

public class Shaker {

    @SerializedName("time")
    private long shakeTime;

    private User user;

    private boolean isSuggested;

    @Override
    public boolean equals(Object obj) {
        // Returns false whenever either user is null, even when an instance is compared with
        // itself, so shakers without a user never match in collections.
        return obj instanceof Shaker && getUser() != null && ((Shaker) obj).getUser() != null
                && getUser().equals(((Shaker) obj).getUser());
    }

    @Override
    public int hashCode() {
        // Returns -1 for a null user and otherwise the user's own hash, in line with equals.
        return getUser() != null ? getUser().hashCode() : -1;
    }

    public long getShakeTime() {
        return shakeTime;
    }

    public User getUser() {
        return user;
    }

    public boolean isSuggested() {
        return isSuggested;
    }

    public void setShakeTime(long shakeTime) {
        this.shakeTime = shakeTime;
    }

    public void setSuggested(boolean suggested) {
        isSuggested = suggested;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
