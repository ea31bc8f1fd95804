/*
 * Realm record holding the featured events list, stored under the app id from CarbonAppInfoHelper,
 * so there is one such row per app id. The no-argument constructor delegates with a new empty
 * RealmList. All access goes through realmGet$ and realmSet$, so a Realm proxy can redirect it to
 * the stored row.
 */
package com.zalviren.carbon.model.realm;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

@RealmClass
public class RealmFeaturedEvents implements RealmModel,
        com_zalviren_carbon_model_realm_RealmFeaturedEventsRealmProxyInterface {
    @PrimaryKey
    private int id;
    @RealmInteractorImpl.SkipDelete
    private RealmList<Event> events;

    public RealmFeaturedEvents() {
        this(new RealmList<>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Replaces the contents in place: a missing list is created, then cleared and refilled. Three
     * stored events replaced by a list of two leave two, and a null or empty argument leaves an
     * empty list.
     */
    public void setEvents(List<Event> events) {
        if (realmGet$events() == null) {
            realmSet$events(new RealmList<>());
        }
        realmGet$events().clear();

        if (ListUtils.isNotEmpty(events)) {
            realmGet$events().addAll(events);
        }
    }

    public RealmFeaturedEvents(RealmList<Event> realmList) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(CarbonAppInfoHelper.getAppId());
        realmSet$events(realmList);
    }

    public List<Event> getEvents() {
        return realmGet$events();
    }

    @Override
    public RealmList<Event> realmGet$events() {
        return this.events;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$events(RealmList realmList) {
        this.events = realmList;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
