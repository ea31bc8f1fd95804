/*
 * Dagger subcomponent under AnnouncementScope that uses AnnouncementListModule to fill the
 * injected fields of an AnnouncementListFragment passed to inject.
 */
package com.zalviren.carbon.dagger.controller.home.events.announcement;

import com.zalviren.carbon.dagger.scope.AnnouncementScope;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListFragment;

import dagger.Subcomponent;

@AnnouncementScope
@Subcomponent(modules = AnnouncementListModule.class)
public interface AnnouncementListSubComponent {

    void inject(AnnouncementListFragment fragment);

}
