/*
 * Realm record holding an event list under a primary key that both constructors set from
 * CarbonAppInfoHelper.getAppId(), so there is one row per app id unless setId changes it. Access
 * goes through the realmGet$ and realmSet$ methods, which a Realm proxy subclass can override to
 * work on the stored row.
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
import io.realm.com_zalviren_carbon_model_realm_RealmMyEventsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

@RealmClass
public class RealmMyEvents implements RealmModel, com_zalviren_carbon_model_realm_RealmMyEventsRealmProxyInterface {
    @PrimaryKey
    private int id;
    @RealmInteractorImpl.SkipDelete
    private RealmList<Event> events;

    public RealmMyEvents() {
        this(new RealmList<>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reuses the existing list rather than replacing it: the list is created if missing, cleared,
     * then filled. Passing null or an empty list empties it, and passing two events after five
     * leaves two.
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

    public RealmMyEvents(RealmList<Event> realmList) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(CarbonAppInfoHelper.getAppId());
        realmSet$events(realmList);
    }

    public List<Event> getEvents() {
        return realmGet$events();
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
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
