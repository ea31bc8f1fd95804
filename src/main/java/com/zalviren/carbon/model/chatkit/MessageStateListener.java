/*
 * Callbacks through which MessageStateHolder reports a created or failed message.
 */
package com.zalviren.carbon.model.chatkit;

public interface MessageStateListener {

    void onMessageCreated(Message message);

    void onMessageError(Message message);
}
