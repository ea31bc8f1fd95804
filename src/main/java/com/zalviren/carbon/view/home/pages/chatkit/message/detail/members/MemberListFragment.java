/*
 * Shows the members of a conversation as a list, reusing the shared attendee-list fragment with a
 * MemberListAdapter and a MemberListPresenter. Its Dagger dependencies come from a
 * ChatSubComponent that a Builder can pass in. If none was passed, the first lookup falls back to
 * the static one held by ConversationListToolbarFragment and caches it. On view creation, the list
 * the fragment already holds decides between a titled content state and the no-data state.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.adapter.MemberListAdapter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberListFragment extends BaseAttendeeListFragment<AttendeeItem, MemberListAdapter, MemberListView, MemberListPresenter>
        implements MemberListView {
    @BindView(R.id.text_title)
    protected TextView textTitle;

    @Inject
    protected MemberListPresenter presenter;

    /**
     * Null until the Builder sets it or getChatSubComponent fills it lazily; a value set after
     * injection does not change fields that were already injected.
     */
    private ChatSubComponent chatSubComponent;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_participant_list;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The superclass injection runs first, then the chat component fills this class's own
        // fields, including presenter.
        getChatSubComponent().inject(this);
    }

    private ChatSubComponent getChatSubComponent() {
        if (chatSubComponent == null) {
            chatSubComponent = ConversationListToolbarFragment.getChatSubComponent();
        }
        return chatSubComponent;
    }

    protected void setChatSubComponent(ChatSubComponent chatSubComponent) {
        this.chatSubComponent = chatSubComponent;
    }

    @Override
    protected MemberListPresenter initPresenter() {
        // Returns the injected field, so initDagger has to run before this for the presenter to be
        // non-null.
        return presenter;
    }

    @Override
    protected MemberListAdapter initRecyclerAdapter() {
        return new MemberListAdapter(timezone, attendeeList
                , itemClickListener
                , addClickListener);
    }

    @Override
    protected MemberListView initBaseView() {
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For three members, the plural resource is chosen with quantity 3 and the same 3 fills
        // its placeholder; otherwise the title is left untouched and the no-data state is shown.
        if (ListUtils.isNotEmpty(attendeeList)) {
            int memberCount = attendeeList.size();
            textTitle.setText(ResourceHelper.getQuantityString2(R.plurals.conversation_detail_participant_title, memberCount, memberCount));
            onContentState();
        } else {
            onNoDataState();
        }
    }

    @Override
    public List<AttendeeItem> getLastList() {
        // Never returns null, and a non-null list is handed back as the same object, so callers
        // that work on it elsewhere copy it first, as the presenter does.
        return attendeeList == null ? new ArrayList<>() : attendeeList;
    }

    public static class Builder extends BaseAttendeeListFragment.Builder<AttendeeItem, Builder, MemberListFragment> {
        private ChatSubComponent chatSubComponent;

        public Builder() {
        }

        @Override
        protected Class<MemberListFragment> initClass() {
            return MemberListFragment.class;
        }

        @Override
        public MemberListFragment build() {
            final MemberListFragment fragment = super.build();

            // A null component here leaves the fragment to its lazy fallback.
            fragment.setChatSubComponent(chatSubComponent);

            return fragment;
        }

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }
    }
}
