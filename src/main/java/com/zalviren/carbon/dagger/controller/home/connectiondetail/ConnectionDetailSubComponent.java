/*
 * Declares the Dagger subcomponent that injects the five connection detail fragments with
 * presenters built by ConnectionDetailModule, under the ConnectionDetailScope annotation. That
 * module's presenter bindings are unscoped, so each fragment injected through these methods
 * receives its own presenter instances.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.dagger.scope.ConnectionDetailScope;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {ConnectionDetailModule.class}
)
@ConnectionDetailScope
public interface ConnectionDetailSubComponent {

    void inject(ConnectionDetailToolbarFragment fragment);

    void inject(UserAccountListFragment fragment);

    void inject(TogetherEventListFragment fragment);

    void inject(MeetingDetailFragment fragment);

    void inject(MeetingListFragment fragment);

}
