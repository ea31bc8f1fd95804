/*
 * View contract for the conversation list presenter, adding row removal by id and opening with a
 * reason and opener to the base view.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.provider.helper.ConversationOpener;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.BaseConversationListToolbarView;

import java.util.List;

public interface ConversationListToolbarView extends BaseConversationListToolbarView {
    @Override
    void fillDialogList(List<Conversation> dialogList);

    void removeItemById(String id);

    /**
     * The presenter resolves the opener before calling this.
     */
    void openConversation(Conversation conversation, String conversationOpenReason, ConversationOpener conversationOpener);
}
