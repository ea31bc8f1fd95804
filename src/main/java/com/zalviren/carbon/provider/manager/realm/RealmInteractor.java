/*
 * Declares the Realm storage operations as RxJava Completables, so each load or delete reports
 * only completion or an error and no value. Loads take an entity, a holder, a list or the
 * SessionManager, and deletes take an account id or nothing.
 */
package com.zalviren.carbon.provider.manager.realm;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.session.SessionManager;

import io.reactivex.rxjava3.core.Completable;
import io.realm.RealmList;

public interface RealmInteractor {

    Completable loadFeaturedEvents(RealmFeaturedEvents featuredEvents);

    Completable loadMyEvents(RealmMyEvents myEvents);

    Completable loadAllEventList(RealmList<Event> eventList);

    Completable loadSession(SessionManager sessionManager);

    Completable loadAccount(Account account);

    Completable loadUser(User user);

    Completable deleteAccount(long accountId);

    Completable deleteAll();
}
