/*
 * Callbacks through which a holder reports a group chat message entering the sending or failed
 * state.
 */
package com.zalviren.carbon.model.groupchat;

import com.zalviren.carbon.model.entity.GroupChatMessage;

public interface GroupChatMessageStateListener {

    void onMessageCreated(GroupChatMessage groupChatMessage);

    void onMessageError(GroupChatMessage groupChatMessage);

}
