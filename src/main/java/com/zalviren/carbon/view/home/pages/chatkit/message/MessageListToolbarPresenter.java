/*
 * Declares what a chat conversation screen's presenter must offer: picking or shooting images,
 * typing status, meetings, video chats, sending text, paged message loading and deletion. It also
 * redeclares the base presenter's attach, detach and delayed back-press calls for
 * MessageListToolbarView.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.content.Intent;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.view.home.pages.chatkit.message.base.BaseMessageListToolbarPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public interface MessageListToolbarPresenter extends BaseMessageListToolbarPresenter<MessageListToolbarView> {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void takePhoto();

    void launchCamera();

    void chooseFromLibrary();

    void updateTypingStatus(String conversationId, boolean typing);

    void proposeMeeting(Conversation conversation);

    void sendVideoChatRequest(Conversation conversation);

    void respondMeeting(String id, Message message, boolean accept);

    void sendTextMessage(String conversationId, String text);

    /**
     * Both overloads take the page bounds as creation timestamps. In
     * MessageListToolbarPresenterImpl, the three-argument form delegates with addListener set to
     * false.
     */
    void fetchMessageList(String conversationId, long maxCreatedAt, long minCreatedAt);

    void fetchMessageList(String conversationId, long maxCreatedAt, long minCreatedAt, boolean addListener);

    void deleteMessages(String conversationId, List<Message> deletionList);

    void joinVideoChat(Conversation conversation, Message message);

    @Override
    void attachView(MessageListToolbarView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean destroy);

    @Override
    void activityBackPressDelayed();

}
