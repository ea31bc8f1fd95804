/*
 * Wraps one pending update: the entity class it concerns, its RealTime record, an integer type,
 * and two Completables, one for a single item and one for everything. Holders sort first by a
 * priority tier taken from the class and the RealTime subtype, then by the RealTime's
 * lastUpdatedAt ascending. In a sorted collection, Announcement updates come first, and within a
 * tier older updates come before newer ones.
 */
package com.zalviren.carbon.model.entity.realtime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Session;

import io.reactivex.rxjava3.core.Completable;

import java.util.Objects;

public class UpdateHolder implements Comparable<UpdateHolder> {

    /**
     * Works with realTime to decide getOrder; a null class always gives tier 4.
     */
    private Class<?> objectClass;
    private RealTime realTime;
    private int type;
    /**
     * Both Completables are only stored and compared by reference; this class never subscribes to
     * them.
     */
    private Completable completableSingle;
    private Completable completableAll;

    public UpdateHolder(Class<?> objectClass, RealTime realTime, int type, Completable completableSingle, Completable completableAll) {
        this.objectClass = objectClass;
        this.realTime = realTime;
        this.type = type;
        this.completableSingle = completableSingle;
        this.completableAll = completableAll;
    }

    // Priority of this update; lower values sort first
    public int getOrder() {
        // Checks run from top to bottom and the first match wins. An Announcement class gives 1
        // whatever realTime is. A Session class with a SessionRating realTime gives 2, because the
        // subtype test comes before the Session check. A Session class with a plain RealTime gives
        // 3.
        if (objectClass != null) {
            if (objectClass == Announcement.class) {
                return 1;
            } else if (realTime instanceof SessionJoin
                    || realTime instanceof SessionRating
                    || realTime instanceof SessionDetailRealtime
                    || realTime instanceof PostLike
                    || objectClass == Event.class
                    || objectClass == Component.class
                    || objectClass == Connection.class
            ) {
                // Reached either through one of the listed RealTime subtypes or through one of the
                // listed classes.
                return 2;
            } else if (objectClass == Session.class
                    || objectClass == Post.class
                    || objectClass == Item.class
                    || objectClass == Attendee.class) {
                return 3;
            }
        }
        // Reached when objectClass is null, or when it matches none of the listed classes and
        // realTime is none of the listed subtypes.
        return 4;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean isEqual = false;
        if (obj instanceof UpdateHolder) {
            UpdateHolder objUpdateHolder = ((UpdateHolder) obj);
            // objectClass, realTime and both Completables are compared by reference, so two
            // holders with equal but separate RealTime objects are not equal. The order term
            // follows from objectClass and realTime, which are already required to match.
            isEqual = objUpdateHolder.getObjectClass() == getObjectClass()
                    && objUpdateHolder.getRealTime() == getRealTime()
                    && objUpdateHolder.getType() == getType()
                    && objUpdateHolder.getCompletableSingle() == getCompletableSingle()
                    && objUpdateHolder.getCompletableAll() == getCompletableAll()
                    && objUpdateHolder.getOrder() == getOrder();
        }
        return isEqual;
    }

    @Override
    public int compareTo(@NonNull UpdateHolder updateHolder) {
        // The tier decides first: an order-1 holder sorts before any order-2 holder, whatever
        // their timestamps.
        int compareInt = Integer.compare(getOrder(), updateHolder.getOrder());
        if (compareInt != 0) {
            return compareInt;
        } else {
            RealTime realTime = updateHolder.getRealTime();
            // A null RealTime on the other holder puts this one first. When both are null, -1 is
            // returned either way round.
            if (realTime == null) {
                return -1;
            } else {
                RealTime currentRealTime = getRealTime();
                if (currentRealTime == null) {
                    return 1;
                } else {
                    // Ascending order: with lastUpdatedAt 100 here and 200 there, Long.compare is
                    // negative, so this holder sorts first.
                    return Long.compare(currentRealTime.getLastUpdatedAt(), realTime.getLastUpdatedAt());
                }
            }
        }
    }

    public Completable getCompletableAll() {
        return completableAll;
    }

    public Completable getCompletableSingle() {
        return completableSingle;
    }

    public Class<?> getObjectClass() {
        return objectClass;
    }

    public RealTime getRealTime() {
        return realTime;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Covers the same fields equals compares, apart from the derived order. realTime adds its
        // own hashCode, which for RealTime is built from its values.
        return Objects.hash(objectClass, realTime, type, completableSingle, completableAll);
    }

    public void setCompletableAll(Completable completableAll) {
        this.completableAll = completableAll;
    }

    public void setCompletableSingle(Completable completableSingle) {
        this.completableSingle = completableSingle;
    }

    /**
     * Changing objectClass or realTime changes getOrder, so a holder must not be changed while it
     * sits in a sorted collection.
     */
    public void setObjectClass(Class<?> objectClass) {
        this.objectClass = objectClass;
    }

    public void setRealTime(RealTime realTime) {
        this.realTime = realTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out the derived order.
        return "UpdateHolder{" +
                "objectClass=" + objectClass +
                ", realTime=" + realTime +
                ", type=" + type +
                ", completableSingle=" + completableSingle +
                ", completableAll=" + completableAll +
                '}';
    }
}
