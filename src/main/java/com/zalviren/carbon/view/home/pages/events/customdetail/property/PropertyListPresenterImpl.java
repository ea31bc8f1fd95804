/*
 * Implements the property list presenter by inheriting all list behaviour from the base list
 * presenter. It adds only an event interactor, taken in the constructor and held in a final field.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

public class PropertyListPresenterImpl extends BaseListFragmentPresenterImpl<Property, PropertyListView> implements PropertyListPresenter {

    private final EventInteractor eventInteractor;

    public PropertyListPresenterImpl(EventInteractor eventInteractor) {
        super();
        this.eventInteractor = eventInteractor;
    }

}
