/*
 * Declares the Dagger subcomponent behind the events landing screens. It installs
 * EventLandingModule and carries the EventHomeScope annotation. Its inject methods fill the
 * @Inject members of eight fragment types from the presenters that module builds and from bindings
 * inherited from the parent component. Its create methods open thirteen child subcomponents. Each
 * child receives the module instance passed in and can also use every binding visible here, so an
 * instance of this subcomponent has to exist before any child can be created.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule;
import com.zalviren.carbon.dagger.controller.home.events.qa.QASubComponent;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomModule;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.scope.EventHomeScope;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;

import dagger.Subcomponent;

/**
 * EventHomeScope only caches bindings that carry that annotation; the five presenter bindings in
 * EventLandingModule carry none, so each injection still gets new presenters.
 */
@Subcomponent(modules = EventLandingModule.class)
@EventHomeScope
public interface EventLandingSubComponent {

  /**
   * Members injection covers only the declared parameter type, so a subclass of a listed fragment
   * needs its own method or its extra fields stay empty.
   */
  void inject(BannersFragment fragment);

  void inject(ComponentsFragment fragment);

  void inject(FollowUsToolbarFragment fragment);

  void inject(LiveStreamDetailToolbarFragment fragment);

  void inject(QrToolbarFragment fragment);

  void inject(AnnouncementsToolbarFragment fragment);

  /**
   * An EventLandingFragment is injected here and not through a child subcomponent, so it can only
   * use bindings from this level and from the parent component.
   */
  void inject(EventLandingFragment fragment);

  void inject(WhatsUpFragment fragment);

  /**
   * The caller builds the module and passes it in; the child combines that module with everything
   * this subcomponent sees. Dagger rejects a child that repeats an ancestor's scope annotation, so
   * a child must not use EventHomeScope.
   */
  WallListSubComponent createWallListSubComponent(WallListModule module);

  QASubComponent createQASubComponent(QAModule module);

  PollingSubComponent createPollingSubComponent(PollingModule pollingModule);

  AgendaSubComponent createAgendaSubComponent(AgendaModule agendaModule);

  MapSubComponent createMapSubComponent(MapModule mapModule);

  EventOverviewSubComponent createEventOverviewSubComponent(EventOverviewModule eventOverviewModule);

  AttendeeListSubComponent createAttendeeListSubComponent(AttendeeListModule attendeeListModule);

  GlobalSearchSubComponent createGlobalSearchSubComponent(GlobalSearchModule globalSearchModule);

  /**
   * Like every create method here, each call returns a new child instance, so any scoped bindings
   * inside the child live only as long as the caller keeps that instance.
   */
  GroupChatSubComponent createGroupChatSubComponent(GroupChatModule groupChatModule);

  CustomListSubComponent createCustomListSubComponent(CustomListModule customListModule);

  AnnouncementListSubComponent createAnnouncementListSubComponent(AnnouncementListModule announcementListModule);

  FollowUsListSubComponent createFollowUsListSubComponent(FollowUsListModule followUsListModule);

  /**
   * The method name says VideoRoomList while the type is VideoRoomSubComponent; callers have to
   * use the name as it is declared here.
   */
  VideoRoomSubComponent createVideoRoomListSubComponent(VideoRoomModule videoRoomModule);

}
