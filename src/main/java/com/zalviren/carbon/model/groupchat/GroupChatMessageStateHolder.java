/*
 * Tracks one outgoing group chat message and reports its state to a listener. onMessageCreated
 * stores a copy, marks it as sending, notifies the listener and hands back another copy.
 * onMessageError then marks that stored copy as failed, so it does nothing until onMessageCreated
 * has run. Both methods are synchronized on the holder, and the Async variants wrap them in RxJava
 * Singles that run on subscription.
 */
package com.zalviren.carbon.model.groupchat;

import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.drarerex.frame.provider.utils.ListUtils;

import io.reactivex.rxjava3.core.Single;

public class GroupChatMessageStateHolder {

    private final GroupChatMessageStateListener groupChatMessageStateListener;

    private GroupChatMessage message;

    public GroupChatMessageStateHolder(GroupChatMessageStateListener groupChatMessageStateListener) {
        this.groupChatMessageStateListener = groupChatMessageStateListener;
    }

    public synchronized GroupChatMessage onMessageCreated(GroupChatMessage message) {

        // Keeps its own copy made by ListUtils.convertObject, so the caller's object is not the one whose
        // state gets changed.
        this.message = ListUtils.convertObject(message, GroupChatMessage.class);

        if (groupChatMessageStateListener != null) {
            // 1: message is being sent
            this.message.setMessageState(1);
            groupChatMessageStateListener.onMessageCreated(this.message);
        }

        // Returns a second copy, so the caller's result does not change when onMessageError later
        // updates the stored message.
        return ListUtils.convertObject(this.message, GroupChatMessage.class);
    }

    public Single<GroupChatMessage> onMessageCreatedAsync(GroupChatMessage message) {
        return Single.create(emitter -> emitter.onSuccess(onMessageCreated(message)));
    }

    public synchronized void onMessageError() {
        if (message != null && groupChatMessageStateListener != null) {
            // 2: sending failed
            this.message.setMessageState(2);
            groupChatMessageStateListener.onMessageError(this.message);
        }
    }

    public Single<GroupChatMessage> onMessageErrorAsync(Throwable e) {
        return Single.create(emitter -> {
            onMessageError();
            // The error is emitted after the failed state is reported, so subscribers still
            // receive the original failure.
            emitter.onError(e);
        });
    }
}
