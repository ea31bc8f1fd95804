/*
 * Tracks one outgoing message and reports its state to a MessageStateListener. onMessageCreated
 * stores the message and marks it created, and a later onMessageError marks that same stored
 * message as failed. The Async variants wrap these calls in RxJava Singles that run on
 * subscription. The non-async calls are synchronized on the holder.
 */
package com.zalviren.carbon.model.chatkit;

import com.drarerex.frame.provider.utils.ListUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public class MessageStateHolder {

    private final MessageStateListener messageStateListener;

    private Message message;

    public MessageStateHolder(MessageStateListener messageStateListener) {
        this.messageStateListener = messageStateListener;
    }

    public Message onMessageCreated(Message message) {
        synchronized (this) {
            // The stored message is whatever ListUtils.convertObject returns for the input, and
            // the caller receives a second convertObject result made from it.
            this.message = ListUtils.convertObject(message, Message.class);
            // Without a listener the message state is left unchanged.
            if (messageStateListener != null) {
                // 1: created
                this.message.setMessageState(1);
                messageStateListener.onMessageCreated(this.message);
            }
            return ListUtils.convertObject(this.message, Message.class);
        }
    }

    public Single<Message> onMessageCreatedAsync(Message message) {
        return Single.create(new SingleOnSubscribe<Message>() {
            @Override
            public void subscribe(SingleEmitter<Message> emitter) throws Exception {
                emitter.onSuccess(onMessageCreated(message));
            }
        });
    }

    public synchronized void onMessageError() {
        // Does nothing before onMessageCreated has stored a message, or when no listener was
        // given.
        if (message != null && messageStateListener != null) {
            // 2: error
            message.setMessageState(2);
            messageStateListener.onMessageError(message);
        }
    }

    public Single<Message> onMessageErrorAsync(Throwable throwable) {
        return Single.create(new SingleOnSubscribe<Message>() {
            @Override
            public void subscribe(SingleEmitter<Message> emitter) throws Exception {
                onMessageError();
                // Always signals the given throwable after notifying, so the stream still fails.
                emitter.onError(throwable);
            }
        });
    }
}
