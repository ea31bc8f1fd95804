/*
 * Dagger subcomponent under CustomItemDetailScope that draws on CustomItemDetailModule to inject
 * six fragments: the detail toolbar fragment and the property, item, linked video room, location
 * and session list fragments. Each inject overload accepts exactly one fragment type, so a
 * fragment added to this screen needs its own matching overload here before it can be injected.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.dagger.scope.CustomItemDetailScope;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment;

import dagger.Subcomponent;

@CustomItemDetailScope
@Subcomponent(modules = CustomItemDetailModule.class)
public interface CustomItemDetailSubComponent {

    void inject(CustomDetailToolbarFragment fragment);

    void inject(PropertyListFragment fragment);

    void inject(ItemListFragment fragment);

    void inject(LinkedVideoRoomListFragment fragment);

    void inject(LocationListFragment fragment);

    /**
     * The session list fragment comes from the session package, yet it is injected through this
     * detail subcomponent and its module's SessionListPresenter binding.
     */
    void inject(SessionListFragment fragment);

}
