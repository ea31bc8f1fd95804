/*
 * Dagger subcomponent under AttendeeListScope that uses AttendeeListModule to inject dependencies
 * into an AttendeeListFragment handed to inject.
 */
package com.zalviren.carbon.dagger.controller.home.events.attendeelist;

import com.zalviren.carbon.dagger.scope.AttendeeListScope;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;

import dagger.Subcomponent;

@AttendeeListScope
@Subcomponent(modules = AttendeeListModule.class)
public interface AttendeeListSubComponent {

    void inject(AttendeeListFragment fragment);

}
