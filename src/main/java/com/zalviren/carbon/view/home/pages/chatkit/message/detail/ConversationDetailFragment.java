/*
 * Shows a conversation's details in an inner page over the thread. On view creation the presenter
 * fetches the conversation by the id from the Builder, then calls back with setConversation,
 * updateConversationMute and fillParticipantList, which show the content. The stored conversation
 * then drives the mute listener and the add-members picker. The picker's result goes to
 * presenter.addParticipants, and the picker is removed from over the page.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Details of a conversation, added over the thread: the mute switch, adding members (the picker
 * goes over this page) and the member list.
 */
public class ConversationDetailFragment extends BaseToolbarFragment<ConversationDetailView, ConversationDetailPresenter>
        implements ConversationDetailView {

    @Inject
    protected ConversationDetailPresenter presenter;
    /**
     * Injected with the presenter in initDagger.
     */
    @Inject
    protected CarbonTelemetryListener telemetry;

    @BindView(R.id.multiStateFrameLayout_conversation_detail)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.switch_mute)
    protected SwitchCompat switchMute;
    @BindView(R.id.text_add_members)
    protected TextView textAddMembers;

    /**
     * Null unless the Builder set one; getChatSubComponent falls back to the shared component.
     */
    private ChatSubComponent chatSubComponent;
    private String conversationId;
    /**
     * Null until the presenter calls setConversation; add-members and the mute listener depend on
     * it.
     */
    private Conversation conversation;
    /**
     * Kept so the picker's callback can remove exactly the page it added.
     */
    private AddMemberListFragment addMemberListFragment;

    /**
     * Reports user changes of the switch only; updateConversationMute sets it without the listener.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener muteListener =
            (buttonView, isChecked) -> presenter.muteConversation(conversation, isChecked);

    @Override
    protected void initDagger() {
        super.initDagger();
        // Must run before presenter is used in onViewCreated.
        getChatSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadState();
        // The loading state stays until the presenter reports back; a null id is passed on as is.
        presenter.fetchConversation(conversationId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry repeats the same fetch by id.
        presenter.fetchConversation(conversationId);
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The toolbar's back arrow acts like the system back key.
        activityBackPress();
    }

    @Override
    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void updateConversationMute(boolean isMuted) {
        // Detaching the listener stops this programmatic change from calling muteConversation, so
        // showing the loaded state does not send it back as a change.
        switchMute.setOnCheckedChangeListener(null);
        switchMute.setChecked(isMuted);
        // The listener goes back on after setChecked, so later user toggles are reported again.
        switchMute.setOnCheckedChangeListener(muteListener);
    }

    @Override
    public void fillParticipantList(ArrayList<Connection> attendees) {
        Logger.debug(TAG, "fillParticipantList() called with: attendees = [" + attendees.size() + "]");
        onContentState();
        // Each call replaces the member list with a new one built from these connections; the copy
        // to an AttendeeItem list requires Connection to be an AttendeeItem.
        replaceFragment(R.id.frame_conversation_members, new MemberListFragment.Builder()
                .chatSubComponent(getChatSubComponent())
                .attendeeList(new ArrayList<AttendeeItem>(attendees))
                .isInsider(true)
                .build());
    }

    @OnClick(R.id.text_add_members)
    protected void onAddMembersClick() {
        // Before the conversation has loaded there are no member ids to exclude, so the tap is
        // ignored.
        if (conversation == null) return;
        KeyboardUtils.hideKeyboard(getBaseActivity());
        // The picker is given the current member ids, so existing members are not offered again.
        addMemberListFragment = new AddMemberListFragment.Builder()
                .parentBaseContainerId(R.id.linear_conversation_detail_outer)
                .chatSubComponent(getChatSubComponent())
                .memberIds(conversation.getMemberIds())
                .onAsyncSetter(new OnAsyncSetter<String[]>() {
                    @Override
                    public void onObjectResult(String[] participantIds) {
                        // The picker is removed before the request so it is no longer on screen
                        // while the presenter adds the members.
                        removeAddMemberListFragment();
                        presenter.addParticipants(conversation, participantIds);
                    }
                })
                .build();
        // Added rather than replaced, so the detail page stays underneath and shows again when the
        // picker is removed.
        addFragment(R.id.linear_conversation_detail_outer, addMemberListFragment);
    }

    private void removeAddMemberListFragment() {
        // Nulled after removal, so a repeated call removes nothing.
        if (addMemberListFragment != null) {
            removeFragment(addMemberListFragment);
            addMemberListFragment = null;
        }
    }

    @Override
    protected ConversationDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ConversationDetailView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_conversation_detail;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The error state asks the user to try again; onRetry handles the retry.
        multiStateFrameLayout.setErrorText(ResourceHelper.getStringRes(R.string.please_try_again));
        return multiStateFrameLayout;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.social_conversation_detail_title);
    }

    /**
     * Falls back to the shared chat component only when the builder did not supply one.
     */
    private ChatSubComponent getChatSubComponent() {
        if (chatSubComponent == null) {
            chatSubComponent = ConversationListToolbarFragment.getChatSubComponent();
        }
        return chatSubComponent;
    }

    protected void setChatSubComponent(ChatSubComponent chatSubComponent) {
        this.chatSubComponent = chatSubComponent;
    }

    protected void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, ConversationDetailFragment> {

        private ChatSubComponent chatSubComponent;
        private String conversationId;

        @Override
        protected Class<ConversationDetailFragment> initClass() {
            return ConversationDetailFragment.class;
        }

        @Override
        public ConversationDetailFragment build() {
            // Values are set after super.build; any Builder method not called leaves the field
            // null.
            final ConversationDetailFragment fragment = super.build();
            fragment.setChatSubComponent(chatSubComponent);
            fragment.setConversationId(conversationId);
            return fragment;
        }

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }
    }
}
