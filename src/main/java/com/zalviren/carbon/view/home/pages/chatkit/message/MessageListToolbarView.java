/*
 * The thread's view is one interface that the fragment implements in full. Besides the list
 * updates called by its presenter, it takes on chatkit's content checker and input listener roles,
 * so one object serves the adapter, the input field and the presenter. Insert, remove and update
 * act on single messages by object or id. addToEnd is for paging older history.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.view.base.upload.UploadingView;
import com.zalviren.carbon.view.home.pages.chatkit.message.base.BaseMessageListToolbarView;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;

import java.util.List;

/**
 * View contract of the chat thread. The fragment is also the holders' content checker and the
 * input's send and attachment listener, so it is handed straight to MessageHolders and
 * MessageInput; as an UploadingView it shows the progress of a photo upload.
 */
public interface MessageListToolbarView extends BaseMessageListToolbarView,
        UploadingView,
        MessageHolders.ContentChecker<Message>,
        MessageInput.InputListener,
        MessageInput.AttachmentsListener {

    /**
     * Opens the propose-meeting page over the thread for the given member.
     */
    void addRequestMeetingFragment(long targetId, String conversationId);

    /**
     * Appends an older page at the end of the list.
     */
    void addToEnd(List<Message> messages);

    void dismissUploadingDialog();

    /**
     * Paired with dismissUploadingDialog; the string is the text to show while the dialog is up.
     */
    void showUploadingDialog(String message);

    void onMessageInsert(Message message);

    void onMessageRemove(String messageId);

    /**
     * Returns whether the list already held the message and so was updated in place.
     */
    boolean onMessageUpdate(Message message);

    void onMessageListRemove();

    void setConversation(Conversation conversation);

    Conversation getConversation();

    String getConversationId();
}
