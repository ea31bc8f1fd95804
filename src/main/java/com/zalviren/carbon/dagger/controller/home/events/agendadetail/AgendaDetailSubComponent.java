/*
 * Declares the AgendaDetailScope subcomponent, obtained from
 * AgendaSubComponent.createAgendaDetailSubComponent, that injects the session detail fragments
 * using presenters from AgendaDetailModule. Each inject overload fills the @Inject members of one
 * fragment class, and a fragment must call the overload for its own type.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.dagger.scope.AgendaDetailScope;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment;

import dagger.Subcomponent;

/**
 * Because the module's bindings are unscoped, fragments injected by the same subcomponent instance
 * still each get their own presenter objects.
 */
@Subcomponent(modules = AgendaDetailModule.class)
@AgendaDetailScope
public interface AgendaDetailSubComponent {

    void inject(AgendaDetailToolbarFragment fragment);

    void inject(SessionDetailFragment fragment);

    void inject(PeopleFragment fragment);

    void inject(SessionParticipantsFragment fragment);

    void inject(ItemListFragment fragment);

    void inject(LocationListFragment fragment);

    void inject(PropertyListFragment fragment);

    void inject(LinkedVideoRoomListFragment fragment);
}
