/*
 * Connects the home screen's activity and fragments to their presenters, interactors and app-wide
 * services, using a tree of Dagger subcomponents rooted in DaggerHomeControllerComponent. A
 * Builder takes an AppComponent and an optional HomeControllerModule, and initialize fills
 * provider fields: some re-query AppComponent on each get(), while the real-time manager and the
 * network interactors are wrapped in DoubleCheck so one instance is cached per component. Each
 * create…SubComponent method returns a nested implementation that keeps a reference to this
 * component, and in deeper levels to its parent subcomponents, and reads the shared providers
 * through it. Each inject method builds presenters through module provide methods on that call and
 * sets them, with telemetry, browser or review services, on the target object.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideAddMemberListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideConversationsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMemberListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMessagesDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMessagesPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideRequestMeetingPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideConnectionDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideMeetingDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideMeetingListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideTogetherEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule_ProvideConnectionsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule_ProvideRequestListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaStateFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideDayAgendaFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideHappeningNowFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideMonthAgendaFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideMyAgendaListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideYearAgendaFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideAttendeeListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideItemListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideLocationListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvidePropertyListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideSessionDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideSessionParticipantsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule_ProvideAnnouncementListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule_ProvideAttendeeListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideCustomDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideItemListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideLocationListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvidePropertyListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideSessionListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule_ProvideCustomComponentListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule_ProvideFollowUsListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule_ProvideGroupChatToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideBannerPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideComponentsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideEventHomePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideWhatsUpPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule_ProvideMapListToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule_ProvideMapToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule_ProvideEventOverviewPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule_ProvidePollingToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideCommunityListFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideEventsHomeToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideEventsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideFeaturedListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideMyEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvidePastEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideUpcomingEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule_ProvideQAListFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.qa.QASubComponent;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideAccessCodeDialogPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvidePastSearchResultListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideSearchPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideUpcomingSearchResultListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomModule;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomModule_ProvideVideoRoomListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeModule_ProvideMeToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountAddPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountUpdatePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule_ProvideSettingsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule_ProvideRatingDetailFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideLocationPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideShakePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideShakerResultPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogModule;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogModule_ProvideUserDialogPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogSubComponent;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule_ProvideWallListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule_ProvidePostCreateToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideCommentListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideLikerListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideWallPostDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity_MembersInjector;
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment;
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListFragment;
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListFragment_MembersInjector;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenter;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.event.learnmore.LearnMoreToolbarFragment;
import com.zalviren.carbon.view.event.learnmore.LearnMoreToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.event.polling.PollingListFragment;
import com.zalviren.carbon.view.event.polling.PollingListFragmentPresenter;
import com.zalviren.carbon.view.event.polling.PollingListFragment_MembersInjector;
import com.zalviren.carbon.view.event.qanda.QAListFragment;
import com.zalviren.carbon.view.event.qanda.QAListFragmentPresenter;
import com.zalviren.carbon.view.event.qanda.QAListFragment_MembersInjector;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.HomeActivityPresenter;
import com.zalviren.carbon.view.home.HomeActivity_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsPresenter;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListPresenter;
import com.zalviren.carbon.view.home.pages.events.EventsFragment;
import com.zalviren.carbon.view.home.pages.events.EventsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.EventsToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsPresenter;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListPresenter;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;
import com.zalviren.carbon.view.home.pages.events.banner.BannerPresenter;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsPresenter;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenter;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListPresenter;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingPresenter;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenter;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenter;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.WallToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListPresenter;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpPresenter;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.me.MeFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.MeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenter;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;
import com.zalviren.carbon.view.home.pages.me.account.editaccount.EditAccountsFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenter;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsPresenter;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultPresenter;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.location.LocationPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragment;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatFragment;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatPresenter;
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridFragment;
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridPresenter;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatPresenter;
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridFragment;
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridPresenter;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListFragment;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/**
 * Root of the home injection tree. It implements HomeControllerComponent by holding provider
 * fields for interactors and AppComponent services, exposing the scoped interactors through
 * accessor methods, injecting HomeActivity directly, and creating nested subcomponent objects that
 * read this instance's fields. Because the scoped providers are DoubleCheck wrappers, an
 * interactor is requested from its factory only when some caller first calls get() on it, not
 * while the component is being assembled.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  /**
   * Set by a field initializer, which runs before the constructor body, so it is already valid
   * when initialize runs and when subcomponents are created. Every top-level create…SubComponent
   * method passes it down, and the nested classes reach the shared providers and appComponent
   * through it.
   */
  private final DaggerHomeControllerComponent homeControllerComponent = this;

  /**
   * Unscoped: its get() asks AppComponent for the SessionManager again on each call. Within this
   * class it is handed only to the event, user and account interactor factories; presenters that
   * need a session manager, such as the home activity and settings presenters, call
   * appComponent.sessionManager() directly instead.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Unscoped AppComponent lookup, given to the event, user and account interactor factories in
   * initialize. Its value is read only when one of those scoped interactors is first built, after
   * which the interactor keeps whatever it obtained.
   */
  private Provider<RealmInteractor> realmInteractorProvider;

  /**
   * Supplies the network manager wrapped in an RxJava Single rather than a resolved manager. Every
   * interactor factory in initialize takes this provider, so all ten network-facing interactors
   * receive the Single form; the real-time manager factory is the only scoped factory that does
   * not.
   */
  private Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  /**
   * Scoped with DoubleCheck: the first get() asks the module once and later calls return that
   * cached object. The event, meeting and connection interactor factories are given this provider,
   * and realtimeManager() and shakeInteractor() read it too, so any RealTimeManager they obtain
   * from it within one component is the same instance.
   */
  private Provider<RealTimeManager> provideRealTimeManagerProvider;

  /**
   * Unscoped AppComponent lookup passed only to the event interactor factory. The many fragments
   * and presenters that need a review manager call appComponent.carbonReviewManager() themselves
   * at injection time rather than going through this field.
   */
  private Provider<CarbonReviewManager> carbonReviewManagerProvider;

  /**
   * Unscoped telemetry lookup passed to the event and user interactor factories. Fragments that
   * take telemetry get it separately from appComponent.carbonTelemetryListener() during their
   * injection, each wrapped in a null check.
   */
  private Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider;

  /**
   * Unscoped AppComponent lookup shared by two scoped factories, the event interactor and the
   * session interactor, so both draw from whatever AppComponent returns when each is first
   * constructed.
   */
  private Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider;

  /**
   * Scoped event interactor, the most widely requested object in this component: many presenters
   * across the nested subcomponents take it, and shakeInteractor() passes it into the module each
   * time. Being DoubleCheck-backed, all of them see one instance per component.
   */
  private Provider<EventInteractor> provideEventInteractorProvider;

  /**
   * Unscoped AppComponent lookup used only as an input to the user interactor factory; the
   * settings presenter asks appComponent.webexAuthInteractor() directly when it is built.
   */
  private Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  /**
   * Scoped user interactor, consumed by the home activity, chat detail, me toolbar and settings
   * presenters, all of which read it through this field and therefore share one instance.
   */
  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Scoped meeting interactor. The connection interactor factory receives this provider, so the
   * MeetingInteractor that factory can obtain is the same cached object returned by
   * meetingInteractor() and used by the chat, connections and agenda presenters.
   */
  private Provider<MeetingInteractor> provideMeetingInteractorProvider;

  /**
   * Scoped connection interactor; its factory depends on both the meeting and real-time providers,
   * which must already be assigned when it is created.
   */
  private Provider<ConnectionInteractor> provideConnectionInteractorProvider;

  /**
   * Scoped account interactor, built from session, realm and network inputs and shared by the
   * connection-detail account list, me toolbar and account subcomponent presenters.
   */
  private Provider<AccountInteractor> provideAccountInteractorProvider;

  /**
   * Scoped wall interactor shared by the wall list, post creation and wall post detail presenters.
   */
  private Provider<WallInteractor> provideWallInteractorProvider;

  private Provider<ItemInteractor> provideItemInteractorProvider;

  /**
   * Scoped session interactor; unlike the other network-only interactors it also takes the
   * attendee-holder provider. Agenda, rating, global search and session detail presenters share
   * it.
   */
  private Provider<SessionInteractor> provideSessionInteractorProvider;

  private Provider<AttendeeInteractor> provideAttendeeInteractorProvider;

  /**
   * Scoped video chat interactor shared by chat, video chat, video room list and linked video room
   * presenters.
   */
  private Provider<VideoChatInteractor> provideVideoChatInteractorProvider;

  /**
   * Module instance used after construction: shakeInteractor() and homeActivityPresenter() call
   * its provide methods directly, outside the providers set up in initialize. Builder.build()
   * substitutes a default HomeControllerModule when none was given, so this field is non-null once
   * built.
   */
  private final HomeControllerModule homeControllerModule;

  /**
   * Read at injection time by the nested subcomponents through
   * homeControllerComponent.appComponent, for services such as inAppBrowserProvider(),
   * firestoreInteractor(), gson() and carbonTelemetryListener(). Each result is passed through
   * checkNotNullFromComponent, so a null from AppComponent surfaces as a NullPointerException at
   * the injection that asked for it.
   */
  private final AppComponent appComponent;

  /**
   * Fills the provider fields in dependency order: AppComponent-backed providers first, then the
   * scoped factories that consume them. A provider field must be assigned before any later factory
   * that receives it, because the factory is given the field's value at that moment. No get() is
   * called here, so interactor construction waits until an accessor or inject method first asks
   * for one.
   */
  private void initialize(final HomeControllerModule homeControllerModuleParam,
      final AppComponent appComponentParam) {
    // These wrappers only remember appComponentParam; each later get() re-queries AppComponent and
    // rejects a null result with a NullPointerException.
    this.sessionManagerProvider = new com_zalviren_carbon_dagger_core_AppComponent_sessionManager(appComponentParam);
    this.realmInteractorProvider = new com_zalviren_carbon_dagger_core_AppComponent_realmInteractor(appComponentParam);
    this.carbonNetworkManagerSingleProvider = new com_zalviren_carbon_dagger_core_AppComponent_carbonNetworkManagerSingle(appComponentParam);
    // Assigned first among the scoped providers because the event, meeting and connection
    // factories below take it. Its factory receives only the module, so the real-time manager
    // depends on nothing else in this component.
    this.provideRealTimeManagerProvider = DoubleCheck.provider(HomeControllerModule_ProvideRealTimeManagerFactory.create(homeControllerModuleParam));
    this.carbonReviewManagerProvider = new com_zalviren_carbon_dagger_core_AppComponent_carbonReviewManager(appComponentParam);
    this.carbonTelemetryListenerProvider = new com_zalviren_carbon_dagger_core_AppComponent_carbonTelemetryListener(appComponentParam);
    this.attendeeHolderInteractorProvider = new com_zalviren_carbon_dagger_core_AppComponent_attendeeHolderInteractor(appComponentParam);
    // Takes seven providers plus the module, and each of them is assigned on an earlier statement:
    // session, realm, network Single, real-time, review, telemetry and attendee holder. Moving
    // this assignment above the attendee-holder one, for example, would hand the factory a null
    // provider. DoubleCheck then builds the interactor once, on the first eventInteractor() call
    // or presenter build, and reuses it.
    this.provideEventInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideEventInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider, carbonReviewManagerProvider, carbonTelemetryListenerProvider, attendeeHolderInteractorProvider));
    // Assigned just before the user interactor factory, its one consumer here; the order matters
    // for the same reason as the other inputs.
    this.webexAuthInteractorProvider = new com_zalviren_carbon_dagger_core_AppComponent_webexAuthInteractor(appComponentParam);
    // Built from session, realm, network, telemetry and webex-auth providers; all five are
    // assigned above, so the factory captures live providers rather than nulls.
    this.provideUserInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideUserInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, carbonTelemetryListenerProvider, webexAuthInteractorProvider));
    // Must be assigned before the connection interactor provider, which is given this field; with
    // the two assignments swapped the connection factory would receive null in place of the
    // meeting provider.
    this.provideMeetingInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideMeetingInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider));
    // Depends on the scoped meeting and real-time providers, so within one component the
    // ConnectionInteractor, meetingInteractor() and realtimeManager() draw from the same cached
    // instances.
    this.provideConnectionInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideConnectionInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, provideMeetingInteractorProvider, provideRealTimeManagerProvider));
    // Account interactor takes the same session, realm and network providers as the event
    // interactor but no real-time or telemetry input.
    this.provideAccountInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideAccountInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider));
    // The wall, item, attendee and video chat factories need only the network Single besides the
    // module; the session factory also takes the attendee-holder provider. Each is wrapped in
    // DoubleCheck so its presenters share one instance per component.
    this.provideWallInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideWallInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideItemInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideItemInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideSessionInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideSessionInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, attendeeHolderInteractorProvider));
    this.provideAttendeeInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideAttendeeInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideVideoChatInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideVideoChatInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
  }

  /**
   * Each interactor accessor returns the DoubleCheck-cached object, so repeated calls, whether
   * from outside callers of HomeControllerComponent or from presenter builds inside this class,
   * yield the same instance; the first call is the one that triggers construction through the
   * module factory.
   */
  @Override
  public AccountInteractor accountInteractor() {
    return provideAccountInteractorProvider.get();
  }

  @Override
  public AttendeeInteractor attendeeInteractor() {
    return provideAttendeeInteractorProvider.get();
  }

  @Override
  public ConnectionInteractor connectionInteractor() {
    return provideConnectionInteractorProvider.get();
  }

  @Override
  public EventInteractor eventInteractor() {
    return provideEventInteractorProvider.get();
  }

  @Override
  public ItemInteractor itemInteractor() {
    return provideItemInteractorProvider.get();
  }

  @Override
  public MeetingInteractor meetingInteractor() {
    return provideMeetingInteractorProvider.get();
  }

  /**
   * Returns the same cached RealTimeManager that was handed to the event, meeting and connection
   * interactor factories, so callers observe the one shared instance rather than a separate
   * manager.
   */
  @Override
  public RealTimeManager realtimeManager() {
    return provideRealTimeManagerProvider.get();
  }

  @Override
  public SessionInteractor sessionInteractor() {
    return provideSessionInteractorProvider.get();
  }

  @Override
  public UserInteractor userInteractor() {
    return provideUserInteractorProvider.get();
  }

  @Override
  public VideoChatInteractor videoChatInteractor() {
    return provideVideoChatInteractorProvider.get();
  }

  @Override
  public WallInteractor wallInteractor() {
    return provideWallInteractorProvider.get();
  }

  /**
   * Unlike the accessors above, nothing here is cached: every call invokes the module's
   * provideShakeInteractor with the current scoped event interactor and real-time manager, and the
   * result is not stored. ShakeSubComponentImpl.locationPresenter() calls this on each
   * LocationFragment injection, so the module decides whether those injections share an object.
   */
  @Override
  public ShakeInteractor shakeInteractor() {
    return HomeControllerModule_ProvideShakeInteractorFactory.provideShakeInteractor(homeControllerModule, provideEventInteractorProvider.get(), provideRealTimeManagerProvider.get());
  }

  /**
   * Rejects a null module with a NullPointerException before constructing anything. The returned
   * subcomponent holds this component and the module, so presenters it builds use this component's
   * scoped interactor and AppComponent.
   */
  @Override
  public AmazonPlayerSubComponent createAmazonPlayerSubComponent(
      AmazonPlayerModule amazonPlayerModule) {
    Preconditions.checkNotNull(amazonPlayerModule);
    return new AmazonPlayerSubComponentImpl(homeControllerComponent, amazonPlayerModule);
  }

  /**
   * The chat subcomponent has no children of its own; it injects the conversation, message,
   * member, add-member and meeting-request screens directly.
   */
  @Override
  public ChatSubComponent createChatSubComponent(ChatModule chatModule) {
    Preconditions.checkNotNull(chatModule);
    return new ChatSubComponentImpl(homeControllerComponent, chatModule);
  }

  /**
   * The connections subcomponent can itself create a connection-detail child, which is given both
   * this component and the connections subcomponent instance.
   */
  @Override
  public ConnectionsSubComponent createConnectionsSubComponent(ConnectionsModule connectionsModule) {
    Preconditions.checkNotNull(connectionsModule);
    return new ConnectionsSubComponentImpl(homeControllerComponent, connectionsModule);
  }

  /**
   * Event landing is the parent of the largest subtree here: agenda, announcements, attendee list,
   * custom list, event overview, follow-us, global search, group chat, map, polling, QA, video
   * room list and wall list subcomponents are all created from it.
   */
  @Override
  public EventLandingSubComponent createEventLandingSubComponent(
      EventLandingModule eventLandingModule) {
    Preconditions.checkNotNull(eventLandingModule);
    return new EventLandingSubComponentImpl(homeControllerComponent, eventLandingModule);
  }

  /**
   * The events subcomponent creates search and event-overview children; its event-overview
   * implementation is a different class from the one created under event landing, though both
   * inject the same fragment type.
   */
  @Override
  public EventsSubComponent createEventsSubComponent(EventsModule eventsModule) {
    Preconditions.checkNotNull(eventsModule);
    return new EventsSubComponentImpl(homeControllerComponent, eventsModule);
  }

  /**
   * The me subcomponent is the parent of the account and settings subcomponents, each of which
   * keeps a reference back to it.
   */
  @Override
  public MeSubComponent createMeSubComponent(MeModule meModule) {
    Preconditions.checkNotNull(meModule);
    return new MeSubComponentImpl(homeControllerComponent, meModule);
  }

  @Override
  public RatingDetailSubComponent createRatingDetailSubComponent(RatingModule ratingModule) {
    Preconditions.checkNotNull(ratingModule);
    return new RatingDetailSubComponentImpl(homeControllerComponent, ratingModule);
  }

  /**
   * The shake subcomponent's location presenter is the one consumer of the unscoped
   * shakeInteractor() above.
   */
  @Override
  public ShakeSubComponent createShakeSubComponent(ShakeModule shakeModule) {
    Preconditions.checkNotNull(shakeModule);
    return new ShakeSubComponentImpl(homeControllerComponent, shakeModule);
  }

  @Override
  public UserDialogSubComponent createUserDialogSubComponent(UserDialogModule userDialogModule) {
    Preconditions.checkNotNull(userDialogModule);
    return new UserDialogSubComponentImpl(homeControllerComponent, userDialogModule);
  }

  /**
   * Video chat screens are injected here directly from the root, separate from the video room list
   * reached through event landing.
   */
  @Override
  public VideoChatSubComponent createVideoChatSubComponent(VideoChatModule videoChatModule) {
    Preconditions.checkNotNull(videoChatModule);
    return new VideoChatSubComponentImpl(homeControllerComponent, videoChatModule);
  }

  /**
   * Sets HomeActivity's presenter first, then the in-app browser, review manager and telemetry
   * taken straight from AppComponent. If any of those AppComponent methods returns null, injection
   * stops with a NullPointerException and members set before it remain set.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, homeActivityPresenter());
    HomeActivity_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
    HomeActivity_MembersInjector.injectReviewManager(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()));
    HomeActivity_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    return instance;
  }

  /**
   * Runs the module's provide method on every call, feeding it the scoped event and user
   * interactors plus four AppComponent services. Because the interactors come from DoubleCheck,
   * the first HomeActivity injection may be where the event and user interactors are first
   * constructed.
   */
  private HomeActivityPresenter homeActivityPresenter() {
    return HomeControllerModule_ProvideHomeActivityPresenterFactory.provideHomeActivityPresenter(homeControllerModule, provideEventInteractorProvider.get(), provideUserInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()), Preconditions.checkNotNullFromComponent(appComponent.sessionManager()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
  }

  /**
   * The one inject entry point on the root component itself; every fragment and the player
   * activity are injected through subcomponents instead.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Stores the module and AppComponent before initialize runs, so the fields later read by
   * shakeInteractor(), homeActivityPresenter() and the nested classes are already set. Private, so
   * instances come from Builder.build().
   */
  private DaggerHomeControllerComponent(HomeControllerModule homeControllerModuleParam,
      AppComponent appComponentParam) {
    this.homeControllerModule = homeControllerModuleParam;
    this.appComponent = appComponentParam;
    initialize(homeControllerModuleParam, appComponentParam);

  }

  /**
   * Returns a fresh Builder; its constructor is private, so this is the one way to start
   * assembling a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Injects the one-on-one and video-room chat fragments, their grid fragments and the video-room
   * participant list. Presenters combine the parent's scoped video chat interactor with either
   * AppComponent's firestoreInteractor() or its gson(), depending on the screen, and are rebuilt
   * on each injection.
   */
  private static final class VideoChatSubComponentImpl implements VideoChatSubComponent {

    private final VideoChatModule videoChatModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    /**
     * Self reference set before the constructor body; it is kept alongside the parent reference
     * but no child subcomponent is created from this class.
     */
    private final VideoChatSubComponentImpl videoChatSubComponentImpl = this;

    private VideoChatSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        VideoChatModule videoChatModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.videoChatModule = videoChatModuleParam;

    }

    /**
     * Built on each one-on-one fragment injection from the module, AppComponent's
     * firestoreInteractor() and the scoped video chat interactor; nothing here stores the
     * presenter.
     */
    private OneOnOneVideoChatPresenter oneOnOneVideoChatPresenter(
        ) {
      return VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory.provideOneOnOneVideoChatPresenter(videoChatModule, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()), homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    private OneOnOneVideoChatFragment injectOneOnOneVideoChatFragment(
        OneOnOneVideoChatFragment instance) {
      OneOnOneVideoChatFragment_MembersInjector.injectPresenterOneOnOneVideoChat(instance, oneOnOneVideoChatPresenter());
      return instance;
    }

    private OneOnOneVideoChatGridFragment injectOneOnOneVideoChatGridFragment(
        OneOnOneVideoChatGridFragment instance) {
      OneOnOneVideoChatGridFragment_MembersInjector.injectPresenterOneOnOneVideoChatGrid(instance, oneOnOneVideoChatGridPresenter());
      return instance;
    }

    private VideoRoomVideoChatFragment injectVideoRoomVideoChatFragment(
        VideoRoomVideoChatFragment instance) {
      VideoRoomVideoChatFragment_MembersInjector.injectPresenterVideoRoomVideoChat(instance, videoRoomVideoChatPresenter());
      return instance;
    }

    private VideoRoomVideoChatGridFragment injectVideoRoomVideoChatGridFragment(
        VideoRoomVideoChatGridFragment instance) {
      VideoRoomVideoChatGridFragment_MembersInjector.injectPresenterVideoRoomVideoChatGrid(instance, videoRoomVideoChatGridPresenter());
      return instance;
    }

    @Override
    public void inject(OneOnOneVideoChatFragment videoChatFragment) {
      injectOneOnOneVideoChatFragment(videoChatFragment);
    }

    @Override
    public void inject(VideoRoomVideoChatFragment videoChatFragment) {
      injectVideoRoomVideoChatFragment(videoChatFragment);
    }

    @Override
    public void inject(VideoRoomVideoChatGridFragment videoChatFragment) {
      injectVideoRoomVideoChatGridFragment(videoChatFragment);
    }

    @Override
    public void inject(OneOnOneVideoChatGridFragment videoChatGridFragment) {
      injectOneOnOneVideoChatGridFragment(videoChatGridFragment);
    }

    /**
     * The attendee-list base injector sets telemetry first, then this fragment's own presenter
     * member; both happen in one call, so a failure in the presenter build leaves telemetry
     * already assigned.
     */
    private VideoRoomParticipantListFragment injectVideoRoomParticipantListFragment(
        VideoRoomParticipantListFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      VideoRoomParticipantListFragment_MembersInjector.injectPresenterVideoRoomParticipantList(instance, videoRoomParticipantListPresenter());
      return instance;
    }

    @Override
    public void inject(VideoRoomParticipantListFragment participantListFragment) {
      injectVideoRoomParticipantListFragment(participantListFragment);
    }

    /**
     * The grid presenters take AppComponent's gson() instead of the Firestore interactor that the
     * non-grid presenters use, along with the scoped video chat interactor.
     */
    private OneOnOneVideoChatGridPresenter oneOnOneVideoChatGridPresenter() {
      return VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory.provideOneOnOneVideoChatGridPresenter(videoChatModule, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.gson()), homeControllerComponent.provideVideoChatInteractorProvider.get());
    }
    /**
     * Takes four scoped interactors from the root: event, attendee, connection and video chat.
     * Because these are DoubleCheck-backed, the participant list shares them with every other
     * presenter built in this component.
     */
    private VideoRoomParticipantListPresenter videoRoomParticipantListPresenter() {
      return VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory.provideVideoRoomParticipantListPresenter(
          videoChatModule,
          homeControllerComponent.provideEventInteractorProvider.get(),
          homeControllerComponent.provideAttendeeInteractorProvider.get(),
          homeControllerComponent.provideConnectionInteractorProvider.get(),
          homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    /**
     * Video-room grid counterpart of the one-on-one grid presenter, with the same gson() and video
     * chat inputs passed to a different module method.
     */
    private VideoRoomVideoChatGridPresenter videoRoomVideoChatGridPresenter() {
      return VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory.provideVideoRoomVideoChatGridPresenter(
          videoChatModule,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.gson()),
          homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    /**
     * The video-room chat presenter needs the event interactor in addition to the Firestore and
     * video chat inputs that the one-on-one version uses.
     */
    private VideoRoomVideoChatPresenter videoRoomVideoChatPresenter() {
      return VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory.provideVideoRoomVideoChatPresenter(
          videoChatModule,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()),
          homeControllerComponent.provideVideoChatInteractorProvider.get(),
          homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Injects the user dialog fragment with a presenter built from the scoped event interactor and
   * with AppComponent telemetry.
   */
  private static final class UserDialogSubComponentImpl implements UserDialogSubComponent {
    private final UserDialogModule userDialogModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final UserDialogSubComponentImpl userDialogSubComponentImpl = this;

    private UserDialogSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        UserDialogModule userDialogModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.userDialogModule = userDialogModuleParam;

    }

    private UserDialogPresenter userDialogPresenter(
        ) {
      // Calls the module on each dialog injection, so two dialogs injected one after the other
      // each get the module's result for its own call.
      return UserDialogModule_ProvideUserDialogPresenterFactory.provideUserDialogPresenter(userDialogModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * The presenter is set before telemetry; a null telemetry listener from AppComponent throws
     * after the presenter member is already assigned.
     */
    private UserDialogFragment injectUserDialogFragment(UserDialogFragment instance) {
      UserDialogFragment_MembersInjector.injectPresenterUserDialog(instance, userDialogPresenter());
      UserDialogFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    @Override
    public void inject(UserDialogFragment userDialogFragment) {
      injectUserDialogFragment(userDialogFragment);
    }
  }

  /**
   * Injects the player activity and its settings and language fragments. Its fields are declared
   * after the methods; that textual order has no effect, because the self-reference initializer
   * still runs before the constructor body and the final fields are assigned in the constructor.
   */
  private static final class AmazonPlayerSubComponentImpl implements AmazonPlayerSubComponent {
    private AmazonPlayerSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        AmazonPlayerModule amazonPlayerModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.amazonPlayerModule = amazonPlayerModuleParam;
    }

    @Override
    public void inject(AmazonPlayerActivity amazonPlayerActivity) {
      injectAmazonPlayerActivity(amazonPlayerActivity);
    }

    @Override
    public void inject(PlayerSettingsToolbarFragment playerSettingsToolbarFragment) {
      injectPlayerSettingsToolbarFragment(playerSettingsToolbarFragment);
    }

    @Override
    public void inject(PlayerLanguageListFragment playerLanguageListFragment) {
      injectPlayerLanguageListFragment(playerLanguageListFragment);
    }

    /**
     * Sets four members on the activity: the presenter, a player interactor from the module, the
     * in-app browser and telemetry, in that order.
     */
    private AmazonPlayerActivity injectAmazonPlayerActivity(
        AmazonPlayerActivity instance) {
      AmazonPlayerActivity_MembersInjector.injectPresenterAmazonPlayer(instance,
          amazonPlayerActivityPresenter());
      // This interactor comes from the player module alone, not from the root's scoped providers,
      // and the module method is called again on each activity injection.
      AmazonPlayerActivity_MembersInjector.injectAmazonPlayerInteractor(instance,
          AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory.provideAmazonPlayerInteractor(amazonPlayerModule));
      AmazonPlayerActivity_MembersInjector.injectOpenUriProvider(instance,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      AmazonPlayerActivity_MembersInjector.injectTelemetry(instance,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Built from AppComponent's firestoreInteractor(), the root's scoped event interactor and
     * AppComponent telemetry.
     */
    private AmazonPlayerActivityPresenter amazonPlayerActivityPresenter() {
      return AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory.provideAmazonPlayerActivityPresenter(
          amazonPlayerModule,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()),
          homeControllerComponent.provideEventInteractorProvider.get(),
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    /**
     * The settings toolbar presenter takes nothing but the player module, so it depends on no root
     * or AppComponent service.
     */
    private PlayerSettingsToolbarFragment injectPlayerSettingsToolbarFragment(
        PlayerSettingsToolbarFragment instance) {
      PlayerSettingsToolbarFragment_MembersInjector.injectPresenterPlayerSettings(
          instance,
          AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory.providePlayerSettingsToolbarPresenter(amazonPlayerModule));
      return instance;
    }

    /**
     * Like the settings toolbar, the language list presenter is built from the player module
     * alone.
     */
    private PlayerLanguageListFragment injectPlayerLanguageListFragment(
        PlayerLanguageListFragment instance) {
      PlayerLanguageListFragment_MembersInjector.injectPresenterLanguageList(instance,
          AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory.providePlayerLanguageListPresenter(amazonPlayerModule));
      return instance;
    }

    /**
     * Self reference; the initializer runs when the object is created even though the declaration
     * appears after the methods.
     */
    private final AmazonPlayerSubComponentImpl amazonPlayerSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final AmazonPlayerModule amazonPlayerModule;
  }

  /**
   * Injects the rating detail fragment with a presenter built from the scoped session and item
   * interactors and AppComponent's review manager.
   */
  private static final class RatingDetailSubComponentImpl implements RatingDetailSubComponent {
    private RatingDetailSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        RatingModule ratingModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.ratingModule = ratingModuleParam;
    }

    @Override
    public void inject(RatingDetailFragment ratingDetailFragment) {
      injectRatingDetailFragment(ratingDetailFragment);
    }

    private RatingDetailFragment injectRatingDetailFragment(
        RatingDetailFragment instance) {
      RatingDetailFragment_MembersInjector.injectPresenterRatingDetail(instance,
          ratingDetailFragmentPresenter());
      return instance;
    }

    /**
     * Session and item interactors come from the root's DoubleCheck providers, so the rating
     * presenter shares them with the agenda and custom-detail presenters.
     */
    private RatingDetailFragmentPresenter ratingDetailFragmentPresenter() {
      return RatingModule_ProvideRatingDetailFragmentPresenterFactory.provideRatingDetailFragmentPresenter(
          ratingModule,
          homeControllerComponent.provideSessionInteractorProvider.get(),
          homeControllerComponent.provideItemInteractorProvider.get(),
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonReviewManager()));
    }

    private final RatingDetailSubComponentImpl ratingDetailSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final RatingModule ratingModule;
  }

  /**
   * Injects the shake screen, its location fragment and its result list.
   */
  private static final class ShakeSubComponentImpl implements ShakeSubComponent {
    private ShakeSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        ShakeModule shakeModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.shakeModule = shakeModuleParam;
    }

    @Override
    public void inject(ShakeFragment shakeFragment) {
      injectShakeFragment(shakeFragment);
    }

    @Override
    public void inject(LocationFragment shakeLocationFragment) {
      injectLocationFragment(shakeLocationFragment);
    }

    @Override
    public void inject(ShakerResultFragment shakerResultFragment) {
      injectShakerResultFragment(shakerResultFragment);
    }

    /**
     * The shake presenter comes from the module with no other inputs; the frame activity manager
     * is taken from AppComponent and null-checked.
     */
    private ShakeFragment injectShakeFragment(ShakeFragment instance) {
      ShakeFragment_MembersInjector.injectPresenter(instance,
          ShakeModule_ProvideShakePresenterFactory.provideShakePresenter(shakeModule));
      ShakeFragment_MembersInjector.injectFrameActivityManager(instance,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.frameActivityManager()));
      return instance;
    }

    private LocationFragment injectLocationFragment(LocationFragment instance) {
      LocationFragment_MembersInjector.injectPresenter(instance, locationPresenter());
      return instance;
    }

    private ShakerResultFragment injectShakerResultFragment(
        ShakerResultFragment instance) {
      ShakerResultFragment_MembersInjector.injectPresenter(instance, shakerResultPresenter());
      ShakerResultFragment_MembersInjector.injectOpenUriProvider(instance,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    /**
     * Calls the root's unscoped shakeInteractor(), so each LocationFragment injection triggers a
     * fresh module call built on the cached event interactor and real-time manager.
     */
    private LocationPresenter locationPresenter() {
      return ShakeModule_ProvideLocationPresenterFactory.provideLocationPresenter(shakeModule,
          homeControllerComponent.shakeInteractor());
    }

    /**
     * The result presenter takes the scoped connection interactor; the fragment also receives the
     * in-app browser from AppComponent.
     */
    private ShakerResultPresenter shakerResultPresenter() {
      return ShakeModule_ProvideShakerResultPresenterFactory.provideShakerResultPresenter(
          shakeModule, homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    private final ShakeSubComponentImpl shakeSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final ShakeModule shakeModule;
  }

  /**
   * Injects the six chat screens. Most presenters take AppComponent's firestoreInteractor(); the
   * message list toolbar additionally takes Firebase storage and upload interactors from
   * AppComponent plus the scoped meeting and video chat interactors.
   */
  private static final class ChatSubComponentImpl implements ChatSubComponent {
    private ChatSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        ChatModule chatModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.chatModule = chatModuleParam;
    }

    @Override
    public void inject(ConversationListToolbarFragment conversationListToolbarFragment) {
      injectConversationListToolbarFragment(conversationListToolbarFragment);
    }

    @Override
    public void inject(MessageListToolbarFragment messageListToolbarFragment) {
      injectMessageListToolbarFragment(messageListToolbarFragment);
    }

    @Override
    public void inject(ConversationDetailFragment conversationDetailFragment) {
      injectConversationDetailFragment(conversationDetailFragment);
    }

    @Override
    public void inject(MemberListFragment memberListFragment) {
      injectMemberListFragment(memberListFragment);
    }

    @Override
    public void inject(AddMemberListFragment addMemberListFragment) {
      injectAddMemberListFragment(addMemberListFragment);
    }

    @Override
    public void inject(RequestMeetingFragment requestMeetingFragment) {
      injectRequestMeetingFragment(requestMeetingFragment);
    }

    private ConversationListToolbarFragment injectConversationListToolbarFragment(
        ConversationListToolbarFragment instance) {
      ConversationListToolbarFragment_MembersInjector.injectPresenter(instance,
          conversationListToolbarPresenter());
      return instance;
    }

    private MessageListToolbarFragment injectMessageListToolbarFragment(
        MessageListToolbarFragment instance) {
      MessageListToolbarFragment_MembersInjector.injectPresenter(instance,
          messageListToolbarPresenter());
      return instance;
    }

    /**
     * Sets the detail presenter, then telemetry from AppComponent.
     */
    private ConversationDetailFragment injectConversationDetailFragment(
        ConversationDetailFragment instance) {
      ConversationDetailFragment_MembersInjector.injectPresenter(instance,
          conversationDetailPresenter());
      ConversationDetailFragment_MembersInjector.injectTelemetry(instance,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The member list fragment gets telemetry through the attendee-list base injector before its
     * own presenter.
     */
    private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      MemberListFragment_MembersInjector.injectPresenter(instance, memberListPresenter());
      return instance;
    }

    private AddMemberListFragment injectAddMemberListFragment(
        AddMemberListFragment instance) {
      AddMemberListFragment_MembersInjector.injectPresenter(instance, addMemberListPresenter());
      return instance;
    }

    private RequestMeetingFragment injectRequestMeetingFragment(
        RequestMeetingFragment instance) {
      RequestMeetingFragment_MembersInjector.injectPresenter(instance,
          requestMeetingPresenter());
      return instance;
    }

    /**
     * Built through the module's provideConversationsToolbarPresenter with the Firestore
     * interactor and telemetry; no root interactor is involved.
     */
    private ConversationListToolbarPresenter conversationListToolbarPresenter() {
      return ChatModule_ProvideConversationsToolbarPresenterFactory.provideConversationsToolbarPresenter(
          chatModule,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()),
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    /**
     * Builds a MessageListToolbarPresenter through the module's provideMessagesPresenter method,
     * combining three AppComponent services (Firestore, Firebase storage, upload) with the root's
     * scoped meeting and video chat interactors.
     */
    private MessageListToolbarPresenter messageListToolbarPresenter() {
      return ChatModule_ProvideMessagesPresenterFactory.provideMessagesPresenter(
          chatModule,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()),
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firebaseStorageInteractor()),
          homeControllerComponent.provideMeetingInteractorProvider.get(),
          homeControllerComponent.provideVideoChatInteractorProvider.get(),
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.uploadInteractor()));
    }

    /**
     * The conversation detail presenter comes from provideMessagesDetailPresenter and mixes
     * AppComponent's Firestore and telemetry with the scoped connection and user interactors.
     */
    private ConversationDetailPresenter conversationDetailPresenter() {
      return ChatModule_ProvideMessagesDetailPresenterFactory.provideMessagesDetailPresenter(
          chatModule,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()),
          homeControllerComponent.provideConnectionInteractorProvider.get(),
          homeControllerComponent.provideUserInteractorProvider.get(),
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    /**
     * Same three scoped interactors (event, attendee, connection) that the attendee-list
     * presenters elsewhere use, passed to the chat module's member list method.
     */
    private MemberListPresenter memberListPresenter() {
      return ChatModule_ProvideMemberListPresenterFactory.provideMemberListPresenter(
          chatModule,
          homeControllerComponent.provideEventInteractorProvider.get(),
          homeControllerComponent.provideAttendeeInteractorProvider.get(),
          homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    private AddMemberListPresenter addMemberListPresenter() {
      return ChatModule_ProvideAddMemberListPresenterFactory.provideAddMemberListPresenter(
          chatModule, homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * The meeting request presenter takes the Firestore interactor and the scoped meeting
     * interactor, the same MeetingInteractor the connection interactor was built with.
     */
    private RequestMeetingPresenter requestMeetingPresenter() {
      return ChatModule_ProvideRequestMeetingPresenterFactory.provideRequestMeetingPresenter(
          chatModule,
          Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()),
          homeControllerComponent.provideMeetingInteractorProvider.get());
    }

    private final ChatSubComponentImpl chatSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final ChatModule chatModule;
  }

  /**
   * Injects the connections list and request list and creates the connection-detail child.
   */
  private static final class ConnectionsSubComponentImpl implements ConnectionsSubComponent {
    private final ConnectionsSubComponentImpl connectionsSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final ConnectionsModule connectionsModule;

    private ConnectionsSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        ConnectionsModule connectionsModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.connectionsModule = connectionsModuleParam;
    }

    /**
     * Rejects a null module, then passes both the root and this subcomponent to the child, so the
     * child holds references to its two ancestors.
     */
    @Override
    public ConnectionDetailSubComponent createConnectionDetailSubComponent(
        ConnectionDetailModule connectionDetailModule) {
      Preconditions.checkNotNull(connectionDetailModule);
      return new ConnectionDetailSubComponentImpl(homeControllerComponent, connectionsSubComponentImpl, connectionDetailModule);
    }

    @Override
    public void inject(ConnectionsFragment connectionsFragment) {
      injectConnectionsFragment(connectionsFragment);
    }

    @Override
    public void inject(RequestListFragment requestListFragment) {
      injectRequestListFragment(requestListFragment);
    }

    /**
     * Presenter for the connections screen, built from the scoped connection, event and meeting
     * interactors on each injection.
     */
    private ConnectionsPresenter connectionsPresenter() {
      return ConnectionsModule_ProvideConnectionsPresenterFactory.provideConnectionsPresenter(connectionsModule, homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideMeetingInteractorProvider.get());
    }

    /**
     * The request list presenter uses the connection and event interactors, without the meeting
     * interactor that the main connections presenter takes.
     */
    private RequestListPresenter requestListPresenter() {
      return ConnectionsModule_ProvideRequestListPresenterFactory.provideRequestListPresenter(connectionsModule, homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideEventInteractorProvider.get());
    }

    private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
      ConnectionsFragment_MembersInjector.injectPresenter(instance, connectionsPresenter());
      return instance;
    }

    private RequestListFragment injectRequestListFragment(RequestListFragment instance) {
      RequestListFragment_MembersInjector.injectPresenter(instance, requestListPresenter());
      return instance;
    }
  }

  /**
   * Injects the connection-detail toolbar, account list, shared events list and meeting list and
   * detail screens. It keeps references to both the root and the connections subcomponent that
   * created it.
   */
  private static final class ConnectionDetailSubComponentImpl implements ConnectionDetailSubComponent {
    private final ConnectionDetailSubComponentImpl connectionDetailSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    /**
     * Parent subcomponent reference supplied by
     * ConnectionsSubComponentImpl.createConnectionDetailSubComponent.
     */
    private final ConnectionsSubComponentImpl connectionsSubComponentImpl;

    private final ConnectionDetailModule connectionDetailModule;

    private ConnectionDetailSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        ConnectionsSubComponentImpl connectionsSubComponentImpl,
        ConnectionDetailModule connectionDetailModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.connectionsSubComponentImpl = connectionsSubComponentImpl;
      this.connectionDetailModule = connectionDetailModuleParam;
    }

    @Override
    public void inject(ConnectionDetailToolbarFragment connectionDetailToolbarFragment) {
      injectConnectionDetailToolbarFragment(connectionDetailToolbarFragment);
    }

    @Override
    public void inject(UserAccountListFragment userAccountListFragment) {
      injectUserAccountListFragment(userAccountListFragment);
    }

    @Override
    public void inject(TogetherEventListFragment togetherEventListFragment) {
      injectTogetherEventListFragment(togetherEventListFragment);
    }

    @Override
    public void inject(MeetingListFragment meetingListFragment) {
      injectMeetingListFragment(meetingListFragment);
    }

    @Override
    public void inject(MeetingDetailFragment meetingDetailFragment) {
      injectMeetingDetailFragment(meetingDetailFragment);
    }

    /**
     * Takes the scoped connection and event interactors; the toolbar fragment also gets telemetry.
     */
    private ConnectionDetailPresenter connectionDetailPresenter() {
      return ConnectionDetailModule_ProvideConnectionDetailPresenterFactory.provideConnectionDetailPresenter(connectionDetailModule, homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideEventInteractorProvider.get());
    }

    private TogetherEventListPresenter togetherEventListPresenter() {
      return ConnectionDetailModule_ProvideTogetherEventListPresenterFactory.provideTogetherEventListPresenter(connectionDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Builds the UserAccountListPresenter through the module's
     * provideConnectionAccountListPresenter, using the scoped account interactor.
     */
    private UserAccountListPresenter userAccountListPresenter() {
      return ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory.provideConnectionAccountListPresenter(connectionDetailModule, homeControllerComponent.provideAccountInteractorProvider.get());
    }

    /**
     * The meeting detail presenter takes only the scoped meeting interactor besides the module.
     */
    private MeetingDetailPresenter meetingDetailPresenter() {
      return ConnectionDetailModule_ProvideMeetingDetailPresenterFactory.provideMeetingDetailPresenter(connectionDetailModule, homeControllerComponent.provideMeetingInteractorProvider.get());
    }

    private ConnectionDetailToolbarFragment injectConnectionDetailToolbarFragment(
        ConnectionDetailToolbarFragment instance) {
      ConnectionDetailToolbarFragment_MembersInjector.injectPresenter(instance, connectionDetailPresenter());
      ConnectionDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private TogetherEventListFragment injectTogetherEventListFragment(TogetherEventListFragment instance) {
      TogetherEventListFragment_MembersInjector.injectPresenter(instance, togetherEventListPresenter());
      TogetherEventListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private UserAccountListFragment injectUserAccountListFragment(UserAccountListFragment instance) {
      UserAccountListFragment_MembersInjector.injectPresenter(instance, userAccountListPresenter());
      return instance;
    }

    private MeetingDetailFragment injectMeetingDetailFragment(MeetingDetailFragment instance) {
      MeetingDetailFragment_MembersInjector.injectPresenter(instance, meetingDetailPresenter());
      return instance;
    }

    /**
     * The meeting list presenter is built inline from the detail module alone, with no root
     * interactor or AppComponent service.
     */
    private MeetingListFragment injectMeetingListFragment(MeetingListFragment instance) {
      MeetingListFragment_MembersInjector.injectPresenter(instance, ConnectionDetailModule_ProvideMeetingListPresenterFactory.provideMeetingListPresenter(connectionDetailModule));
      return instance;
    }
  }

  /**
   * Injects the event landing screen and its components, what's-up, banners, QR toolbar and live
   * stream toolbar, and creates the thirteen child subcomponents for the event's feature screens.
   */
  private static final class EventLandingSubComponentImpl implements EventLandingSubComponent {
    private final EventLandingSubComponentImpl eventLandingSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingModule eventLandingModule;

    private EventLandingSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingModule eventLandingModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingModule = eventLandingModuleParam;
    }

    /**
     * Every child created here receives the root and this subcomponent; agenda in turn passes both
     * on to its own agenda-detail child.
     */
    @Override
    public AgendaSubComponent createAgendaSubComponent(AgendaModule agendaModule) {
      Preconditions.checkNotNull(agendaModule);
      return new AgendaSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, agendaModule);
    }

    @Override
    public AnnouncementListSubComponent createAnnouncementListSubComponent(
        AnnouncementListModule announcementListModule) {
      Preconditions.checkNotNull(announcementListModule);
      return new AnnouncementListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, announcementListModule);
    }

    @Override
    public AttendeeListSubComponent createAttendeeListSubComponent(
        AttendeeListModule attendeeListModule) {
      Preconditions.checkNotNull(attendeeListModule);
      return new AttendeeListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, attendeeListModule);
    }

    @Override
    public CustomListSubComponent createCustomListSubComponent(CustomListModule customListModule) {
      Preconditions.checkNotNull(customListModule);
      return new CustomListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, customListModule);
    }

    @Override
    public EventOverviewSubComponent createEventOverviewSubComponent(
        EventOverviewModule eventOverviewModule) {
      Preconditions.checkNotNull(eventOverviewModule);
      // Uses the cacdcheo2_ event-overview class, which keeps a reference to this event landing
      // subcomponent; the events subcomponent uses a separate cacdcheo_ class for the same
      // fragment type.
      return new cacdcheo2_EventOverviewSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, eventOverviewModule);
    }

    @Override
    public FollowUsListSubComponent createFollowUsListSubComponent(
        FollowUsListModule followUsListModule) {
      Preconditions.checkNotNull(followUsListModule);
      return new FollowUsListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, followUsListModule);
    }

    @Override
    public GlobalSearchSubComponent createGlobalSearchSubComponent(
        GlobalSearchModule globalSearchModule) {
      Preconditions.checkNotNull(globalSearchModule);
      return new GlobalSearchSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, globalSearchModule);
    }

    @Override
    public GroupChatSubComponent createGroupChatSubComponent(GroupChatModule groupChatModule) {
      Preconditions.checkNotNull(groupChatModule);
      return new GroupChatSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, groupChatModule);
    }

    @Override
    public MapSubComponent createMapSubComponent(MapModule mapModule) {
      Preconditions.checkNotNull(mapModule);
      return new MapSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, mapModule);
    }

    @Override
    public PollingSubComponent createPollingSubComponent(PollingModule pollingModule) {
      Preconditions.checkNotNull(pollingModule);
      return new PollingSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, pollingModule);
    }

    @Override
    public QASubComponent createQASubComponent(QAModule qaModule) {
      Preconditions.checkNotNull(qaModule);
      return new QASubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, qaModule);
    }

    @Override
    public VideoRoomSubComponent createVideoRoomListSubComponent(
        VideoRoomModule videoRoomModule) {
      Preconditions.checkNotNull(videoRoomModule);
      return new VideoRoomSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, videoRoomModule);
    }

    @Override
    public WallListSubComponent createWallListSubComponent(WallListModule wallListModule) {
      Preconditions.checkNotNull(wallListModule);
      return new WallListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, wallListModule);
    }

    @Override
    public void inject(EventLandingFragment eventLandingFragment) {
      injectEventLandingFragment(eventLandingFragment);
    }

    @Override
    public void inject(ComponentsFragment componentsFragment) {
      injectComponentsFragment(componentsFragment);
    }

    @Override
    public void inject(WhatsUpFragment whatsUpFragment) {
      injectWhatsUpFragment(whatsUpFragment);
    }

    @Override
    public void inject(BannersFragment bannersFragment) {
      injectBannersFragment(bannersFragment);
    }

    @Override
    public void inject(QrToolbarFragment qrToolbarFragment) {
      injectQrToolbarFragment(qrToolbarFragment);
    }

    @Override
    public void inject(LiveStreamDetailToolbarFragment liveStreamDetailToolbarFragment) {
      injectLiveStreamDetailToolbarFragment(liveStreamDetailToolbarFragment);
    }

    /**
     * Components and banner presenters each take only the scoped event interactor.
     */
    private ComponentsPresenter componentsPresenter() {
      return EventLandingModule_ProvideComponentsPresenterFactory.provideComponentsPresenter(eventLandingModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private BannerPresenter bannerPresenter() {
      return EventLandingModule_ProvideBannerPresenterFactory.provideBannerPresenter(eventLandingModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Banners get the presenter, in-app browser and telemetry in that order.
     */
    private BannersFragment injectBannersFragment(BannersFragment instance) {
      BannersFragment_MembersInjector.injectBannerPresenter(instance, bannerPresenter());
      BannersFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      BannersFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Sets the presenter, in-app browser, review manager and telemetry on the landing fragment;
     * the three services come from AppComponent and are each null-checked.
     */
    private EventLandingFragment injectEventLandingFragment(EventLandingFragment instance) {
      EventLandingFragment_MembersInjector.injectPresenter(instance, eventLandingPresenter());
      EventLandingFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      EventLandingFragment_MembersInjector.injectReviewManager(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonReviewManager()));
      EventLandingFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private LiveStreamDetailToolbarFragment injectLiveStreamDetailToolbarFragment(
        LiveStreamDetailToolbarFragment instance) {
      LiveStreamDetailToolbarFragment_MembersInjector.injectPresenterLiveStreamDetail(instance, liveStreamDetailToolbarPresenter());
      LiveStreamDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      LiveStreamDetailToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    private WhatsUpFragment injectWhatsUpFragment(WhatsUpFragment instance) {
      WhatsUpFragment_MembersInjector.injectPresenter(instance, whatsUpPresenter());
      WhatsUpFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      WhatsUpFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Nothing is injected here: the announcements toolbar fragment receives no members from this
     * component.
     */
    @Override
    public void inject(AnnouncementsToolbarFragment fragment) {
    }

    /**
     * Likewise nothing is set on the follow-us toolbar fragment.
     */
    @Override
    public void inject(FollowUsToolbarFragment fragment) {
    }

    /**
     * The landing presenter combines the scoped event interactor with AppComponent's review
     * manager, in-app browser and telemetry.
     */
    private EventLandingPresenter eventLandingPresenter() {
      return EventLandingModule_ProvideEventHomePresenterFactory.provideEventHomePresenter(eventLandingModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonReviewManager()), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    /**
     * The what's-up presenter takes three scoped interactors: event, connection and attendee.
     */
    private WhatsUpPresenter whatsUpPresenter() {
      return EventLandingModule_ProvideWhatsUpPresenterFactory.provideWhatsUpPresenter(eventLandingModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get());
    }

    /**
     * The live stream toolbar presenter depends on no interactor, only on the in-app browser and
     * telemetry from AppComponent.
     */
    private LiveStreamDetailToolbarPresenter liveStreamDetailToolbarPresenter() {
      return EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory.provideLiveStreamDetailToolbarPresenter(eventLandingModule, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    /**
     * The QR toolbar gets telemetry and no presenter.
     */
    private QrToolbarFragment injectQrToolbarFragment(QrToolbarFragment instance) {
      QrToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private ComponentsFragment injectComponentsFragment(ComponentsFragment instance) {
      ComponentsFragment_MembersInjector.injectPresenter(instance, componentsPresenter());
      return instance;
    }
  }

  /**
   * Injects the agenda toolbar, list, my-agenda, happening-now, state and day, month and year
   * calendar fragments, and creates the agenda-detail child with three ancestor references.
   */
  private static final class AgendaSubComponentImpl implements AgendaSubComponent {
    private final AgendaSubComponentImpl agendaSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final AgendaModule agendaModule;

    private AgendaSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl, AgendaModule agendaModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.agendaModule = agendaModule;
    }

    /**
     * Rejects a null module, then passes the root, the event landing subcomponent and this agenda
     * subcomponent to the detail child.
     */
    @Override
    public AgendaDetailSubComponent createAgendaDetailSubComponent(AgendaDetailModule module) {
      Preconditions.checkNotNull(module);
      return new AgendaDetailSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, agendaSubComponentImpl, module);
    }

    @Override
    public void inject(AgendaListFragment agendaListFragment) {
      injectAgendaListFragment(agendaListFragment);
    }

    @Override
    public void inject(AgendaStateFragment agendaStateFragment) {
      injectAgendaStateFragment(agendaStateFragment);
    }

    /**
     * The state fragment gets its presenter first, then telemetry through injectTelemetryListener.
     */
    private AgendaStateFragment injectAgendaStateFragment(AgendaStateFragment instance) {
      AgendaStateFragment_MembersInjector.injectPresenterAgendaState(instance, agendaStateFragmentPresenter());
      AgendaStateFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private AgendaStateFragmentPresenter agendaStateFragmentPresenter() {
      return AgendaModule_ProvideAgendaStateFragmentPresenterFactory.provideAgendaStateFragmentPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    @Override
    public void inject(AgendaToolbarFragment agendaToolbarFragment) {
      injectAgendaToolbarFragment(agendaToolbarFragment);
    }

    private AgendaToolbarFragment injectAgendaToolbarFragment(AgendaToolbarFragment instance) {
      AgendaToolbarFragment_MembersInjector.injectPresenter(instance, agendaToolbarPresenter());
      return instance;
    }

    @Override
    public void inject(MyAgendaListFragment myAgendaListFragment) {
      injectMyAgendaListFragment(myAgendaListFragment);
    }

    @Override
    public void inject(HappeningNowFragment happeningNowFragment) {
      injectHappeningNowFragment(happeningNowFragment);
    }

    @Override
    public void inject(DayAgendaFragment dayAgendaFragment) {
      injectDayAgendaFragment(dayAgendaFragment);
    }

    @Override
    public void inject(MonthAgendaFragment monthAgendaFragment) {
      injectMonthAgendaFragment(monthAgendaFragment);
    }

    @Override
    public void inject(YearAgendaFragment yearAgendaFragment) {
      injectYearAgendaFragment(yearAgendaFragment);
    }

    /**
     * Session-list fragments (agenda list, my agenda, happening now) get telemetry from the base
     * session list injector before their own presenter member is set.
     */
    private AgendaListFragment injectAgendaListFragment(AgendaListFragment instance) {
      BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      AgendaListFragment_MembersInjector.injectPresenter(instance, agendaListPresenter());
      return instance;
    }

    private MyAgendaListFragment injectMyAgendaListFragment(MyAgendaListFragment instance) {
      BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      MyAgendaListFragment_MembersInjector.injectPresenter(instance, myAgendaListPresenter());
      return instance;
    }

    private HappeningNowFragment injectHappeningNowFragment(HappeningNowFragment instance) {
      BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      HappeningNowFragment_MembersInjector.injectPresenterHappeningNow(instance, happeningNowFragmentPresenter());
      return instance;
    }

    /**
     * The day view presenter comes from the agenda module alone, and unlike the month and year
     * views this fragment receives no telemetry listener.
     */
    private DayAgendaFragment injectDayAgendaFragment(DayAgendaFragment instance) {
      DayAgendaFragment_MembersInjector.injectPresenterDayAgenda(instance, AgendaModule_ProvideDayAgendaFragmentPresenterFactory.provideDayAgendaFragmentPresenter(agendaModule));
      return instance;
    }

    /**
     * Month and year views each get a module-only presenter plus the telemetry listener from
     * AppComponent.
     */
    private MonthAgendaFragment injectMonthAgendaFragment(MonthAgendaFragment instance) {
      MonthAgendaFragment_MembersInjector.injectPresenterMonthAgenda(instance, AgendaModule_ProvideMonthAgendaFragmentPresenterFactory.provideMonthAgendaFragmentPresenter(agendaModule));
      MonthAgendaFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private YearAgendaFragment injectYearAgendaFragment(YearAgendaFragment instance) {
      YearAgendaFragment_MembersInjector.injectPresenterYearAgenda(instance, AgendaModule_ProvideYearAgendaFragmentPresenterFactory.provideYearAgendaFragmentPresenter(agendaModule));
      YearAgendaFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The agenda list presenter takes the scoped event and session interactors and AppComponent's
     * in-app browser.
     */
    private AgendaListPresenter agendaListPresenter() {
      return AgendaModule_ProvideAgendaListPresenterFactory.provideAgendaListPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
    }

    private AgendaToolbarPresenter agendaToolbarPresenter() {
      return AgendaModule_ProvideAgendaToolbarPresenterFactory.provideAgendaToolbarPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Happening-now and my-agenda presenters take the same four inputs: event, session and meeting
     * interactors plus the in-app browser.
     */
    private HappeningNowFragmentPresenter happeningNowFragmentPresenter() {
      return AgendaModule_ProvideHappeningNowFragmentPresenterFactory.provideHappeningNowFragmentPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), homeControllerComponent.provideMeetingInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
    }

    private MyAgendaListPresenter myAgendaListPresenter() {
      return AgendaModule_ProvideMyAgendaListPresenterFactory.provideMyAgendaListPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), homeControllerComponent.provideMeetingInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
    }
  }

  /**
   * Injects the Q&A list fragment with a presenter built from the scoped event interactor.
   */
  private static final class QASubComponentImpl implements QASubComponent {
    private final QASubComponentImpl qASubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final QAModule qAModule;

    private QASubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, QAModule qAModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.qAModule = qAModule;
    }

    @Override
    public void inject(QAListFragment fragment) {
      injectQAListFragment(fragment);
    }

    private QAListFragmentPresenter qAListFragmentPresenter() {
      return QAModule_ProvideQAListFragmentPresenterFactory.provideQAListFragmentPresenter(qAModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    private QAListFragment injectQAListFragment(QAListFragment instance) {
      QAListFragment_MembersInjector.injectPresenterQA(instance, qAListFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injects the polling list fragment.
   */
  private static final class PollingSubComponentImpl implements PollingSubComponent {
    private final PollingSubComponentImpl pollingSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final PollingModule pollingModule;

    private PollingSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, PollingModule pollingModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.pollingModule = pollingModule;
    }

    @Override
    public void inject(PollingListFragment fragment) {
      injectPollingListFragment(fragment);
    }

    /**
     * Builds the PollingListFragmentPresenter through the module's providePollingToolbarPresenter
     * method with the scoped event interactor.
     */
    private PollingListFragmentPresenter pollingListFragmentPresenter() {
      return PollingModule_ProvidePollingToolbarPresenterFactory.providePollingToolbarPresenter(pollingModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    private PollingListFragment injectPollingListFragment(PollingListFragment instance) {
      PollingListFragment_MembersInjector.injectPresenterPolling(instance, pollingListFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injects the video room list fragment with its presenter and telemetry.
   */
  private static final class VideoRoomSubComponentImpl implements VideoRoomSubComponent {
    private final VideoRoomSubComponentImpl videoRoomSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final VideoRoomModule videoRoomModule;

    private VideoRoomSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, VideoRoomModule videoRoomModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.videoRoomModule = videoRoomModule;
    }

    @Override
    public void inject(VideoRoomListFragment fragment) {
      injectVideoRoomListFragment(fragment);
    }

    /**
     * The list presenter takes the scoped event and video chat interactors, the same instances the
     * video chat subcomponent uses.
     */
    private VideoRoomListPresenter videoRoomListPresenter() {
      return VideoRoomModule_ProvideVideoRoomListPresenterFactory.provideVideoRoomListPresenter(videoRoomModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (VideoChatInteractor) homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    private VideoRoomListFragment injectVideoRoomListFragment(VideoRoomListFragment instance) {
      VideoRoomListFragment_MembersInjector.injectPresenterVideoRoomList(instance, videoRoomListPresenter());
      VideoRoomListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }
  }

  /**
   * Injects the group chat toolbar fragment.
   */
  private static final class GroupChatSubComponentImpl implements GroupChatSubComponent {
    private final GroupChatSubComponentImpl groupChatSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final GroupChatModule groupChatModule;

    private GroupChatSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, GroupChatModule groupChatModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.groupChatModule = groupChatModule;
    }

    @Override
    public void inject(GroupChatToolbarFragment fragment) {
      injectGroupChatToolbarFragment(fragment);
    }

    /**
     * Combines three scoped interactors (event, attendee, connection) with AppComponent's
     * Firestore interactor and telemetry, five inputs besides the module.
     */
    private GroupChatPresenter groupChatPresenter() {
      return GroupChatModule_ProvideGroupChatToolbarPresenterFactory.provideGroupChatToolbarPresenter(groupChatModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.firestoreInteractor()), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    private GroupChatToolbarFragment injectGroupChatToolbarFragment(GroupChatToolbarFragment instance) {
      GroupChatToolbarFragment_MembersInjector.injectPresenterGroupChat(instance, groupChatPresenter());
      return instance;
    }
  }

  /**
   * Injects the global search toolbar fragment.
   */
  private static final class GlobalSearchSubComponentImpl implements GlobalSearchSubComponent {
    private final GlobalSearchSubComponentImpl globalSearchSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final GlobalSearchModule globalSearchModule;

    private GlobalSearchSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, GlobalSearchModule globalSearchModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.globalSearchModule = globalSearchModule;
    }

    @Override
    public void inject(GlobalSearchToolbarFragment fragment) {
      injectGlobalSearchToolbarFragment(fragment);
    }

    /**
     * Search spans four scoped interactors: event, session, connection and attendee.
     */
    private GlobalSearchToolbarPresenter globalSearchToolbarPresenter() {
      return GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory.provideGlobalSearchToolbarPresenter(globalSearchModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (SessionInteractor) homeControllerComponent.provideSessionInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get());
    }

    /**
     * After the presenter, the fragment receives the in-app browser and telemetry from
     * AppComponent.
     */
    private GlobalSearchToolbarFragment injectGlobalSearchToolbarFragment(GlobalSearchToolbarFragment instance) {
      GlobalSearchToolbarFragment_MembersInjector.injectPresenter(instance, globalSearchToolbarPresenter());
      GlobalSearchToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      GlobalSearchToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }
  }

  /**
   * Injects the attendee list fragment.
   */
  private static final class AttendeeListSubComponentImpl implements AttendeeListSubComponent {
    private final AttendeeListSubComponentImpl attendeeListSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final AttendeeListModule attendeeListModule;

    private AttendeeListSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, AttendeeListModule attendeeListModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.attendeeListModule = attendeeListModule;
    }

    @Override
    public void inject(AttendeeListFragment fragment) {
      injectAttendeeListFragment(fragment);
    }

    private AttendeeListPresenter attendeeListPresenter() {
      return AttendeeListModule_ProvideAttendeeListPresenterFactory.provideAttendeeListPresenter(attendeeListModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * Base-class telemetry is set before the attendee presenter, the same order used by the other
     * attendee-list fragments in this class.
     */
    private AttendeeListFragment injectAttendeeListFragment(AttendeeListFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      AttendeeListFragment_MembersInjector.injectPresenter(instance, attendeeListPresenter());
      return instance;
    }
  }

  /**
   * Injects the map toolbar and map list toolbar fragments, each with a presenter built from the
   * scoped event interactor.
   */
  private static final class MapSubComponentImpl implements MapSubComponent {
    private final MapSubComponentImpl mapSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final MapModule mapModule;

    private MapSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, MapModule mapModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.mapModule = mapModule;
    }

    @Override
    public void inject(MapToolbarFragment fragment) {
      injectMapToolbarFragment(fragment);
    }

    @Override
    public void inject(MapListToolbarFragment fragment) {
      injectMapListToolbarFragment(fragment);
    }

    private MapToolbarPresenter mapToolbarPresenter() {
      return MapModule_ProvideMapToolbarPresenterFactory.provideMapToolbarPresenter(mapModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    private MapListToolbarPresenter mapListToolbarPresenter() {
      return MapModule_ProvideMapListToolbarPresenterFactory.provideMapListToolbarPresenter(mapModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    private MapToolbarFragment injectMapToolbarFragment(MapToolbarFragment instance) {
      MapToolbarFragment_MembersInjector.injectPresenter(instance, mapToolbarPresenter());
      MapToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The map list toolbar gets only its presenter; unlike the map toolbar, no telemetry is set.
     */
    private MapListToolbarFragment injectMapListToolbarFragment(MapListToolbarFragment instance) {
      MapListToolbarFragment_MembersInjector.injectPresenterMapList(instance, mapListToolbarPresenter());
      return instance;
    }
  }

  /**
   * Injects the session detail screens: toolbar, session detail, people, locations, items,
   * properties, participants and linked video rooms. It sits below agenda and event landing and
   * keeps references to both.
   */
  private static final class AgendaDetailSubComponentImpl implements AgendaDetailSubComponent {
    private final AgendaDetailSubComponentImpl agendaDetailSubComponentImpl = this;

    /**
     * All three ancestor references are stored, but presenters here read services only through
     * homeControllerComponent.
     */
    private AgendaDetailSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        AgendaSubComponentImpl agendaSubComponentImpl, AgendaDetailModule agendaDetailModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.agendaSubComponentImpl = agendaSubComponentImpl;
      this.agendaDetailModule = agendaDetailModule;
    }

    @Override
    public void inject(AgendaDetailToolbarFragment agendaDetailToolbarFragment) {
      injectAgendaDetailToolbarFragment(agendaDetailToolbarFragment);
    }

    @Override
    public void inject(SessionDetailFragment sessionDetailFragment) {
      injectSessionDetailFragment(sessionDetailFragment);
    }

    @Override
    public void inject(PeopleFragment peopleFragment) {
      injectPeopleFragment(peopleFragment);
    }

    @Override
    public void inject(LocationListFragment locationListFragment) {
      injectLocationListFragment(locationListFragment);
    }

    @Override
    public void inject(ItemListFragment itemListFragment) {
      injectItemListFragment(itemListFragment);
    }

    @Override
    public void inject(PropertyListFragment propertyListFragment) {
      injectPropertyListFragment(propertyListFragment);
    }

    @Override
    public void inject(SessionParticipantsFragment sessionParticipantsFragment) {
      injectSessionParticipantsFragment(sessionParticipantsFragment);
    }

    @Override
    public void inject(LinkedVideoRoomListFragment linkedVideoRoomListFragment) {
      injectLinkedVideoRoomListFragment(linkedVideoRoomListFragment);
    }

    private AgendaDetailToolbarFragment injectAgendaDetailToolbarFragment(AgendaDetailToolbarFragment instance) {
      AgendaDetailToolbarFragment_MembersInjector.injectPresenter(instance, agendaDetailToolbarPresenter());
      AgendaDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private SessionDetailFragment injectSessionDetailFragment(SessionDetailFragment instance) {
      SessionDetailFragment_MembersInjector.injectPresenter(instance, sessionDetailPresenter());
      SessionDetailFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      SessionDetailFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The people fragment gets base telemetry first, then an attendee-list presenter typed over
     * Attendee.
     */
    private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      PeopleFragment_MembersInjector.injectPresenter(instance, baseAttendeeListPresenterOfAttendeeAndBaseAttendeeListViewOfAttendee());
      return instance;
    }

    private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
      LocationListFragment_MembersInjector.injectPresenter(instance, locationListPresenter());
      return instance;
    }

    private ItemListFragment injectItemListFragment(ItemListFragment instance) {
      ItemListFragment_MembersInjector.injectPresenter(instance, itemListPresenter());
      ItemListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      ItemListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
      PropertyListFragment_MembersInjector.injectPresenter(instance, propertyListPresenter());
      PropertyListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      PropertyListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The participants fragment gets base telemetry, then its presenter through
     * injectPaginatedAttendeesPresenter.
     */
    private SessionParticipantsFragment injectSessionParticipantsFragment(SessionParticipantsFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      SessionParticipantsFragment_MembersInjector.injectPaginatedAttendeesPresenter(instance, sessionParticipantsPresenter());
      return instance;
    }

    private LinkedVideoRoomListFragment injectLinkedVideoRoomListFragment(LinkedVideoRoomListFragment instance) {
      LinkedVideoRoomListFragment_MembersInjector.injectLinkedVideoRoomListPresenter(instance, linkedVideoRoomListPresenter());
      LinkedVideoRoomListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The toolbar presenter takes the scoped event and session interactors plus the in-app
     * browser.
     */
    private AgendaDetailToolbarPresenter agendaDetailToolbarPresenter() {
      return AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory.provideAgendaDetailToolbarPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
    }

    /**
     * Typed as BaseAttendeeListPresenter over Attendee and BaseAttendeeListView of Attendee, built
     * by the agenda-detail module's provideAttendeeListPresenter from the event, attendee and
     * connection interactors.
     */
    private BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> baseAttendeeListPresenterOfAttendeeAndBaseAttendeeListViewOfAttendee() {
      return AgendaDetailModule_ProvideAttendeeListPresenterFactory.provideAttendeeListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideAttendeeInteractorProvider.get(), homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * Item list presenter from the agenda-detail module, using the event and item interactors; the
     * custom-item subcomponent builds its own through a different module.
     */
    private ItemListPresenter itemListPresenter() {
      return AgendaDetailModule_ProvideItemListPresenterFactory.provideItemListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideItemInteractorProvider.get());
    }

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final AgendaSubComponentImpl agendaSubComponentImpl;

    private final AgendaDetailModule agendaDetailModule;

    /**
     * Linked video rooms need only the scoped video chat interactor.
     */
    private LinkedVideoRoomListPresenter linkedVideoRoomListPresenter() {
      return AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory.provideLinkedVideoRoomListPresenter(agendaDetailModule, homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    private LocationListPresenter locationListPresenter() {
      return AgendaDetailModule_ProvideLocationListPresenterFactory.provideLocationListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private PropertyListPresenter propertyListPresenter() {
      return AgendaDetailModule_ProvidePropertyListPresenterFactory.providePropertyListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private SessionDetailPresenter sessionDetailPresenter() {
      return AgendaDetailModule_ProvideSessionDetailPresenterFactory.provideSessionDetailPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get());
    }

    /**
     * The participants presenter takes four scoped interactors: event, attendee, connection and
     * session.
     */
    private SessionParticipantsPresenter sessionParticipantsPresenter() {
      return AgendaDetailModule_ProvideSessionParticipantsPresenterFactory.provideSessionParticipantsPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideAttendeeInteractorProvider.get(), homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get());
    }
  }

  /**
   * Injects the custom component list and creates the custom-item detail child.
   */
  private static final class CustomListSubComponentImpl implements CustomListSubComponent {
    private final CustomListSubComponentImpl customListSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final CustomListModule customListModule;

    private CustomListSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        CustomListModule customListModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.customListModule = customListModuleParam;
    }

    /**
     * Passes the root, the event landing subcomponent and this custom list subcomponent to the
     * detail child, which therefore keeps three ancestor references.
     */
    @Override
    public CustomItemDetailSubComponent createCustomItemDetailSubComponent(
        CustomItemDetailModule customItemDetailModule) {
      Preconditions.checkNotNull(customItemDetailModule);
      return new CustomItemDetailSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, customListSubComponentImpl, customItemDetailModule);
    }

    @Override
    public void inject(CustomComponentListFragment fragment) {
      injectCustomComponentListFragment(fragment);
    }

    private CustomComponentListFragment injectCustomComponentListFragment(
        CustomComponentListFragment instance) {
      // Sets the presenter, then the in-app browser and telemetry.
      CustomComponentListFragment_MembersInjector.injectPresenter(instance, customComponentListPresenter());
      CustomComponentListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      CustomComponentListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private CustomComponentListPresenter customComponentListPresenter() {
      return CustomListModule_ProvideCustomComponentListPresenterFactory.provideCustomComponentListPresenter(customListModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Injects the custom detail toolbar and the location, session, item, property and linked video
   * room lists for a custom item. Several of these fragment types are also injected by the
   * agenda-detail subcomponent; which module builds their presenters depends on which subcomponent
   * the caller uses.
   */
  private static final class CustomItemDetailSubComponentImpl implements CustomItemDetailSubComponent {
    private final CustomItemDetailSubComponentImpl customItemDetailSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final CustomListSubComponentImpl customListSubComponentImpl;

    private final CustomItemDetailModule customItemDetailModule;

    private CustomItemDetailSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        CustomListSubComponentImpl customListSubComponentImpl,
        CustomItemDetailModule customItemDetailModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.customListSubComponentImpl = customListSubComponentImpl;
      this.customItemDetailModule = customItemDetailModuleParam;
    }

    @Override
    public void inject(CustomDetailToolbarFragment fragment) {
      injectCustomDetailToolbarFragment(fragment);
    }

    private CustomDetailToolbarFragment injectCustomDetailToolbarFragment(
        CustomDetailToolbarFragment instance) {
      // The toolbar fragment gets its presenter, in-app browser and telemetry.
      CustomDetailToolbarFragment_MembersInjector.injectPresenter(instance, customDetailPresenter());
      CustomDetailToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      CustomDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Same fragment type as in AgendaDetailSubComponentImpl, but the presenter here comes from
     * CustomItemDetailModule.
     */
    @Override
    public void inject(LocationListFragment fragment) {
      injectLocationListFragment(fragment);
    }

    @Override
    public void inject(SessionListFragment fragment) {
      injectSessionListFragment(fragment);
    }

    @Override
    public void inject(ItemListFragment fragment) {
      injectItemListFragment(fragment);
    }

    @Override
    public void inject(PropertyListFragment fragment) {
      injectPropertyListFragment(fragment);
    }

    @Override
    public void inject(LinkedVideoRoomListFragment fragment) {
      injectLinkedVideoRoomListFragment(fragment);
    }

    private ItemListFragment injectItemListFragment(ItemListFragment instance) {
      ItemListFragment_MembersInjector.injectPresenter(instance, itemListPresenter());
      ItemListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      ItemListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
      PropertyListFragment_MembersInjector.injectPresenter(instance, propertyListPresenter());
      PropertyListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      PropertyListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Session list fragment gets base session-list telemetry first, then its presenter.
     */
    private SessionListFragment injectSessionListFragment(SessionListFragment instance) {
      BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      SessionListFragment_MembersInjector.injectPresenter(instance, sessionListPresenter());
      return instance;
    }

    private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
      LocationListFragment_MembersInjector.injectPresenter(instance, locationListPresenter());
      return instance;
    }

    private LinkedVideoRoomListFragment injectLinkedVideoRoomListFragment(
        LinkedVideoRoomListFragment instance) {
      LinkedVideoRoomListFragment_MembersInjector.injectLinkedVideoRoomListPresenter(instance, linkedVideoRoomListPresenter());
      LinkedVideoRoomListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Custom detail presenter built from the scoped event and item interactors.
     */
    private CustomDetailPresenter customDetailPresenter() {
      return CustomItemDetailModule_ProvideCustomDetailPresenterFactory.provideCustomDetailPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideItemInteractorProvider.get());
    }

    private ItemListPresenter itemListPresenter() {
      return CustomItemDetailModule_ProvideItemListPresenterFactory.provideItemListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideItemInteractorProvider.get());
    }

    private PropertyListPresenter propertyListPresenter() {
      return CustomItemDetailModule_ProvidePropertyListPresenterFactory.providePropertyListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Session list presenter takes the scoped event and session interactors.
     */
    private SessionListPresenter sessionListPresenter() {
      return CustomItemDetailModule_ProvideSessionListPresenterFactory.provideSessionListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get());
    }

    private LocationListPresenter locationListPresenter() {
      return CustomItemDetailModule_ProvideLocationListPresenterFactory.provideLocationListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private LinkedVideoRoomListPresenter linkedVideoRoomListPresenter() {
      return CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory.provideLinkedVideoRoomListPresenter(customItemDetailModule, homeControllerComponent.provideVideoChatInteractorProvider.get());
    }
  }

  /**
   * Injects the wall list and creates post-creation and post-detail children.
   */
  private static final class WallListSubComponentImpl implements WallListSubComponent {
    private final WallListSubComponentImpl wallListSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final WallListModule wallListModule;

    private WallListSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        WallListModule wallListModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.wallListModule = wallListModuleParam;
    }

    /**
     * Both children receive the root, the event landing subcomponent and this wall list
     * subcomponent.
     */
    @Override
    public PostCreateSubComponent createPostCreateSubComponent(
        PostCreateModule postCreateModule) {
      Preconditions.checkNotNull(postCreateModule);
      return new PostCreateSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, wallListSubComponentImpl, postCreateModule);
    }

    @Override
    public WallPostDetailSubComponent createWallPostDetailSubComponent(
        WallPostDetailModule wallPostDetailModule) {
      Preconditions.checkNotNull(wallPostDetailModule);
      return new WallPostDetailSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, wallListSubComponentImpl, wallPostDetailModule);
    }

    /**
     * Nothing is injected into the wall toolbar fragment.
     */
    @Override
    public void inject(WallToolbarFragment fragment) {
    }

    @Override
    public void inject(WallListFragment fragment) {
      injectWallListFragment(fragment);
    }

    /**
     * Sets the presenter, then telemetry.
     */
    private WallListFragment injectWallListFragment(WallListFragment instance) {
      WallListFragment_MembersInjector.injectPresenter(instance, wallListPresenter());
      WallListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The wall list presenter takes the scoped event, wall and connection interactors.
     */
    private WallListPresenter wallListPresenter() {
      return WallListModule_ProvideWallListPresenterFactory.provideWallListPresenter(wallListModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideWallInteractorProvider.get(), homeControllerComponent.provideConnectionInteractorProvider.get());
    }
  }

  /**
   * Injects the post creation toolbar fragment.
   */
  private static final class PostCreateSubComponentImpl implements PostCreateSubComponent {
    private final PostCreateSubComponentImpl postCreateSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final WallListSubComponentImpl wallListSubComponentImpl;

    private final PostCreateModule postCreateModule;

    private PostCreateSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        WallListSubComponentImpl wallListSubComponentImpl,
        PostCreateModule postCreateModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.wallListSubComponentImpl = wallListSubComponentImpl;
      this.postCreateModule = postCreateModuleParam;
    }

    @Override
    public void inject(PostCreateToolbarFragment fragment) {
      injectPostCreateToolbarFragment(fragment);
    }

    private PostCreateToolbarFragment injectPostCreateToolbarFragment(
        PostCreateToolbarFragment instance) {
      PostCreateToolbarFragment_MembersInjector.injectPresenter(instance, postCreateToolbarPresenter());
      return instance;
    }

    /**
     * Combines the scoped wall interactor with AppComponent's upload interactor.
     */
    private PostCreateToolbarPresenter postCreateToolbarPresenter() {
      return PostCreateModule_ProvidePostCreateToolbarPresenterFactory.providePostCreateToolbarPresenter(postCreateModule, homeControllerComponent.provideWallInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.uploadInteractor()));
    }
  }

  /**
   * Subcomponent for a wall post's detail views: comments, likers and the toolbar. It sits under
   * the wall list subcomponent and keeps links to both ancestors.
   */
  private static final class WallPostDetailSubComponentImpl implements WallPostDetailSubComponent {
    /**
     * Self reference, set by initializer before the constructor body.
     */
    private final WallPostDetailSubComponentImpl wallPostDetailSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final WallListSubComponentImpl wallListSubComponentImpl;

    private final WallPostDetailModule wallPostDetailModule;

    private WallPostDetailSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        WallListSubComponentImpl wallListSubComponentImpl,
        WallPostDetailModule wallPostDetailModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.wallListSubComponentImpl = wallListSubComponentImpl;
      this.wallPostDetailModule = wallPostDetailModuleParam;
    }

    @Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }

    @Override
    public void inject(LikerListFragment fragment) {
      injectLikerListFragment(fragment);
    }

    @Override
    public void inject(WallPostDetailToolbarFragment fragment) {
      injectWallPostDetailToolbarFragment(fragment);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      CommentListFragment_MembersInjector.injectPresenter(instance, commentListPresenter());
      CommentListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Telemetry is set twice, once through the attendee-list base injector and once through the
     * liker list's own injector, each from a separate carbonTelemetryListener() call; the
     * presenter is set in between.
     */
    private LikerListFragment injectLikerListFragment(LikerListFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      LikerListFragment_MembersInjector.injectPresenter(instance, likerListPresenter());
      LikerListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private WallPostDetailToolbarFragment injectWallPostDetailToolbarFragment(
        WallPostDetailToolbarFragment instance) {
      WallPostDetailToolbarFragment_MembersInjector.injectPresenter(instance, wallPostDetailPresenter());
      WallPostDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The comment list presenter uses the scoped wall and connection interactors.
     */
    private CommentListPresenter commentListPresenter() {
      return WallPostDetailModule_ProvideCommentListPresenterFactory.provideCommentListPresenter(wallPostDetailModule, (WallInteractor) homeControllerComponent.provideWallInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * The liker list presenter takes four scoped interactors: wall, event, attendee and
     * connection.
     */
    private LikerListPresenter likerListPresenter() {
      return WallPostDetailModule_ProvideLikerListPresenterFactory.provideLikerListPresenter(wallPostDetailModule, (WallInteractor) homeControllerComponent.provideWallInteractorProvider.get(), (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * The post detail presenter takes the event, wall and connection interactors.
     */
    private WallPostDetailPresenter wallPostDetailPresenter() {
      return WallPostDetailModule_ProvideWallPostDetailPresenterFactory.provideWallPostDetailPresenter(wallPostDetailModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (WallInteractor) homeControllerComponent.provideWallInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }
  }

  /**
   * Injects the me fragment and creates account and settings children.
   */
  private static final class MeSubComponentImpl implements MeSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final MeSubComponentImpl meSubComponentImpl;

    private final MeModule meModule;

    private MeSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        MeModule meModuleParam) {
      // Here the self reference is assigned in the constructor rather than by field initializer;
      // it is set before the children that need it can be created.
      this.meSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.meModule = meModuleParam;
    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }

    /**
     * Rejects a null module, then passes the root and this me subcomponent to the account child.
     */
    @Override
    public AccountSubComponent createAccountSubComponent(AccountModule module) {
      Preconditions.checkNotNull(module);
      return new AccountSubComponentImpl(homeControllerComponent, meSubComponentImpl, module);
    }

    @Override
    public SettingsSubComponent createSettingsSubComponent(SettingsModule module) {
      Preconditions.checkNotNull(module);
      return new SettingsSubComponentImpl(homeControllerComponent, meSubComponentImpl, module);
    }

    private MeFragment injectMeFragment(MeFragment instance) {
      MeFragment_MembersInjector.injectPresenter(instance, meToolbarPresenter());
      return instance;
    }

    /**
     * The me toolbar presenter takes the scoped user and account interactors.
     */
    private MeToolbarPresenter meToolbarPresenter() {
      return MeModule_ProvideMeToolbarPresenterFactory.provideMeToolbarPresenter(meModule,
          (UserInteractor) homeControllerComponent.provideUserInteractorProvider.get(),
          (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }
  }

  /**
   * Injects the account list, update and add fragments.
   */
  private static final class AccountSubComponentImpl implements AccountSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final MeSubComponentImpl meSubComponentImpl;

    private final AccountSubComponentImpl accountSubComponentImpl;

    private final AccountModule accountModule;

    private AccountSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        MeSubComponentImpl meSubComponentImpl, AccountModule accountModuleParam) {
      // Self reference assigned first in the constructor.
      this.accountSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.meSubComponentImpl = meSubComponentImpl;
      this.accountModule = accountModuleParam;
    }

    @Override
    public void inject(AccountListFragment fragment) {
      injectAccountListFragment(fragment);
    }

    /**
     * Nothing is injected into the edit accounts fragment.
     */
    @Override
    public void inject(EditAccountsFragment fragment) {
    }

    @Override
    public void inject(AccountUpdateFragment fragment) {
      injectAccountUpdateFragment(fragment);
    }

    @Override
    public void inject(AccountAddFragment fragment) {
      injectAccountAddFragment(fragment);
    }

    private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
      AccountListFragment_MembersInjector.injectPresenter(instance, accountListPresenter());
      return instance;
    }

    /**
     * The update fragment is passed to both the account list injector and its own injector, so it
     * receives a list presenter and an update presenter, each from its own module call; both share
     * the scoped account interactor.
     */
    private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
      AccountListFragment_MembersInjector.injectPresenter(instance, accountListPresenter());
      AccountUpdateFragment_MembersInjector.injectPresenter(instance, accountUpdatePresenter());
      return instance;
    }

    private AccountAddFragment injectAccountAddFragment(AccountAddFragment instance) {
      AccountAddFragment_MembersInjector.injectPresenter(instance, accountAddPresenter());
      return instance;
    }

    /**
     * The list, update and add presenters each take only the scoped account interactor.
     */
    private AccountListPresenter accountListPresenter() {
      return AccountModule_ProvideAccountListPresenterFactory.provideAccountListPresenter(accountModule, (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }

    private AccountUpdatePresenter accountUpdatePresenter() {
      return AccountModule_ProvideAccountUpdatePresenterFactory.provideAccountUpdatePresenter(accountModule, (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }

    private AccountAddPresenter accountAddPresenter() {
      return AccountModule_ProvideAccountAddPresenterFactory.provideAccountAddPresenter(accountModule, (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }
  }

  /**
   * Injects the settings fragment.
   */
  private static final class SettingsSubComponentImpl implements SettingsSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final MeSubComponentImpl meSubComponentImpl;

    private final SettingsSubComponentImpl settingsSubComponentImpl;

    private final SettingsModule settingsModule;

    private SettingsSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        MeSubComponentImpl meSubComponentImpl, SettingsModule settingsModuleParam) {
      this.settingsSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.meSubComponentImpl = meSubComponentImpl;
      this.settingsModule = settingsModuleParam;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The in-app browser is set first, then a presenter, the review manager, telemetry and a
     * second presenter member. settingsPresenter() runs twice, so each presenter member gets the
     * result of its own module call.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsFragment_MembersInjector.injectReviewManager(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonReviewManager()));
      SettingsFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      SettingsFragment_MembersInjector.injectPresenterSettings(instance, settingsPresenter());
      return instance;
    }

    /**
     * Takes eight inputs besides the module: AppComponent's session manager, several sign-in
     * interactors, the review manager and telemetry, plus the scoped user and event interactors.
     */
    private SettingsPresenter settingsPresenter() {
      return SettingsModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(settingsModule, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.sessionManager()), (UserInteractor) homeControllerComponent.provideUserInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.linkedInAuthInteractor()), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.singleSignOnInteractor()), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.webexAuthInteractor()), (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonReviewManager()), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }
  }

  /**
   * Event overview subcomponent created under event landing; it keeps references to the root and
   * the event landing subcomponent.
   */
  private static final class cacdcheo2_EventOverviewSubComponentImpl implements EventOverviewSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final cacdcheo2_EventOverviewSubComponentImpl eventOverviewSubComponentImpl;

    private final EventOverviewModule eventOverviewModule;

    private cacdcheo2_EventOverviewSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        EventOverviewModule eventOverviewModuleParam) {
      // Self reference assigned in the constructor.
      this.eventOverviewSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.eventOverviewModule = eventOverviewModuleParam;
    }

    @Override
    public void inject(EventOverviewFragment fragment) {
      injectEventOverviewFragment(fragment);
    }

    /**
     * Sets the overview presenter and the in-app browser.
     */
    private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
      EventOverviewFragment_MembersInjector.injectPresenterEventOverview(instance, eventOverviewPresenter());
      EventOverviewFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    private EventOverviewPresenter eventOverviewPresenter() {
      return EventOverviewModule_ProvideEventOverviewPresenterFactory.provideEventOverviewPresenter(eventOverviewModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Injects the announcement list fragment.
   */
  private static final class AnnouncementListSubComponentImpl implements AnnouncementListSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final AnnouncementListSubComponentImpl announcementListSubComponentImpl;

    private final AnnouncementListModule announcementListModule;

    private AnnouncementListSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        AnnouncementListModule announcementListModuleParam) {
      this.announcementListSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.announcementListModule = announcementListModuleParam;
    }

    @Override
    public void inject(AnnouncementListFragment fragment) {
      injectAnnouncementListFragment(fragment);
    }

    /**
     * Sets the presenter, then the in-app browser and telemetry.
     */
    private AnnouncementListFragment injectAnnouncementListFragment(AnnouncementListFragment instance
        ) {
      AnnouncementListFragment_MembersInjector.injectPresenter(instance, announcementListPresenter());
      AnnouncementListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      AnnouncementListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private AnnouncementListPresenter announcementListPresenter() {
      return AnnouncementListModule_ProvideAnnouncementListPresenterFactory.provideAnnouncementListPresenter(announcementListModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Injects the follow-us list fragment with its presenter and telemetry.
   */
  private static final class FollowUsListSubComponentImpl implements FollowUsListSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final FollowUsListSubComponentImpl followUsListSubComponentImpl;

    private final FollowUsListModule followUsListModule;

    private FollowUsListSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        FollowUsListModule followUsListModuleParam) {
      this.followUsListSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.followUsListModule = followUsListModuleParam;
    }

    @Override
    public void inject(FollowUsListFragment fragment) {
      injectFollowUsListFragment(fragment);
    }

    private FollowUsListFragment injectFollowUsListFragment(FollowUsListFragment instance) {
      FollowUsListFragment_MembersInjector.injectPresenterFollowUsList(instance, followUsListPresenter());
      FollowUsListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private FollowUsListPresenter followUsListPresenter() {
      // The follow-us presenter takes only the scoped event interactor.
      return FollowUsListModule_ProvideFollowUsListPresenterFactory.provideFollowUsListPresenter(followUsListModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Adapts AppComponent.sessionManager() to a Provider so it can be handed to the scoped
   * factories. It holds no cache; each get() calls AppComponent again.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_sessionManager implements Provider<SessionManager> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_sessionManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      // A null from AppComponent is turned into a NullPointerException here, at the point the
      // factory asks for it.
      return Preconditions.checkNotNullFromComponent(appComponent.sessionManager());
    }
  }

  /**
   * Adapter for the webex auth interactor, with the same per-call lookup and null check.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_webexAuthInteractor implements Provider<WebexAuthInteractor> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_webexAuthInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebexAuthInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.webexAuthInteractor());
    }
  }

  /**
   * Adapter for the review manager.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_carbonReviewManager implements Provider<CarbonReviewManager> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_carbonReviewManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarbonReviewManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager());
    }
  }

  /**
   * Adapter for the telemetry listener.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_carbonTelemetryListener implements Provider<CarbonTelemetryListener> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_carbonTelemetryListener(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarbonTelemetryListener get() {
      return Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener());
    }
  }

  /**
   * Adapter for the network manager Single; each get() returns whatever Single AppComponent gives
   * on that call.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_carbonNetworkManagerSingle implements Provider<Single<CarbonNetworkManager>> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_carbonNetworkManagerSingle(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Single<CarbonNetworkManager> get() {
      return Preconditions.checkNotNullFromComponent(appComponent.carbonNetworkManagerSingle());
    }
  }

  /**
   * Adapter for the attendee-holder interactor.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_attendeeHolderInteractor implements Provider<AttendeeHolderInteractor> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_attendeeHolderInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AttendeeHolderInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.attendeeHolderInteractor());
    }
  }

  /**
   * Adapter for the realm interactor.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_realmInteractor implements Provider<RealmInteractor> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_realmInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.realmInteractor());
    }
  }

  /**
   * Injects the events screen and its toolbars and event lists, and creates event-overview and
   * search children.
   */
  private static final class EventsSubComponentImpl implements EventsSubComponent {
    private final EventsModule eventsModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    /**
     * Self reference passed to the search and overview children.
     */
    private final EventsSubComponentImpl eventsSubComponentImpl = this;

    private EventsSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventsModule eventsModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventsModule = eventsModule;
    }

    /**
     * Uses the cacdcheo_ event-overview class, which keeps a reference to this events subcomponent
     * instead of to event landing.
     */
    @Override
    public EventOverviewSubComponent createEventOverviewSubComponent(EventOverviewModule module) {
      Preconditions.checkNotNull(module);
      return new cacdcheo_EventOverviewSubComponentImpl(homeControllerComponent, eventsSubComponentImpl, module);
    }

    /**
     * Rejects a null module, then passes the root and this events subcomponent to the search
     * child.
     */
    @Override
    public SearchSubComponent createSearchSubComponent(SearchModule module) {
      Preconditions.checkNotNull(module);
      return new SearchSubComponentImpl(homeControllerComponent, eventsSubComponentImpl, module);
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    @Override
    public void inject(EventsHomeToolbarFragment fragment) {
      injectEventsHomeToolbarFragment(fragment);
    }

    @Override
    public void inject(FeaturedEventListFragment fragment) {
      injectFeaturedEventListFragment(fragment);
    }

    @Override
    public void inject(MyEventListFragment fragment) {
      injectMyEventListFragment(fragment);
    }

    @Override
    public void inject(PastEventListFragment fragment) {
      injectPastEventListFragment(fragment);
    }

    @Override
    public void inject(UpcomingEventListFragment fragment) {
      injectUpcomingEventListFragment(fragment);
    }

    @Override
    public void inject(CommunityListFragment fragment) {
      injectCommunityListFragment(fragment);
    }

    @Override
    public void inject(LearnMoreToolbarFragment fragment) {
      injectLearnMoreToolbarFragment(fragment);
    }

    /**
     * The events fragment receives an EventsToolbarPresenter and the in-app browser.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectPresenter(instance, eventsToolbarPresenter());
      EventsFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    private CommunityListFragment injectCommunityListFragment(CommunityListFragment instance) {
      CommunityListFragment_MembersInjector.injectPresenterCommunityList(instance, communityListPresenter());
      return instance;
    }

    private EventsHomeToolbarFragment injectEventsHomeToolbarFragment(
        EventsHomeToolbarFragment instance) {
      EventsHomeToolbarFragment_MembersInjector.injectPresenterEventsToolbar(instance, eventsHomeToolbarPresenter());
      EventsHomeToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    /**
     * The learn-more toolbar gets no presenter, only the in-app browser and telemetry.
     */
    private LearnMoreToolbarFragment injectLearnMoreToolbarFragment(LearnMoreToolbarFragment instance) {
      LearnMoreToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      LearnMoreToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The events toolbar presenter takes the scoped event interactor and telemetry.
     */
    private EventsToolbarPresenter eventsToolbarPresenter() {
      return EventsModule_ProvideEventsToolbarPresenterFactory.provideEventsToolbarPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get(), Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    private CommunityListPresenter communityListPresenter() {
      return EventsModule_ProvideCommunityListFragmentPresenterFactory.provideCommunityListFragmentPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private EventsHomeToolbarPresenter eventsHomeToolbarPresenter() {
      return EventsModule_ProvideEventsHomeToolbarPresenterFactory.provideEventsHomeToolbarPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private FeaturedEventListFragment injectFeaturedEventListFragment(
        FeaturedEventListFragment instance) {
      FeaturedEventListFragment_MembersInjector.injectPresenter(instance, featuredEventListPresenter());
      return instance;
    }

    private MyEventListFragment injectMyEventListFragment(MyEventListFragment instance) {
      MyEventListFragment_MembersInjector.injectPresenter(instance, myEventListPresenter());
      return instance;
    }

    private PastEventListFragment injectPastEventListFragment(PastEventListFragment instance) {
      PastEventListFragment_MembersInjector.injectPresenter(instance, pastEventListPresenter());
      return instance;
    }

    private UpcomingEventListFragment injectUpcomingEventListFragment(
        UpcomingEventListFragment instance) {
      UpcomingEventListFragment_MembersInjector.injectPresenter(instance, upcomingEventListPresenter());
      return instance;
    }

    /**
     * Featured, my, past and upcoming list presenters each take only the scoped event interactor,
     * through different module methods.
     */
    private FeaturedEventListPresenter featuredEventListPresenter() {
      return EventsModule_ProvideFeaturedListPresenterFactory.provideFeaturedListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private MyEventListPresenter myEventListPresenter() {
      return EventsModule_ProvideMyEventListPresenterFactory.provideMyEventListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private PastEventListPresenter pastEventListPresenter() {
      return EventsModule_ProvidePastEventListPresenterFactory.providePastEventListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private UpcomingEventListPresenter upcomingEventListPresenter() {
      return EventsModule_ProvideUpcomingEventListPresenterFactory.provideUpcomingEventListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Injects the search screen, past and upcoming result lists and the access code dialog.
   */
  private static final class SearchSubComponentImpl implements SearchSubComponent {
    private final SearchModule searchModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventsSubComponentImpl eventsSubComponentImpl;

    private final SearchSubComponentImpl searchSubComponentImpl = this;

    private SearchSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventsSubComponentImpl eventsSubComponentImpl, SearchModule searchModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventsSubComponentImpl = eventsSubComponentImpl;
      this.searchModule = searchModule;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(SearchPastEventListFragment fragment) {
      injectSearchPastEventListFragment(fragment);
    }

    @Override
    public void inject(SearchUpcomingEventListFragment fragment) {
      injectSearchUpcomingEventListFragment(fragment);
    }

    @Override
    public void inject(AccessCodeDialogFragment fragment) {
      injectAccessCodeDialogFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPresenter(instance, searchFragmentPresenter());
      return instance;
    }

    /**
     * The past results list gets the presenter from namedSearchResultPresenter(); both result
     * lists are typed SearchResultPresenter, so swapping the two method calls would compile but
     * feed each list the other's results.
     */
    private SearchPastEventListFragment injectSearchPastEventListFragment(
        SearchPastEventListFragment instance) {
      SearchPastEventListFragment_MembersInjector.injectPresenter(instance, namedSearchResultPresenter());
      return instance;
    }

    /**
     * The upcoming list uses namedSearchResultPresenter2(), built by the upcoming search result
     * method.
     */
    private SearchUpcomingEventListFragment injectSearchUpcomingEventListFragment(
        SearchUpcomingEventListFragment instance) {
      SearchUpcomingEventListFragment_MembersInjector.injectPresenter(instance, namedSearchResultPresenter2());
      return instance;
    }

    private AccessCodeDialogFragment injectAccessCodeDialogFragment(AccessCodeDialogFragment instance) {
      AccessCodeDialogFragment_MembersInjector.injectPresenterAccessCode(instance, accessCodeDialogFragmentPresenter());
      return instance;
    }

    /**
     * Search, result and access code presenters each take only the scoped event interactor.
     */
    private SearchFragmentPresenter searchFragmentPresenter() {
      return SearchModule_ProvideSearchPresenterFactory.provideSearchPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private SearchResultPresenter namedSearchResultPresenter() {
      return SearchModule_ProvidePastSearchResultListPresenterFactory.providePastSearchResultListPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private SearchResultPresenter namedSearchResultPresenter2() {
      return SearchModule_ProvideUpcomingSearchResultListPresenterFactory.provideUpcomingSearchResultListPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * The access code dialog presenter is built from the search module's
     * provideAccessCodeDialogPresenter.
     */
    private AccessCodeDialogFragmentPresenter accessCodeDialogFragmentPresenter() {
      return SearchModule_ProvideAccessCodeDialogPresenterFactory.provideAccessCodeDialogPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Event overview subcomponent created under the events subcomponent; it injects the same
   * fragment type as the cacdcheo2_ class but keeps a reference to the events subcomponent.
   */
  private static final class cacdcheo_EventOverviewSubComponentImpl implements EventOverviewSubComponent {
    private final EventOverviewModule eventOverviewModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventsSubComponentImpl eventsSubComponentImpl;

    private final cacdcheo_EventOverviewSubComponentImpl cacdcheo_EventOverviewSubComponentImpl = this;

    private cacdcheo_EventOverviewSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventsSubComponentImpl eventsSubComponentImpl, EventOverviewModule eventOverviewModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventsSubComponentImpl = eventsSubComponentImpl;
      this.eventOverviewModule = eventOverviewModule;
    }

    @Override
    public void inject(EventOverviewFragment fragment) {
      injectEventOverviewFragment(fragment);
    }

    /**
     * Same members as the other overview subcomponent: the presenter, then the in-app browser.
     */
    private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
      EventOverviewFragment_MembersInjector.injectPresenterEventOverview(instance, eventOverviewPresenter());
      EventOverviewFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    private EventOverviewPresenter eventOverviewPresenter() {
      return EventOverviewModule_ProvideEventOverviewPresenterFactory.provideEventOverviewPresenter(eventOverviewModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Collects the AppComponent and the optional module before build().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private HomeControllerModule homeControllerModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than at build time.
     */
    public Builder appComponent(AppComponent component) {
      appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Also rejects null; leaving the module unset is allowed, but passing null is not.
     */
    public Builder homeControllerModule(HomeControllerModule module) {
      homeControllerModule = Preconditions.checkNotNull(module);
      return this;
    }

    public HomeControllerComponent build() {
      // The module has a default instance; the app component must be supplied
      if (homeControllerModule == null) {
        // The default module is stored in the builder, so a second build() call reuses this same
        // module instance.
        homeControllerModule = new HomeControllerModule();
      }
      // Throws IllegalStateException if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a new component with its own DoubleCheck caches, so two components do
      // not share scoped interactors through these providers.
      return new DaggerHomeControllerComponent(homeControllerModule, appComponent);
    }
  }
}
