/*
 * Declares what the conversation detail screen asks of its presenter: loading a conversation,
 * muting it and adding members. Each result comes back through ConversationDetailView.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Presenter of the conversation details: the conversation with its members, the mute switch and
 * adding members.
 */
public interface ConversationDetailPresenter extends BaseToolbarFragmentPresenter<ConversationDetailView> {

    /**
     * Loads the conversation, then its members as connections (users with no stored connection
     * are fetched).
     */
    void fetchConversation(String conversationId);

    /**
     * Adds the current user to, or removes them from, the conversation's muted users.
     */
    void muteConversation(Conversation conversation, boolean isMuted);

    /**
     * Adds the given user ids to the conversation. The implementation ignores a null or empty
     * array, and on success it reloads the conversation.
     */
    void addParticipants(Conversation conversation, String[] participantIds);
}
