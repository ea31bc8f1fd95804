/*
 * Wraps a Session with a removal flag; the three constructors chain into the last one, and any
 * flag not passed is false.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;

public class UpdateSessionEvent extends BaseUpdateEvent<Session> {
    public UpdateSessionEvent(Session object) {
        this(object, false);
    }

    public UpdateSessionEvent(Session object, boolean isRemoved) {
        this(object, isRemoved, false);
    }

    public UpdateSessionEvent(Session object, boolean isRemoved, boolean isInsert) {
        super(object, isRemoved);
        // Only a non-removed insert marks the session updated and saves it synchronously to Realm,
        // so object must not be null on that path.
        if (!isRemoved && isInsert) {
            object.setUpdated(true);
            RealmInteractorImpl.copyToRealmOrUpdateSync(object);
        }
    }
}
