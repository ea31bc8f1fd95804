/*
 * Shows one conversation's messages in a ChatKit list with a text input, and passes user actions
 * such as sending text, typing status, attachments, meeting replies, video chat joins and deletes
 * to the injected presenter, which reports back through the MessageListToolbarView callbacks.
 * initAdapter registers five custom content types, and hasContentFor decides which one renders
 * each message. Paging moves back in time: maxCreatedAt starts at Long.MAX_VALUE and drops to the
 * last message of each page, and endOfList stops further fetches once a short page arrives. The
 * Builder sets conversationId, minCreatedAt, the open reason and the video-chat flag, and
 * willSaveVariables carries them across re-creation.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.entity.Action;
import com.zalviren.carbon.model.entity.FirestoreVideoChat;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.base.BaseMessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.image.IncomingImageViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.image.OutgoingImageViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.request.IncomingMeetingReqViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.request.OutgoingMeetingReqViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.response.IncomingMeetingResponseViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.response.OutgoingMeetingResponseViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.text.IncomingTextViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.text.OutgoingTextViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.videochat.VideoChatRequestViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.ImageZoomActivity;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.List;

import javax.inject.Inject;

public class MessageListToolbarFragment extends BaseMessageListToolbarFragment<MessageListToolbarView, MessageListToolbarPresenter> implements MessageListToolbarView {

    /**
     * Content type ids registered with MessageHolders in initAdapter and matched against a message
     * in hasContentFor.
     */
    private final static byte CONTENT_TYPE_MEETING = 1;
    private final static byte CONTENT_TYPE_MEETING_RESPONSE = 2;
    private final static byte CONTENT_TYPE_TEXT = 3;
    private final static byte CONTENT_TYPE_IMAGE = 4;
    private final static byte CONTENT_TYPE_VIDEO_CHAT = 6;
    /**
     * Largest member count for which the attachment dialog still offers a video chat request;
     * above it only the photo options remain.
     */
    private final static int MAX_VIDEO_CHAT_PARTICIPANTS = 13;
    @Inject
    protected MessageListToolbarPresenter presenter;
    /**
     * Id of the signed-in user, read once at construction; compared with a message's sender to
     * decide whether an insert scrolls the list.
     */
    private final long myselfId;
    private String conversationId;
    /**
     * Lower time bound passed to every fetch; set only through the Builder or restored state, and
     * paging never changes it.
     */
    private long minCreatedAt;
    /**
     * Upper time bound for the next fetch; Long.MAX_VALUE lets the first page start from the
     * newest message, and addToEnd lowers it after each page.
     */
    private long maxCreatedAt = Long.MAX_VALUE;
    /**
     * Why the conversation was opened; PROPOSE_MEETING or REQUEST_VIDEO_CHAT triggers a one-time
     * action in checkForMeetingRequest.
     */
    private String conversationOpenReason;
    private FrameDialog uploadingDialog;
    private Conversation baseConversation;
    /**
     * Member count of the current conversation, 2 until setConversation runs; it selects which
     * attachment dialog appears.
     */
    private int participantSize = 2;
    /**
     * Copied onto each video chat message in hasContentFor before that message is rendered.
     */
    private boolean isFromVideoChat;
    // Set once a fetch returns fewer messages than a full page
    private boolean endOfList;
    @BindView(R.id.multiStateFrameLayout_message_list)
    protected MultiStateFrameLayout multiStateFrameLayout;


    @BindView(R.id.message_list)
    protected MessagesList messagesList;

    @BindView(R.id.message_input)
    protected MessageInput messageInput;

    {

        // Runs at construction, so a current user must already be available when the fragment is
        // created.
        myselfId = SessionManager.getCurrentUser()
                                 .getId();
    }

    @Override
    public void addRequestMeetingFragment(long targetId, String conversationId) {
        // Hides the keyboard, then stacks the meeting request screen over the list in the same
        // outer container and hands it the shared chat sub-component.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        addFragment(R.id.frame_message_list_outer, new RequestMeetingFragment.Builder()
                .parentBaseContainerId(R.id.frame_message_list_outer)
                .chatSubComponent(getChatSubComponent())
                .conversationId(conversationId)
                .targetId(targetId)
                .build());
    }

    @Override
    public void addToEnd(List<Message> messages) {
        if (ListUtils.isNotEmpty(messages)) {
            // The last message of the page becomes the upper bound for the next fetch, so the next
            // page continues from where this one stopped.
            this.maxCreatedAt = messages.get(messages.size() - 1)
                                        .getCreatedAtLong();
            messagesAdapter.addToEnd(messages, false);

            // A short page means nothing older remains: with 20 items per page, a fetch returning
            // 12 sets endOfList and onLoadMore stops fetching.
            if (messages.size() < presenter.getItemPerPage()) {
                endOfList = true;
            }
        } else {
            // A null or empty page also ends paging.
            endOfList = true;
        }

        // The state is chosen from the adapter's total count, not from the size of this page.
        checkForState();
    }

    @Override
    public void dismissUploadingDialog() {
        if (uploadingDialog != null) {
            uploadingDialog.dismiss();
            // Cleared so a later dismiss does nothing and showUploadingDialog can create a fresh
            // dialog.
            uploadingDialog = null;
        }
    }

    @Override
    protected void executeListDelete(List<Message> messages) {
        if (ListUtils.isNotEmpty(messages)) {
            // An empty selection is ignored, so the presenter is only asked to delete when
            // something was selected.
            this.presenter.deleteMessages(conversationId, messages);
        }
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The no-data state shows neither an icon nor text, so an empty conversation looks blank.
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText("");
        multiStateFrameLayout.setErrorText(ResourceHelper.getStringRes(R.string.please_try_again));

        return multiStateFrameLayout;
    }

    @Override
    protected int initNavigationIconRes() {
        // Back arrow when hosted by MessageListActivity, close icon anywhere else.
        return isFromMessagesTab() ? R.drawable.ic_arrow_back : R.drawable.ic_close;
    }

    @Override
    protected String initToolbarTitle() {
        // Left empty until setConversation resolves the conversation name asynchronously.
        return "";
    }

    @Override
    protected int initToolbarMenuResId() {
        // Returns -1, meaning no menu, outside MessageListActivity.
        return isFromMessagesTab() ? super.initToolbarMenuResId() : -1;
    }

    @Override
    public synchronized void notifyAdapter() {
        if (messagesAdapter != null) {
            messagesAdapter.postNotifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The base class sees the result first, then the presenter gets it unchanged.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAddAttachments() {

        // The index passed as which is a position in the chosen string array, so each switch must
        // follow that array's item order. Two members get photo, library, meeting and video chat.
        // 3 to 13 members, for example 5, get photo, library and video chat. More than 13 get only
        // the two photo options. A size below 2 also lands in the middle branch.
        if (participantSize == 2) {
            showAttachmentDialog(R.array.message_types_dialog_two, (dialog, which) -> {
                switch (which) {
                    case 0:
                        // take photo
                        presenter.takePhoto();
                        break;

                    case 1:
                        // library
                        presenter.chooseFromLibrary();
                        break;

                    case 2:
                        // meeting
                        presenter.proposeMeeting(baseConversation);
                        break;

                    case 3:
                        // video chat request
                        presenter.sendVideoChatRequest(baseConversation);
                        break;
                }
            });

        } else if (participantSize <= MAX_VIDEO_CHAT_PARTICIPANTS) {
            showAttachmentDialog(R.array.message_types_dialog_three, (dialog, which) -> {
                switch (which) {
                    case 0:
                        // take photo
                        presenter.takePhoto();
                        break;
                    case 1:
                        // library
                        presenter.chooseFromLibrary();
                        break;

                    case 2:
                        // video chat request
                        presenter.sendVideoChatRequest(baseConversation);
                        break;
                }
            });

        } else {
            showAttachmentDialog(R.array.message_types_dialog_other, (dialog, which) -> {
                switch (which) {
                    case 0:
                        // take photo
                        presenter.takePhoto();
                        break;

                    case 1:
                        // library
                        presenter.chooseFromLibrary();
                        break;
                }
            });
        }
    }

    /**
     * Shows the string array as a tappable list and reports the tapped position to the listener.
     */
    private void showAttachmentDialog(int itemsRes, DialogInterface.OnClickListener onClickListener) {

        new AlertDialog.Builder(getBaseActivity()).setItems(itemsRes, onClickListener)
                                                  .show();
    }

    @Override
    public void onContentState() {
        super.onContentState();
        // After the base class shows content, switches to no-data if the adapter is actually
        // empty.
        checkForNoData();
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        Logger.log(TAG, "onLoadMore() called with: page = [" + page + "], totalItemsCount = [" + totalItemsCount + "]");
        // Once a short page has been seen, further scrolling fetches nothing.
        if (!endOfList) {
            presenter.fetchMessageList(conversationId, this.maxCreatedAt, this.minCreatedAt);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_details:
                Logger.log(TAG, "onMenuItemClick: action_details has been clicked");
                KeyboardUtils.hideKeyboard(getBaseActivity());
                // Hides the keyboard and stacks the details screen in the outer container, using
                // the same sub-component that getChatSubComponent returns.
                addFragment(R.id.frame_message_list_outer, new ConversationDetailFragment.Builder()
                        .parentBaseContainerId(R.id.frame_message_list_outer)
                        .chatSubComponent(ConversationListToolbarFragment.getChatSubComponent())
                        .conversationId(conversationId)
                        .build());
                break;

            default:
                // Other items go to the base class, and its return value is passed through.
                return super.onMenuItemClick(item);
        }

        return true;
    }

    @Override
    public synchronized void onMessageInsert(Message message) {
        // Adds at the top of the list; the list scrolls to it only when the current user sent it.
        messagesAdapter.addToStart(message, myselfId == message.getSenderId());
        // An insert cannot empty the list, so only the content state is checked.
        checkForContentState();
    }

    @Override
    public synchronized void onMessageRemove(String messageId) {
        Logger.log(TAG, "onMessageRemove() called with: id = [" + messageId + "]");
        messagesAdapter.deleteById(messageId);
        // Removing the last message switches to the no-data state.
        checkForNoData();
    }

    @Override
    public synchronized boolean onMessageUpdate(Message message) {
        // False when the adapter holds no message with that id; the state is then left as it is
        // and the caller gets false.
        final boolean updated = messagesAdapter.update(message);
        Logger.log(TAG, "onMessageUpdate: isUpdated: " + updated);
        if (updated) {
            checkForContentState();
        }

        return updated;
    }

    @Override
    public void onMessageListRemove() {
        // Empties the adapter; maxCreatedAt and endOfList stay as they were.
        messagesAdapter.clear();
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // After the base handling, a back press closes this screen.
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retries with the current bounds and, unlike onLoadMore, does not check endOfList.
        presenter.fetchMessageList(conversationId, this.maxCreatedAt, this.minCreatedAt);
    }

    @Override
    public void onStartTyping() {
        super.onStartTyping();

        // Tells the presenter that the user is typing in this conversation; onStopTyping sends
        // false.
        presenter.updateTypingStatus(conversationId, true);
    }

    @Override
    public void onStopTyping() {
        super.onStopTyping();

        presenter.updateTypingStatus(conversationId, false);
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // With no connection the text is kept, because returning false tells MessageInput not to
        // clear its field.
        if (NetworkUtil.isConnected()) {
            presenter.sendTextMessage(conversationId, input.toString());

        } else {
            showSnackbarError(R.string.error_no_connection);
            return false;
        }

        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is built first, and it also starts the first fetch, whose page arrives in
        // addToEnd; the input listeners are wired after it.
        initAdapter();
        initMessageInput();
    }

    @Override
    public void setConversation(Conversation conversation) {
        Logger.log(TAG, "setConversation() called with: baseConversation = [" + conversation + "]");
        baseConversation = conversation;
        // The member count chooses the attachment dialog, and the conversation must be non-null
        // here.
        participantSize = conversation.getMemberIds()
                                      .size();

        // Runs the one-time open action before the name lookup starts.
        checkForMeetingRequest(conversation);

        // Registered through addDisposable; the toolbar title changes only when the name lookup
        // succeeds.
        addDisposable(ChatHelper.getConversationNameAsync(conversation)
                                .subscribeWith(new FrameSingleObserver<String>() {
                                    @Override
                                    public void onSuccess(String name) {
                                        super.onSuccess(name);
                                        MessageListToolbarFragment.this.setToolbarTitle(name);
                                    }
                                }));
    }

    /**
     * Can only move to no-data; used after removals and content-state checks.
     */
    private synchronized void checkForNoData() {
        if (messagesAdapter.getListItemCount() < 1) {
            onNoDataState();
            notifyAdapter();
        }
    }

    /**
     * Chooses either state from the count and always refreshes the adapter; used after a page
     * arrives.
     */
    private synchronized void checkForState() {
        if (messagesAdapter.getListItemCount() > 0) {
            onContentState();
        } else {
            onNoDataState();
        }
        notifyAdapter();
    }

    /**
     * Can only move to content; used after inserts and successful updates.
     */
    private synchronized void checkForContentState() {
        if (messagesAdapter.getListItemCount() > 0) {
            onContentState();
            notifyAdapter();
        }
    }

    private synchronized void checkForMeetingRequest(Conversation conversation) {
        // Each reason is used once: replacing it with SHOW means a repeated setConversation call,
        // or a restore through willSaveVariables, does not propose a meeting or send a video chat
        // request again.
        if ("PROPOSE_MEETING".equals(conversationOpenReason)) {
            conversationOpenReason = "SHOW";
            presenter.proposeMeeting(conversation);
        } else if ("REQUEST_VIDEO_CHAT".equals(conversationOpenReason)) {
            conversationOpenReason = "SHOW";
            presenter.sendVideoChatRequest(conversation);
        }
    }

    private void initAdapter() {
        // Each registration pairs an incoming and an outgoing holder and layout, with this
        // fragment as the content checker. The library asks hasContentFor about each type in
        // registration order and uses the first match, so meeting responses are tried before plain
        // text.
        MessageHolders holders = new MessageHolders().registerContentType(CONTENT_TYPE_VIDEO_CHAT,
                VideoChatRequestViewHolder.class, R.layout.item_incoming_video_chat_message,
                VideoChatRequestViewHolder.class, R.layout.item_outgoing_video_chat_message,
                this)
                                                     .registerContentType(CONTENT_TYPE_MEETING,
                                                             IncomingMeetingReqViewHolder.class, R.layout.item_incoming_meeting_request,
                                                             OutgoingMeetingReqViewHolder.class, R.layout.item_outgoing_meeting_request,
                                                             this)
                                                     .registerContentType(CONTENT_TYPE_MEETING_RESPONSE,
                                                             IncomingMeetingResponseViewHolder.class, R.layout.item_incoming_meeting_response,
                                                             OutgoingMeetingResponseViewHolder.class, R.layout.item_outgoing_meeting_response,
                                                             this)
                                                     .registerContentType(CONTENT_TYPE_TEXT,
                                                             IncomingTextViewHolder.class, R.layout.item_incoming_text_message,
                                                             OutgoingTextViewHolder.class, R.layout.item_outcoming_text_message,
                                                             this)
                                                     .registerContentType(CONTENT_TYPE_IMAGE,
                                                             IncomingImageViewHolder.class, R.layout.item_incoming_image_message,
                                                             OutgoingImageViewHolder.class, R.layout.item_outcoming_image_message,
                                                             this);

        messagesAdapter = new MessagesListAdapter<>(senderId, holders, imageLoader);

        messagesAdapter.setLoadMoreListener(MessageListToolbarFragment.this);
        // This fragment is the selection listener for the adapter's selection mode.
        messagesAdapter.enableSelectionMode(this);

        messagesAdapter.setOnMessageClickListener(message -> {

            // message type 2 is an image message
            if (message.getType() == 2 && message.getImage() != null) {
                // Opens the full-size image from its URL; a click on any other message does
                // nothing.
                new ImageZoomActivity.Builder().setImageUrl(message.getImage()
                                                                   .getUrl())
                                               .start(getBaseActivity());
            }
        });

        // Accept and decline in meeting request rows both call respondMeeting and differ only in
        // the flag.
        messagesAdapter.registerViewClickListener(R.id.accept_button, (view, message) -> {
            Logger.log(TAG, "onMessageViewClick() accept called with: view = [" + view + "], message = [" + message + "]");
            interactMeeting(message, true);
        });

        messagesAdapter.registerViewClickListener(R.id.decline_button, (view, message) -> {
            Logger.log(TAG, "onMessageViewClick() decline called with: view = [" + view + "], message = [" + message + "]");
            interactMeeting(message, false);
        });

        messagesAdapter.registerViewClickListener(R.id.button_video_chat_request_join, (view, message) -> {
            Logger.log(TAG, "onMessageViewClick() join video chat called with: view = [" + view + "], message = [" + message + "]");
            // Joining uses baseConversation, which is null until setConversation has run.
            presenter.joinVideoChat(baseConversation, message);
        });

        messagesList.setAdapter(messagesAdapter);

        // The first fetch passes an extra true; the fetches from onLoadMore and onRetry leave it
        // out.
        presenter.fetchMessageList(conversationId, this.maxCreatedAt, this.minCreatedAt, true);
    }

    private void initMessageInput() {
        messageInput.setInputListener(this);
        messageInput.setTypingListener(this);
        messageInput.setAttachmentsListener(this);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Fills the presenter field that initPresenter returns.
        getChatSubComponent().inject(this);
    }

    private void interactMeeting(Message message, boolean isAccept) {
        presenter.respondMeeting(conversationId, message, isAccept);
    }

    private boolean isFromMessagesTab() {
        // The hosting activity decides the navigation icon and whether the toolbar has a menu.
        return getBaseActivity() instanceof MessageListActivity;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_message_list_toolbar;
    }

    @Override
    protected MessageListToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MessageListToolbarView initBaseView() {
        return this;
    }

    @Override
    public Conversation getConversation() {
        return baseConversation;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public boolean hasContentFor(Message message, byte type) {

        // content type for VIDEO PROPOSAL MESSAGE
        if (type == CONTENT_TYPE_VIDEO_CHAT && CONTENT_TYPE_VIDEO_CHAT == message.getType()) {

            // A video chat message counts only if its video chat has an id; checking it also
            // copies the fragment's isFromVideoChat flag onto that video chat.
            FirestoreVideoChat videoChat = message.getVideoChat();

            boolean hasAnyContent = videoChat != null && videoChat.getId() != null;

            if (hasAnyContent) videoChat.setFromVideoChat(isFromVideoChat);

            return hasAnyContent;
        }

        // content type for MEETING PROPOSAL MESSAGE
        if (type == CONTENT_TYPE_MEETING && CONTENT_TYPE_TEXT == message.getType()) {
            // Meeting proposals are messages whose type equals 3 and that carry a meeting object.
            return message.getMeeting() != null;
        }

        // content type for MEETING RESPONSE MESSAGE
        if (type == CONTENT_TYPE_MEETING_RESPONSE && 1 == message.getType()) {

            // The action map is keyed by the sender id as a string, so sender 42 is looked up
            // under "42". The message renders as a response only if that entry's result has a
            // meeting_response value.
            Action action = message.getActionMap()
                                   .get(String.valueOf(message.getSenderId()));

            return action != null && action.getResult()
                                           .get("meeting_response") != null;
        }

        // content type for normal TEXT MESSAGE
        if (type == CONTENT_TYPE_TEXT && 1 == message.getType()) {
            // A type-1 message with no meeting response becomes plain text, because the response
            // type is tried first.
            return true;
        }

        // content type for IMAGE MESSAGE
        return type == CONTENT_TYPE_IMAGE && 2 == message.getType();
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Only conversationId, minCreatedAt, the open reason and isFromVideoChat are saved. Paging
        // bounds, endOfList and the conversation are not saved.
        List<VariableHolder> variables = super.willSaveVariables();

        // You need to do this when you need to retain data between the fragment life cycle
        variables.add(new VariableHolder(conversationId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                conversationId = (String) object;
            }
        }));

        variables.add(new VariableHolder(minCreatedAt, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                minCreatedAt = (long) object;
            }
        }));

        variables.add(new VariableHolder(conversationOpenReason, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                conversationOpenReason = (String) object;
            }
        }));

        variables.add(new VariableHolder(isFromVideoChat, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isFromVideoChat = (boolean) object;
            }
        }));

        return variables;
    }

    @Override
    public void showUploadingDialog(String message) {

        // Switches to content first so the list, not an empty or error screen, is behind the
        // progress dialog.
        onContentState();
        // clear if there is previous dialog
        dismissUploadingDialog();

        // create new uploading dialog
        uploadingDialog = dialogManager.createProgressDialog(getBaseActivity());

        // show optional message if exists
        if (TextUtilsFrame.isNotEmpty(message)) uploadingDialog.setMessage(message);

        // finally show the dialog
        uploadingDialog.show();
    }

    public static ChatSubComponent getChatSubComponent() {
        // Returns the same sub-component that the conversation list fragment exposes.
        return ConversationListToolbarFragment.getChatSubComponent();
    }

    /**
     * Values are copied onto the fragment after the base build creates it; unset ones stay null, 0
     * or false.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, MessageListToolbarFragment> {

        private String conversationId;
        private long minCreatedAt;
        private String conversationOpenReason;
        private boolean isFromVideoChat;

        @Override
        protected Class<MessageListToolbarFragment> initClass() {
            return MessageListToolbarFragment.class;
        }

        @Override
        public MessageListToolbarFragment build() {

            final MessageListToolbarFragment fragment = super.build();

            fragment.conversationId = conversationId;
            fragment.minCreatedAt = minCreatedAt;
            fragment.conversationOpenReason = conversationOpenReason;
            fragment.isFromVideoChat = isFromVideoChat;

            return fragment;
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder minCreatedAt(long createdAt) {
            this.minCreatedAt = createdAt;
            return this;
        }

        public Builder conversationOpenReason(String conversationOpenReason) {
            this.conversationOpenReason = conversationOpenReason;
            return this;
        }

        public Builder isFromVideoChat(boolean isFromVideoChat) {
            this.isFromVideoChat = isFromVideoChat;
            return this;
        }
    }
}
