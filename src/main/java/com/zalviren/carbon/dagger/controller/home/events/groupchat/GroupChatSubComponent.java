/*
 * Declares the GroupChatScope child injector that installs GroupChatModule and injects
 * GroupChatToolbarFragment, its sole entry point.
 */
package com.zalviren.carbon.dagger.controller.home.events.groupchat;

import com.zalviren.carbon.dagger.scope.GroupChatScope;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment;

import dagger.Subcomponent;

@GroupChatScope
@Subcomponent(modules = GroupChatModule.class)
public interface GroupChatSubComponent {
    void inject(GroupChatToolbarFragment fragment);
}
