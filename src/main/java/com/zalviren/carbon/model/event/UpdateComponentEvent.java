/*
 * Wraps a Component with a removal flag. For inserts of the listed type ids, the constructor also
 * marks the component updated and writes it synchronously to Realm.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;

public class UpdateComponentEvent extends BaseUpdateEvent<Component> {
    public UpdateComponentEvent(Component component, boolean isRemoved, boolean isInsert) {
        super(component, isRemoved);

        // Only a non-removed insert reaches the Realm write: isRemoved=false with isInsert=false
        // skips it. On this path the component must not be null, because getTypeId is called on
        // it.
        if (!isRemoved && isInsert) {
            // All the following types of components are using Realm
            int typeId = component.getTypeId();
            if (typeId == 2 || typeId == 4 || typeId == 5 || typeId == 6 ||
                    typeId == 7 || typeId == 8 || typeId == 9 || typeId == 10 ||
                    typeId == 13 || typeId == 14 || typeId == 15 || typeId == 16 ||
                    typeId == 17 || typeId == 24) {
                // The flag is set before the copy, so the object written to Realm already carries
                // it.
                component.setUpdated(true);
                RealmInteractorImpl.copyToRealmOrUpdateSync(component);
            }
        }
    }
}
