/*
 * A selectable list of connections inside a member picker. The Builder sets the chat component,
 * the result callback and the ids already in the conversation on the new fragment. The presenter
 * reads those ids back through getAddedParticipantIds when it filters the loaded connections. Row
 * taps toggle ids in a set that the adapter queries for each row's checked state. The done button
 * passes the set, in pick order, to the callback.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.adapter.ParticipantAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Lets the user pick connections for a conversation. Users already in it are left out of the
 * list; tapping a row toggles it, and the done button hands the picked user ids to the
 * onAsyncSetter given by the Builder.
 */
public class AddMemberListFragment extends BaseListFragment<Connection, RecyclerView, ParticipantAdapter,
        AddMemberListView, AddMemberListPresenter> implements AddMemberListView {

    /**
     * Filled in initDagger through the chat component; initPresenter hands this same instance to
     * the base list fragment.
     */
    @Inject
    protected AddMemberListPresenter presenter;
    @BindView(R.id.multiStateFrameLayout_add_member_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_add_member_list)
    protected RecyclerView recyclerAddMemberList;

    /**
     * Null until the Builder sets it; getChatSubComponent then uses the shared one.
     */
    private ChatSubComponent chatSubComponent;
    /**
     * May be null; onDoneClick then has no one to notify and does nothing.
     */
    private OnAsyncSetter<String[]> onAsyncSetter;
    /**
     * Ids of the users already in the conversation, as strings.
     */
    private final ArrayList<String> addedParticipantIds = new ArrayList<>();
    /**
     * Ids of the users picked here, in the order they were picked.
     */
    private final Set<String> selectedParticipantIds = new LinkedHashSet<>();

    /**
     * Injection must happen before presenter is used; the component comes from the Builder or,
     * when absent, the shared chat component.
     */
    @Override
    protected void initDagger() {
        super.initDagger();
        getChatSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the loading state until the presenter fills the list or reports no data.
        onLoadState();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry asks the presenter to load again through refresh.
        presenter.refresh();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_add_member_list;
    }

    @Override
    protected AddMemberListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AddMemberListView initBaseView() {
        return this;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The no-data state shows the connections text, e.g. when every connection is already a
        // member.
        multiStateFrameLayout.setNoDataText(R.string.connections_no_data_text);
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerAddMemberList;
    }

    @Override
    protected ParticipantAdapter initRecyclerAdapter() {
        // The adapter asks this getter for each row, so it always reflects the current selection
        // set. A connection without a user yields a null id, which is never in the set, so that
        // row shows as unselected.
        return new ParticipantAdapter(new OnAsyncGetter<Boolean, Connection>() {
            @Override
            public Boolean onGet(Connection connection) {
                return selectedParticipantIds.contains(getUserId(connection));
            }
        }, this);
    }

    @Override
    public void onItemClicked(Connection item) {
        final String userId = getUserId(item);
        // A connection without a user has no id to send, so tapping it changes nothing.
        if (userId == null) return;

        // remove returns false when the id was absent, so one tap selects and the next deselects.
        // Taps on ids "12", "40", "12" leave only "40".
        if (!selectedParticipantIds.remove(userId)) {
            selectedParticipantIds.add(userId);
        }
        // Rows draw their checked state from the set, so the adapter must be redrawn after each
        // toggle.
        notifyAdapter();
    }

    @OnClick(R.id.button_add_members_done)
    protected void onDoneClick() {
        Logger.debug(TAG, "onDoneClick() called with: selected = [" + selectedParticipantIds + "]");
        // Nothing picked: the button does nothing.
        if (!selectedParticipantIds.isEmpty() && onAsyncSetter != null) {
            // The LinkedHashSet keeps pick order, so the array lists ids in the order they were
            // first picked; with "40" then "7" it is ["40", "7"].
            onAsyncSetter.onObjectResult(selectedParticipantIds.toArray(new String[0]));
        }
    }

    @Override
    public List<String> getAddedParticipantIds() {
        // Returns the live list itself, which the presenter filters against.
        return addedParticipantIds;
    }

    @Nullable
    private static String getUserId(Connection connection) {
        final User user = connection.getUser();
        // The id goes through String.valueOf so it matches the strings stored by
        // setAddedParticipantIds; user id 42 becomes "42".
        return user != null ? String.valueOf(user.getId()) : null;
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

    protected void setOnAsyncSetter(OnAsyncSetter<String[]> onAsyncSetter) {
        this.onAsyncSetter = onAsyncSetter;
    }

    protected void setAddedParticipantIds(List<Long> memberIds) {
        // Cleared first so a second call replaces the earlier ids instead of adding to them; null
        // leaves the list empty and nothing is left out.
        addedParticipantIds.clear();
        if (memberIds != null) {
            for (Long memberId : memberIds) {
                // Stored as strings so the presenter can compare them with
                // String.valueOf(user.getId()); member id 42L becomes "42".
                addedParticipantIds.add(String.valueOf(memberId));
            }
        }
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, AddMemberListFragment> {

        private ChatSubComponent chatSubComponent;
        private OnAsyncSetter<String[]> onAsyncSetter;
        private List<Long> memberIds;

        @Override
        protected Class<AddMemberListFragment> initClass() {
            return AddMemberListFragment.class;
        }

        @Override
        public AddMemberListFragment build() {
            // The values go in after super.build; any Builder method not called passes null.
            final AddMemberListFragment fragment = super.build();
            fragment.setChatSubComponent(chatSubComponent);
            fragment.setOnAsyncSetter(onAsyncSetter);
            fragment.setAddedParticipantIds(memberIds);
            return fragment;
        }

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }

        /**
         * Users already in the conversation; they are not offered again.
         */
        public Builder memberIds(List<Long> memberIds) {
            this.memberIds = memberIds;
            return this;
        }

        /**
         * Receives the picked user ids through onObjectResult.
         */
        public Builder onAsyncSetter(OnAsyncSetter<String[]> onAsyncSetter) {
            this.onAsyncSetter = onAsyncSetter;
            return this;
        }
    }
}
