/*
 * Opens the member picker as a standalone screen and returns its result to the caller. The
 * picker's callback sets an OK result carrying the chosen user ids and the caller's request code,
 * then closes the activity. The caller reads "participantList" and "requestCode" from that result
 * intent.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

/**
 * Picks the members of a new group conversation. AddMemberListFragment goes into
 * frame_select_members; the picked user ids go back to the caller as the "participantList"
 * string array extra.
 */
public class SelectMembersActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    @Override
    protected int initLayoutId() {
        return R.layout.activity_select_members;
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // No memberIds are given here, so the picker's exclusion list is empty and every
        // connection that has a user is offered.
        replaceFragment(R.id.frame_select_members, new AddMemberListFragment.Builder()
                .chatSubComponent(ConversationListToolbarFragment.getChatSubComponent())
                .onAsyncSetter(new OnAsyncSetter<String[]>() {
                    // The request code comes from this activity's own launch intent; -1 when the
                    // launcher did not put one there.
                    @Override
                    public void onObjectResult(String[] participantIds) {
                        // the caller checks its request code on the result
                        setResult(Activity.RESULT_OK, new Intent().putExtra("participantList", participantIds)
                                .putExtra("requestCode", getIntent().getIntExtra("requestCode", -1)));
                        // finish comes after setResult so the caller receives the result that was
                        // just set.
                        finish();
                    }
                })
                .build());
    }

    public static final class Builder extends BaseActivity.CoreBuilder<Builder, SelectMembersActivity> {

        @Override
        protected Class<SelectMembersActivity> initClass() {
            return SelectMembersActivity.class;
        }
    }
}
