/*
 * Declares the Dagger subcomponent that injects the chat screens' fragments using bindings from
 * ChatModule, under the ChatScope annotation. Each inject method fills the @Inject members of one
 * fragment type. A fragment must be passed to its matching method before it uses those members.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.dagger.scope.ChatScope;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {ChatModule.class}
)
@ChatScope
public interface ChatSubComponent {

    void inject(MessageListToolbarFragment fragment);

    void inject(ConversationListToolbarFragment fragment);

    void inject(ConversationDetailFragment fragment);

    void inject(AddMemberListFragment fragment);

    void inject(MemberListFragment fragment);

    void inject(RequestMeetingFragment fragment);
}
